/*
 * Declares the four typed views of the activity_violation_detail layout, which has no bound
 * variables, along with the static methods that create a binding for it. The overloads that take
 * no component pass DataBindingUtil's default component to a form that takes one. The inflate
 * forms call ViewDataBinding.inflateInternal with the layout id, and bind wraps a view that is
 * already inflated from that layout.
 */
package com.melririx.drivetest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.john.h5lib.statusbar.view.StatusBarHeightView;

import com.melririx.drivetest.R;

public abstract class ActivityViolationDetailBinding extends ViewDataBinding {
  @NonNull
  public final StatusBarHeightView sbh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in alphabetical order of their field names.
   * ActivityViolationDetailBindingImpl casts its mapBindings slots into this order and passes 0
   * local fields.
   */
  public ActivityViolationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatusBarHeightView sbh, Toolbar toolbar, TextView tvDetail,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbh = sbh;
    this.toolbar = toolbar;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityViolationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component-dependent adapters come from the one set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViolationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViolationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_violation_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityViolationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityViolationDetailBinding>inflateInternal(inflater, R.layout.activity_violation_detail, root, attachToRoot, component);
  }

  public static ActivityViolationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViolationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_violation_detail.
    return (ActivityViolationDetailBinding)bind(component, view, R.layout.activity_violation_detail);
  }
}
