/*
 * Binds the item_history layout, holding nine TextView fields that the constructor sets once and a
 * bindable HistoryViewModel slot. The inflate and bind entry points work like those of the other
 * item bindings and resolve R.layout.item_history through ViewDataBinding, using DataBindingUtil's
 * default component when none is given. The model is read through getViewModel and written through
 * the abstract setViewModel, so what happens when it is assigned depends on the subclass.
 */
package com.melririx.drivetest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melririx.drivetest.R;
import com.melririx.drivetest.viewModel.HistoryViewModel;

public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvErrorCount;

  @NonNull
  public final TextView tvErrorCountValue;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSureCount;

  @NonNull
  public final TextView tvSureCountValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeValue;

  @Bindable
  protected HistoryViewModel mViewModel;

  /**
   * Arguments are assigned by position in field declaration order. All of them are TextViews, so a
   * swapped pair compiles but fills the wrong fields.
   */
  public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvErrorCount, TextView tvErrorCountValue, TextView tvPass,
      TextView tvScore, TextView tvSureCount, TextView tvSureCountValue, TextView tvTime,
      TextView tvTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvErrorCount = tvErrorCount;
    this.tvErrorCountValue = tvErrorCountValue;
    this.tvPass = tvPass;
    this.tvScore = tvScore;
    this.tvSureCount = tvSureCount;
    this.tvSureCountValue = tvSureCountValue;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
  }

  /**
   * With attachToRoot true, the view is added to root at once. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_history.
   */
  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }

  /**
   * Returns null until setViewModel is called with a model, and again after it is called with
   * null.
   */
  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which decides whether assigning the model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);
}
