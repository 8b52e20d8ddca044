/*
 * Exposes the cancel and update text views of the dialog_updata1 layout as public fields, with
 * static factories that inflate the layout or wrap an existing view. Overloads without a component
 * argument fetch DataBindingUtil's default component and delegate. Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_updata1, which returns the concrete
 * subclass that fills both fields.
 */
package com.melririx.modelmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melririx.modelmain.R;

public abstract class DialogUpdata1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Keeps the two views in parameter order, first cancel and then update.
   */
  public DialogUpdata1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancle, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancle = tvCancle;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static DialogUpdata1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdata1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree joins root at once; root may be null.
    return ViewDataBinding.<DialogUpdata1Binding>inflateInternal(inflater, R.layout.dialog_updata1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdata1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdata1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent yields a detached tree for the caller to place, for example as a dialog's
    // content.
    return ViewDataBinding.<DialogUpdata1Binding>inflateInternal(inflater, R.layout.dialog_updata1, null, false, component);
  }

  public static DialogUpdata1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdata1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_updata1, since that layout id selects the
    // binding class.
    return (DialogUpdata1Binding)bind(component, view, R.layout.dialog_updata1);
  }
}
