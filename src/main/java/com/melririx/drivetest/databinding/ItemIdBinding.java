/*
 * Gives typed access to the single TextView tvId of the item_id layout. Each inflate and bind
 * overload resolves R.layout.item_id through ViewDataBinding, and the overloads without a
 * component argument use DataBindingUtil's default component.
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

public abstract class ItemIdBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvId;

  /**
   * tvId is assigned once here and can never be replaced afterwards.
   */
  public ItemIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvId = tvId;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned view itself.
   */
  @NonNull
  public static ItemIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIdBinding>inflateInternal(inflater, R.layout.item_id, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static ItemIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemIdBinding>inflateInternal(inflater, R.layout.item_id, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_id.
   */
  public static ItemIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base type, so the result is cast here.
    return (ItemIdBinding)bind(component, view, R.layout.item_id);
  }
}
