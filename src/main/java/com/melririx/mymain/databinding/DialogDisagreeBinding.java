package com.melririx.mymain.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDisagreeBinding extends ViewDataBinding {
  @NonNull public final TextView tvAgree;
  @NonNull public final TextView tvDisAgree;

  public DialogDisagreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree, TextView tvDisAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvDisAgree = tvDisAgree;
  }
}
