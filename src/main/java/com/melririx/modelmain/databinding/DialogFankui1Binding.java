/*
 * Binds the dialog_fankui1 layout, which exposes no views with ids, so the class holds no fields
 * beyond the base binding. Its static factories inflate the layout or wrap an existing view. The
 * short forms delegate with DataBindingUtil's default component to ViewDataBinding.inflateInternal
 * or bind, always with R.layout.dialog_fankui1. Callers reach the views only through the root that
 * the base binding keeps.
 */
package com.melririx.modelmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melririx.modelmain.R;

public abstract class DialogFankui1Binding extends ViewDataBinding {
  /**
   * Takes only the base arguments, since this layout contributes no typed view fields.
   */
  public DialogFankui1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFankui1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFankui1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root during inflation.
    return ViewDataBinding.<DialogFankui1Binding>inflateInternal(inflater, R.layout.dialog_fankui1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFankui1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFankui1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<DialogFankui1Binding>inflateInternal(inflater, R.layout.dialog_fankui1, null, false, component);
  }

  public static DialogFankui1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFankui1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view tree was inflated from dialog_fankui1.
    return (DialogFankui1Binding)bind(component, view, R.layout.dialog_fankui1);
  }
}
