package com.melririx.modelmain.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull public final Toolbar toolbar;
  @NonNull public final TextView tvTuiLogin;
  @NonNull public final TextView tvZhuXiao;

  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvTuiLogin, TextView tvZhuXiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTuiLogin = tvTuiLogin;
    this.tvZhuXiao = tvZhuXiao;
  }
}
