/*
 * Exposes the views of the activity_fan_kui layout as typed public fields, and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Each factory
 * without a component argument fetches DataBindingUtil's default component and passes it to its
 * four-argument twin. So every path ends in ViewDataBinding.inflateInternal or bind, always with
 * R.layout.activity_fan_kui. The subclass that actually fills the fields is picked inside that
 * library call.
 */
package com.melririx.modelmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melririx.modelmain.R;

public abstract class ActivityFanKuiBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSure;

  /**
   * Stores the three views the subclass has already located. The parameter order, not the order of
   * ids in the layout, decides which view lands in which field.
   */
  public ActivityFanKuiBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, Toolbar toolbar, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.toolbar = toolbar;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityFanKuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFanKuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFanKuiBinding>inflateInternal(inflater, R.layout.activity_fan_kui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFanKuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFanKuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, so the caller must
    // attach the root itself, for example through setContentView.
    return ViewDataBinding.<ActivityFanKuiBinding>inflateInternal(inflater, R.layout.activity_fan_kui, null, false, component);
  }

  public static ActivityFanKuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFanKuiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view tree came from activity_fan_kui, because that layout id is
    // what the lookup uses to choose the binding class.
    return (ActivityFanKuiBinding)bind(component, view, R.layout.activity_fan_kui);
  }
}
