/*
 * Exposes the four text views of the dialog_chehui layout as public fields, with static factories
 * that inflate the layout or wrap an existing view. Overloads without a component fetch
 * DataBindingUtil's default one and pass it on. All of them reach ViewDataBinding.inflateInternal
 * or bind with R.layout.dialog_chehui, which yields the concrete subclass that supplies the four
 * views.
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

public abstract class DialogChehuiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the four views in parameter order: cancel, delete, sure, title. The subclass must pass
   * them in that order, whatever their indices in the mapped array.
   */
  public DialogChehuiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancle, TextView tvDelete, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancle = tvCancle;
    this.tvDelete = tvDelete;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogChehuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChehuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the tree stays
    // detached.
    return ViewDataBinding.<DialogChehuiBinding>inflateInternal(inflater, R.layout.dialog_chehui, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChehuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChehuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the dialog's root view comes back unattached, ready to be set as
    // the dialog's content.
    return ViewDataBinding.<DialogChehuiBinding>inflateInternal(inflater, R.layout.dialog_chehui, null, false, component);
  }

  public static DialogChehuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChehuiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_chehui, the layout id used for
    // the lookup.
    return (DialogChehuiBinding)bind(component, view, R.layout.dialog_chehui);
  }
}
