/*
 * Exposes the single confirm text view of the dialog_kefu layout as a public field, with static
 * factories that inflate the layout or bind a view already inflated. Component-less overloads pass
 * DataBindingUtil's default component to their deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_kefu to obtain the concrete
 * subclass.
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

public abstract class DialogKefuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSure;

  /**
   * Stores the one view the subclass found, cast from its mapped array.
   */
  public DialogKefuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root, when given, supplies layout parameters; the tree is attached only if attachToRoot is
    // true.
    return ViewDataBinding.<DialogKefuBinding>inflateInternal(inflater, R.layout.dialog_kefu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<DialogKefuBinding>inflateInternal(inflater, R.layout.dialog_kefu, null, false, component);
  }

  public static DialogKefuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKefuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from dialog_kefu, the layout id used for the lookup.
    return (DialogKefuBinding)bind(component, view, R.layout.dialog_kefu);
  }
}
