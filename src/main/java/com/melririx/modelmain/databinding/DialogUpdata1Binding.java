package com.melririx.modelmain.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUpdata1Binding extends ViewDataBinding {
  @NonNull public final TextView tvCancle;
  @NonNull public final TextView tvUpdate;

  public DialogUpdata1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancle, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancle = tvCancle;
    this.tvUpdate = tvUpdate;
  }
}
