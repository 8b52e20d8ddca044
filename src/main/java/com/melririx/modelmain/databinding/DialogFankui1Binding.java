package com.melririx.modelmain.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFankui1Binding extends ViewDataBinding {

  public DialogFankui1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
