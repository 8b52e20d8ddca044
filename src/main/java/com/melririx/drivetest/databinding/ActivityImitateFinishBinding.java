/*
 * Holds final references to the thirteen views of the activity_imitate_finish layout that have
 * ids. An instance is either inflated from the layout or wrapped around a view tree that already
 * exists. Every overload funnels into the data binding library, keyed by
 * R.layout.activity_imitate_finish, which supplies the concrete class. No bindable variable or
 * getter is declared, so the binding only gives direct access to views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.john.h5lib.statusbar.view.StatusBarHeightView;

import com.melririx.drivetest.R;

public abstract class ActivityImitateFinishBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conBot;

  @NonNull
  public final ConstraintLayout conPass;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusBarHeightView sbh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPassDes;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor stores each view exactly once; _localFieldCount is passed to the base class,
   * which uses it to size its observable slots.
   */
  public ActivityImitateFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conBot, ConstraintLayout conPass,
      RecyclerView recyclerView, StatusBarHeightView sbh, Toolbar toolbar, TextView tvBack,
      TextView tvError, TextView tvHistory, TextView tvNext, TextView tvPass, TextView tvPassDes,
      TextView tvScore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBot = conBot;
    this.conPass = conPass;
    this.recyclerView = recyclerView;
    this.sbh = sbh;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvError = tvError;
    this.tvHistory = tvHistory;
    this.tvNext = tvNext;
    this.tvPass = tvPass;
    this.tvPassDes = tvPassDes;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityImitateFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and goes on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImitateFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this ends in inflateInternal with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImitateFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached, so the caller must place it, for example with
    // setContentView.
    return ViewDataBinding.<ActivityImitateFinishBinding>inflateInternal(inflater, R.layout.activity_imitate_finish, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityImitateFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityImitateFinishBinding>inflateInternal(inflater, R.layout.activity_imitate_finish, root, attachToRoot, component);
  }

  public static ActivityImitateFinishBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component; the cast in the overload below depends on
    // the view coming from activity_imitate_finish.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImitateFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImitateFinishBinding)bind(component, view, R.layout.activity_imitate_finish);
  }
}
