/*
 * Gives the car-calculation fragment's nine views to callers as public final fields. Four are
 * EditText inputs (etGZValue, etJsValue, etLLValue, etOtherValue) and five are TextViews
 * (tvDKValue, tvSFValue, tvSave, tvSelect, tvTypeValue). Static inflate and bind methods build the
 * binding for R.layout.fragment_cal_car. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component.
 */
package com.melririx.mymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melririx.mymain.R;

public abstract class FragmentCalCarBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGZValue;

  @NonNull
  public final EditText etJsValue;

  @NonNull
  public final EditText etLLValue;

  @NonNull
  public final EditText etOtherValue;

  @NonNull
  public final TextView tvDKValue;

  @NonNull
  public final TextView tvSFValue;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTypeValue;

  /**
   * The parameters are the four EditText views followed by the five TextViews, each group in field
   * order. A subclass must pass its slots in exactly this order.
   */
  public FragmentCalCarBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etGZValue, EditText etJsValue, EditText etLLValue, EditText etOtherValue, TextView tvDKValue, TextView tvSFValue, TextView tvSave, TextView tvSelect, TextView tvTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGZValue = etGZValue;
    this.etJsValue = etJsValue;
    this.etLLValue = etLLValue;
    this.etOtherValue = etOtherValue;
    this.tvDKValue = tvDKValue;
    this.tvSFValue = tvSFValue;
    this.tvSave = tvSave;
    this.tvSelect = tvSelect;
    this.tvTypeValue = tvTypeValue;
  }

  @NonNull
  public static FragmentCalCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides the layout parameters, and attachToRoot decides whether the fragment's view is
    // added to it right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalCarBinding>inflateInternal(inflater, R.layout.fragment_cal_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the fragment's root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // R.layout.fragment_cal_car tells ViewDataBinding which concrete binding to create.
    return ViewDataBinding.<FragmentCalCarBinding>inflateInternal(inflater, R.layout.fragment_cal_car, null, false, component);
  }

  public static FragmentCalCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a fragment view that is already inflated. The cast assumes it came from
    // fragment_cal_car.
    return (FragmentCalCarBinding)bind(component, view, R.layout.fragment_cal_car);
  }
}
