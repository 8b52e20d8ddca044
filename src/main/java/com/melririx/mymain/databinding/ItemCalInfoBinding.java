/*
 * Gives the cal-info item layout's RecyclerView and its two TextViews, tvYear and tvYearValue, to
 * callers as public final fields. Static inflate and bind methods build the binding for
 * R.layout.item_cal_info. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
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

public abstract class ItemCalInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYearValue;

  /**
   * The parameters come as recyclerView, tvYear and then tvYearValue. A subclass passes its slots
   * in this order.
   */
  public ItemCalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvYear, TextView tvYearValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvYear = tvYear;
    this.tvYearValue = tvYearValue;
  }

  @NonNull
  public static ItemCalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list's parent with attachToRoot false gives the item the parent's layout
    // parameters without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalInfoBinding>inflateInternal(inflater, R.layout.item_cal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id selects the concrete binding class that is created for item_cal_info.
    return ViewDataBinding.<ItemCalInfoBinding>inflateInternal(inflater, R.layout.item_cal_info, null, false, component);
  }

  public static ItemCalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an item view that is already inflated. The cast assumes the view came from
    // item_cal_info.
    return (ItemCalInfoBinding)bind(component, view, R.layout.item_cal_info);
  }
}
