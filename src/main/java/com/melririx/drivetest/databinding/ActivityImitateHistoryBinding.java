/*
 * Declares the typed view fields and the HistoryViewModel variable for the
 * activity_imitate_history layout, together with the static methods that create a binding for it.
 * The overloads that take no component pass DataBindingUtil's default component to a form that
 * takes one. The inflate forms call ViewDataBinding.inflateInternal with the layout id, and bind
 * wraps a view tree that is already inflated. ActivityImitateHistoryBindingImpl implements
 * setViewModel and passes in the views through the constructor.
 */
package com.melririx.drivetest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.john.h5lib.statusbar.view.StatusBarHeightView;

import com.melririx.drivetest.R;
import com.melririx.drivetest.viewModel.HistoryViewModel;

public abstract class ActivityImitateHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusBarHeightView sbh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tvNotDoTimes;

  @NonNull
  public final TextView tvPassTimes;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTestTimes;

  @NonNull
  public final TextView tvTitle;

  /**
   * The ViewModel.
   */
  @Bindable
  protected HistoryViewModel mViewModel;

  /**
   * The views arrive in alphabetical order of their field names, and a subclass must cast its
   * slots into this same order. _localFieldCount is the number of observed values the subclass
   * tracks; ActivityImitateHistoryBindingImpl passes 4, one for each LiveData.
   */
  public ActivityImitateHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conResult, RecyclerView recyclerView, StatusBarHeightView sbh,
      Toolbar toolbar, TextView tv1, TextView tv11, TextView tv22, TextView tv33,
      TextView tvNotDoTimes, TextView tvPassTimes, TextView tvScore, TextView tvTestTimes,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conResult = conResult;
    this.recyclerView = recyclerView;
    this.sbh = sbh;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv22 = tv22;
    this.tv33 = tv33;
    this.tvNotDoTimes = tvNotDoTimes;
    this.tvPassTimes = tvPassTimes;
    this.tvScore = tvScore;
    this.tvTestTimes = tvTestTimes;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the subclass can store the model, mark its flag dirty and request a rebind in
   * one call.
   */
  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    // Returns the last model set, or null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ActivityImitateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters that need a component come from the one
    // set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImitateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated without layout params from a container, and
    // the caller must add the returned root to a view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImitateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the binding's root comes back detached from any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_imitate_history, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityImitateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityImitateHistoryBinding>inflateInternal(inflater, R.layout.activity_imitate_history, root, attachToRoot, component);
  }

  public static ActivityImitateHistoryBinding bind(@NonNull View view) {
    // Wraps a view inflated from activity_imitate_history instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImitateHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of that layout.
    return (ActivityImitateHistoryBinding)bind(component, view, R.layout.activity_imitate_history);
  }
}
