/*
 * Declares three typed TextViews of the dialog_drive_set layout, which has no bound variables,
 * along with the static methods that inflate the layout or wrap an existing view. The overloads
 * that take no component pass DataBindingUtil's default component to a form that takes one. The
 * inflate forms call ViewDataBinding.inflateInternal with the layout id, and bind looks up the
 * binding for a view inflated from that layout.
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

public abstract class DialogDriveSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAutoNet;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in alphabetical order of their field names, and a subclass must pass its
   * casts in this same order.
   */
  public DialogDriveSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAutoNet, TextView tvCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAutoNet = tvAutoNet;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDriveSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDriveSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the dialog's root comes back detached, and the caller sets it as the
    // dialog content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDriveSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_drive_set, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogDriveSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<DialogDriveSetBinding>inflateInternal(inflater, R.layout.dialog_drive_set, root, attachToRoot, component);
  }

  public static DialogDriveSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDriveSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_drive_set.
    return (DialogDriveSetBinding)bind(component, view, R.layout.dialog_drive_set);
  }
}
