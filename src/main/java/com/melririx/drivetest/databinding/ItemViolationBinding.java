/*
 * Gives typed access to three TextViews of the item_violation layout, stored by the constructor in
 * public final fields. Every inflate and bind overload resolves R.layout.item_violation through
 * ViewDataBinding. The overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package com.melririx.drivetest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melririx.drivetest.R;

public abstract class ItemViolationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three TextViews are assigned by position in field order, tvDes then tvNum then tvTitle. A
   * swapped pair would compile but fill the wrong fields.
   */
  public ItemViolationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDes, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes = tvDes;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the view is added to root at once. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViolationBinding>inflateInternal(inflater, R.layout.item_violation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static ItemViolationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViolationBinding>inflateInternal(inflater, R.layout.item_violation, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_violation instead of inflating a new one.
   */
  public static ItemViolationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViolationBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base type, hence the cast.
    return (ItemViolationBinding)bind(component, view, R.layout.item_violation);
  }
}
