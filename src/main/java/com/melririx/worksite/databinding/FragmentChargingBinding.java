/*
 * Declares typed handles for the fragment_charging layout (search field, search icon, MapView,
 * RecyclerView and a permission TextView), plus static inflate and bind helpers. Both helpers use
 * DataBindingUtil.getDefaultComponent() and R.layout.fragment_charging, and the concrete subclass
 * supplies the views from its mapped array.
 */
package com.melririx.worksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.melririx.worksite.R;

public abstract class FragmentChargingBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPermission;

  /**
   * The handles are assigned once and never change; the subclass must pass the views in exactly
   * this parameter order.
   */
  public FragmentChargingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSearch, ImageView ivSearch, MapView mapView, RecyclerView recyclerView,
      TextView tvPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.ivSearch = ivSearch;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.tvPermission = tvPermission;
  }

  @NonNull
  public static FragmentChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentChargingBinding>inflateInternal(inflater, R.layout.fragment_charging, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChargingBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_charging layout, or the binding lookup
    // fails on its tag.
    return (FragmentChargingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_charging);
  }
}
