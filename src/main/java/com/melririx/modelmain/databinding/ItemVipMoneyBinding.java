/*
 * Abstract binding for the item_vip_money layout that exposes five views: the LinearLayout
 * conPrice, the ImageView ivTeHui and the TextViews tvVipName, tvVipOriPrice and tvVipPrice. The
 * fields are final and non-null, set only by the constructor from views a subclass has located.
 * The inflate overloads all reach inflateInternal with the item_vip_money id, filling in the
 * default component where none is given. bind wraps a view already inflated from that layout.
 */
package com.melririx.modelmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melririx.modelmain.R;

public abstract class ItemVipMoneyBinding extends ViewDataBinding {
  /**
   * A container view rather than text; its children are not exposed through this binding.
   */
  @NonNull
  public final LinearLayout conPrice;

  @NonNull
  public final ImageView ivTeHui;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvVipOriPrice;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * Parameters come in alphabetical order of field name, not in layout order, so a subclass must
   * pass each view by its matching name.
   */
  public ItemVipMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout conPrice, ImageView ivTeHui, TextView tvVipName, TextView tvVipOriPrice, TextView tvVipPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conPrice = conPrice;
    this.ivTeHui = ivTeHui;
    this.tvVipName = tvVipName;
    this.tvVipOriPrice = tvVipOriPrice;
    this.tvVipPrice = tvVipPrice;
  }

  @NonNull
  public static ItemVipMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipMoneyBinding>inflateInternal(inflater, R.layout.item_vip_money, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and gets no parent layout params.
    return ViewDataBinding.<ItemVipMoneyBinding>inflateInternal(inflater, R.layout.item_vip_money, null, false, component);
  }

  public static ItemVipMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipMoneyBinding)bind(component, view, R.layout.item_vip_money);
  }
}
