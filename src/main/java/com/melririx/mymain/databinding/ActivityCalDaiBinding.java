package com.melririx.mymain.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCalDaiBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final Toolbar toolbar;
  @NonNull public final TextView tvAgain;
  @NonNull public final TextView tvBack;
  @NonNull public final TextView tvFirstPriceValue;
  @NonNull public final TextView tvLiXiPriceValue;
  @NonNull public final TextView tvMonthPriceValue;
  @NonNull public final TextView tvSumPriceValue;

  public ActivityCalDaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Toolbar toolbar, TextView tvAgain, TextView tvBack, TextView tvFirstPriceValue, TextView tvLiXiPriceValue, TextView tvMonthPriceValue, TextView tvSumPriceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvAgain = tvAgain;
    this.tvBack = tvBack;
    this.tvFirstPriceValue = tvFirstPriceValue;
    this.tvLiXiPriceValue = tvLiXiPriceValue;
    this.tvMonthPriceValue = tvMonthPriceValue;
    this.tvSumPriceValue = tvSumPriceValue;
  }
}
