package com.melririx.modelmain.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogChehuiBinding extends ViewDataBinding {
  @NonNull public final TextView tvCancle;
  @NonNull public final TextView tvDelete;
  @NonNull public final TextView tvSure;
  @NonNull public final TextView tvTitle;

  public DialogChehuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancle, TextView tvDelete, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancle = tvCancle;
    this.tvDelete = tvDelete;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }
}
