/*
 * Gives typed access to the five views of the dialog_stop_time layout, and static ways to create
 * that access. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_stop_time. The bind overloads wrap a view tree that is already inflated, and the
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The class
 * is abstract, so its constructor runs only from a subclass that has already located the views and
 * passes them in.
 */
package com.melririx.drivetest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melririx.drivetest.R;

public abstract class DialogStopTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is the number of observable slots the subclass will track; the dialog's
   * subclass passes 0.
   */
  public DialogStopTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvCancel, TextView tvContinue, TextView tvProgress,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCancel = tvCancel;
    this.tvContinue = tvContinue;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogStopTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStopTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStopTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStopTimeBinding>inflateInternal(inflater, R.layout.dialog_stop_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogStopTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStopTimeBinding>inflateInternal(inflater, R.layout.dialog_stop_time, null, false, component);
  }

  public static DialogStopTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStopTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.dialog_stop_time selects the binding for this layout, and the result is cast to
    // this abstract type.
    return (DialogStopTimeBinding)bind(component, view, R.layout.dialog_stop_time);
  }
}
