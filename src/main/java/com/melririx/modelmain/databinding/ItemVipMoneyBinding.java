package com.melririx.modelmain.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVipMoneyBinding extends ViewDataBinding {
  @NonNull public final LinearLayout conPrice;
  @NonNull public final ImageView ivTeHui;
  @NonNull public final TextView tvVipName;
  @NonNull public final TextView tvVipOriPrice;
  @NonNull public final TextView tvVipPrice;

  public ItemVipMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout conPrice, ImageView ivTeHui, TextView tvVipName, TextView tvVipOriPrice, TextView tvVipPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conPrice = conPrice;
    this.ivTeHui = ivTeHui;
    this.tvVipName = tvVipName;
    this.tvVipOriPrice = tvVipOriPrice;
    this.tvVipPrice = tvVipPrice;
  }
}
