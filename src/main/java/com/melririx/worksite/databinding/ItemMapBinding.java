/*
 * Declares typed handles for the three TextViews of the item_map layout, plus static helpers that
 * inflate or bind it with DataBindingUtil.getDefaultComponent() and R.layout.item_map.
 */
package com.melririx.worksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melririx.worksite.R;

public abstract class ItemMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocalDetail;

  @NonNull
  public final TextView tvLocalName;

  /**
   * The handles are final and assigned once; the subclass must pass distance, detail and name in
   * this order.
   */
  public ItemMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDistance, TextView tvLocalDetail, TextView tvLocalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDistance = tvDistance;
    this.tvLocalDetail = tvLocalDetail;
    this.tvLocalName = tvLocalName;
  }

  @NonNull
  public static ItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemMapBinding>inflateInternal(inflater, R.layout.item_map, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMapBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_map layout, or the tag lookup fails.
    return (ItemMapBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_map);
  }
}
