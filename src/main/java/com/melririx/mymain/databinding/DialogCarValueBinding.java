/*
 * Gives the car-value dialog layout's RecyclerView and its three TextViews (title, cancel, sure)
 * to callers as public final fields. Static inflate and bind methods build the binding for
 * R.layout.dialog_car_value. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions, which take a
 * component and call ViewDataBinding.inflateInternal or bind.
 */
package com.melririx.mymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melririx.mymain.R;

public abstract class DialogCarValueBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow the field order: recyclerView, tvCancel, tvSure, tvTitle. A subclass
   * must pass the views in this order, whatever their slot numbers are.
   */
  public DialogCarValueBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvCancel, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCarValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the layout parameters be resolved against root
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCarValueBinding>inflateInternal(inflater, R.layout.dialog_car_value, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCarValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // R.layout.dialog_car_value is how the library chooses the concrete binding class to create.
    return ViewDataBinding.<DialogCarValueBinding>inflateInternal(inflater, R.layout.dialog_car_value, null, false, component);
  }

  public static DialogCarValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCarValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_car_value, because the result is cast straight to this type.
    return (DialogCarValueBinding)bind(component, view, R.layout.dialog_car_value);
  }
}
