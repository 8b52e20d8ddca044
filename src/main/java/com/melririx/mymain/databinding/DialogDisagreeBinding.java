/*
 * Gives the disagree dialog's two TextViews, tvAgree and tvDisAgree, to callers as public final
 * fields, and provides static inflate and bind methods for R.layout.dialog_disagree. Each short
 * overload adds DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that
 * takes a component. That overload hands the layout id to ViewDataBinding.
 */
package com.melririx.mymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melririx.mymain.R;

public abstract class DialogDisagreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDisAgree;

  /**
   * The parameters come as tvAgree and then tvDisAgree. Subclasses pass the views in this order,
   * whatever their slots are.
   */
  public DialogDisagreeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgree, TextView tvDisAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvDisAgree = tvDisAgree;
  }

  @NonNull
  public static DialogDisagreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisagreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDisagreeBinding>inflateInternal(inflater, R.layout.dialog_disagree, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDisagreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisagreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and false attach: the result has no parent until the caller adds it somewhere.
    return ViewDataBinding.<DialogDisagreeBinding>inflateInternal(inflater, R.layout.dialog_disagree, null, false, component);
  }

  public static DialogDisagreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisagreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree. The cast assumes it was inflated from dialog_disagree.
    return (DialogDisagreeBinding)bind(component, view, R.layout.dialog_disagree);
  }
}
