/*
 * Exposes the views of the activity_setting layout as typed public fields, and offers static
 * factories that inflate the layout or wrap an existing view. Factories without a component
 * argument pass DataBindingUtil's default component to their deprecated twins. Every path reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_setting, and that call chooses
 * the concrete subclass that supplies the views.
 */
package com.melririx.modelmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melririx.modelmain.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTuiLogin;

  @NonNull
  public final TextView tvZhuXiao;

  /**
   * Keeps the views found by the subclass. tvTuiLogin comes second here even though its slot in
   * the mapped array is later than tvZhuXiao's, so the subclass has to pass them in this parameter
   * order.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView tvTuiLogin, TextView tvZhuXiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTuiLogin = tvTuiLogin;
    this.tvZhuXiao = tvZhuXiao;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root is not yet in any
    // hierarchy.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_setting, since that layout id drives
    // the lookup.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
