package com.melririx.modelmain.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogKefuBinding extends ViewDataBinding {
  @NonNull public final TextView tvSure;

  public DialogKefuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSure = tvSure;
  }
}
