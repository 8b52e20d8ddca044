/*
 * Gives the car-value item layout's single TextView, tvShowValue, to callers as a public final
 * field. Static inflate and bind methods build the binding for R.layout.item_car_value. Each
 * overload without a component argument uses DataBindingUtil.getDefaultComponent() and forwards to
 * the deprecated overload that takes a component.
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

public abstract class ItemCarValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvShowValue;

  /**
   * A subclass finds tvShowValue and passes it in. _localFieldCount sets how many observed fields
   * the superclass keeps track of.
   */
  public ItemCarValueBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvShowValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShowValue = tvShowValue;
  }

  @NonNull
  public static ItemCarValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the item view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarValueBinding>inflateInternal(inflater, R.layout.item_car_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to create for item_car_value.
    return ViewDataBinding.<ItemCarValueBinding>inflateInternal(inflater, R.layout.item_car_value, null, false, component);
  }

  public static ItemCarValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from item_car_value.
    return (ItemCarValueBinding)bind(component, view, R.layout.item_car_value);
  }
}
