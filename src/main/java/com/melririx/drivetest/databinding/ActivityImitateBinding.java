/*
 * Holds final references to the fourteen views of the activity_imitate layout that have ids. Two
 * routes create an instance: inflate builds a new tree from the layout, and bind wraps a tree that
 * is already inflated. Both reach the data binding library, keyed by the same layout id. No
 * bindable variable or getter is declared, so the binding only gives direct access to views.
 */
package com.melririx.drivetest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.john.h5lib.statusbar.view.StatusBarHeightView;

import com.melririx.drivetest.R;

public abstract class ActivityImitateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conDetail;

  @NonNull
  public final StatusBarHeightView sbh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLineValue;

  @NonNull
  public final TextView tvRuler;

  @NonNull
  public final TextView tvRulerValue;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeValue;

  /**
   * _localFieldCount is passed straight to the base class; the subclass passes 0 because this
   * layout observes nothing.
   */
  public ActivityImitateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conDetail, StatusBarHeightView sbh, Toolbar toolbar, TextView tvHistory,
      TextView tvLine, TextView tvLineValue, TextView tvRuler, TextView tvRulerValue,
      TextView tvStart, TextView tvTime, TextView tvTimeValue, TextView tvTitle, TextView tvType,
      TextView tvTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conDetail = conDetail;
    this.sbh = sbh;
    this.toolbar = toolbar;
    this.tvHistory = tvHistory;
    this.tvLine = tvLine;
    this.tvLineValue = tvLineValue;
    this.tvRuler = tvRuler;
    this.tvRulerValue = tvRulerValue;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvTypeValue = tvTypeValue;
  }

  @NonNull
  public static ActivityImitateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and goes on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImitateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this path ends in inflateInternal with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImitateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new tree is not added to any container, so the caller must add or set the returned root
    // itself.
    return ViewDataBinding.<ActivityImitateBinding>inflateInternal(inflater, R.layout.activity_imitate, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityImitateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root is only used for
    // layout parameters.
    return ViewDataBinding.<ActivityImitateBinding>inflateInternal(inflater, R.layout.activity_imitate, root, attachToRoot, component);
  }

  public static ActivityImitateBinding bind(@NonNull View view) {
    // Binds an existing view with the default component; the cast in the overload below depends on
    // the view coming from activity_imitate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImitateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImitateBinding)bind(component, view, R.layout.activity_imitate);
  }
}
