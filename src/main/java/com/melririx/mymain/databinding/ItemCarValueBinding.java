package com.melririx.mymain.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCarValueBinding extends ViewDataBinding {
  @NonNull public final TextView tvShowValue;

  public ItemCarValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvShowValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShowValue = tvShowValue;
  }
}
