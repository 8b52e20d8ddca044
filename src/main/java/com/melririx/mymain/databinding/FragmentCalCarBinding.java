package com.melririx.mymain.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCalCarBinding extends ViewDataBinding {
  @NonNull public final EditText etGZValue;
  @NonNull public final EditText etJsValue;
  @NonNull public final EditText etLLValue;
  @NonNull public final EditText etOtherValue;
  @NonNull public final TextView tvDKValue;
  @NonNull public final TextView tvSFValue;
  @NonNull public final TextView tvSave;
  @NonNull public final TextView tvSelect;
  @NonNull public final TextView tvTypeValue;

  public FragmentCalCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGZValue, EditText etJsValue, EditText etLLValue, EditText etOtherValue, TextView tvDKValue, TextView tvSFValue, TextView tvSave, TextView tvSelect, TextView tvTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGZValue = etGZValue;
    this.etJsValue = etJsValue;
    this.etLLValue = etLLValue;
    this.etOtherValue = etOtherValue;
    this.tvDKValue = tvDKValue;
    this.tvSFValue = tvSFValue;
    this.tvSave = tvSave;
    this.tvSelect = tvSelect;
    this.tvTypeValue = tvTypeValue;
  }
}
