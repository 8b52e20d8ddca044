package com.melririx.modelmain.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFanKuiBinding extends ViewDataBinding {
  @NonNull public final EditText etContent;
  @NonNull public final Toolbar toolbar;
  @NonNull public final TextView tvSure;

  public ActivityFanKuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, Toolbar toolbar, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.toolbar = toolbar;
    this.tvSure = tvSure;
  }
}
