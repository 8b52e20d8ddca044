/*
 * Abstract binding for the dialog_zhuxiao2 layout that exposes its two TextViews, tvCancel and
 * tvZhuXiao, as final fields set once by the constructor. Every inflate overload ends in
 * inflateInternal with that layout id. The short forms supply the default component, and the
 * single-argument form also passes a null parent and false for attaching. bind wraps a view
 * already inflated from the same layout and casts the result to this type.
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

public abstract class DialogZhuxiao2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvZhuXiao;

  public DialogZhuxiao2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvZhuXiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvZhuXiao = tvZhuXiao;
  }

  @NonNull
  public static DialogZhuxiao2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers that have no custom component use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZhuxiao2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogZhuxiao2Binding>inflateInternal(inflater, R.layout.dialog_zhuxiao2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogZhuxiao2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZhuxiao2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is inflated detached, so the caller must add the
    // root view to a container itself.
    return ViewDataBinding.<DialogZhuxiao2Binding>inflateInternal(inflater, R.layout.dialog_zhuxiao2, null, false, component);
  }

  public static DialogZhuxiao2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogZhuxiao2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogZhuxiao2Binding)bind(component, view, R.layout.dialog_zhuxiao2);
  }
}
