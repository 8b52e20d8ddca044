/*
 * Gives typed access to four TextViews of the item_history_finish layout, each stored once by the
 * constructor in a public final field. Every inflate and bind overload ends in ViewDataBinding
 * with R.layout.item_history_finish. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones that take it explicitly.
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

public abstract class ItemHistoryFinishBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPassDes;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  /**
   * The views are assigned by position in field order. All of them are TextViews, so a subclass
   * that swaps two of them still compiles.
   */
  public ItemHistoryFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvPassDes, TextView tvScore, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvPassDes = tvPassDes;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot true, the view is added to root at once. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemHistoryFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryFinishBinding>inflateInternal(inflater, R.layout.item_history_finish, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static ItemHistoryFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryFinishBinding>inflateInternal(inflater, R.layout.item_history_finish, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_history_finish instead of creating one.
   */
  public static ItemHistoryFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base type, hence the cast.
    return (ItemHistoryFinishBinding)bind(component, view, R.layout.item_history_finish);
  }
}
