package com.melririx.modelmain.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogZhuxiao2Binding extends ViewDataBinding {
  @NonNull public final TextView tvCancel;
  @NonNull public final TextView tvZhuXiao;

  public DialogZhuxiao2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvZhuXiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvZhuXiao = tvZhuXiao;
  }
}
