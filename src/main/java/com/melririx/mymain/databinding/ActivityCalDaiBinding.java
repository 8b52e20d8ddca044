/*
 * Abstract binding for the activity_cal_dai layout that exposes a RecyclerView, a Toolbar and six
 * TextViews: tvAgain, tvBack, and four value fields, tvFirstPriceValue, tvLiXiPriceValue,
 * tvMonthPriceValue and tvSumPriceValue. Each field is final and non-null, filled once by the
 * constructor from views that a subclass located. The inflate overloads all funnel into
 * inflateInternal with the activity_cal_dai id, and the shorter ones fill in the default component
 * or a detached parent. bind wraps an existing view from that layout.
 */
package com.melririx.mymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melririx.mymain.R;

public abstract class ActivityCalDaiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tvAgain and tvBack are exposed as plain TextViews.
   */
  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvFirstPriceValue;

  @NonNull
  public final TextView tvLiXiPriceValue;

  @NonNull
  public final TextView tvMonthPriceValue;

  @NonNull
  public final TextView tvSumPriceValue;

  /**
   * The eight views follow alphabetical order of field name. This differs from their slot order in
   * the layout map, so a subclass must pass each view under its matching name.
   */
  public ActivityCalDaiBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, Toolbar toolbar, TextView tvAgain, TextView tvBack, TextView tvFirstPriceValue, TextView tvLiXiPriceValue, TextView tvMonthPriceValue, TextView tvSumPriceValue) {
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

  @NonNull
  public static ActivityCalDaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalDaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalDaiBinding>inflateInternal(inflater, R.layout.activity_cal_dai, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalDaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and false, leaving the
    // root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalDaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalDaiBinding>inflateInternal(inflater, R.layout.activity_cal_dai, null, false, component);
  }

  public static ActivityCalDaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalDaiBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the activity_cal_dai id and casts it to this type.
    return (ActivityCalDaiBinding)bind(component, view, R.layout.activity_cal_dai);
  }
}
