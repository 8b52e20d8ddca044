/*
 * Holds typed references to the views of the activity_answer layout and one bindable
 * AnswerViewModel variable, and leaves it to a concrete subclass to copy that model's values into
 * the views. An instance comes either from one of the inflate overloads, which build a new view
 * tree from the layout, or from bind, which wraps a tree that is already inflated. Each path ends
 * in the data binding library, which chooses the implementation by layout id. The view fields are
 * final and set once in the constructor, so they keep pointing at the same views for the life of
 * the binding.
 */
package com.melririx.drivetest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.john.h5lib.statusbar.view.StatusBarHeightView;

import com.melririx.drivetest.R;
import com.melririx.drivetest.viewModel.AnswerViewModel;

public abstract class ActivityAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerType;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ConstraintLayout conBot;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final LinearLayout llCon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewId;

  @NonNull
  public final StatusBarHeightView sbh;

  @NonNull
  public final TextView testType;

  @NonNull
  public final ImageView toolbar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected AnswerViewModel mViewModel;

  /**
   * Takes views the subclass has already found, in parameter order; _localFieldCount tells the
   * base class how many observable slots to reserve for the LiveData values the subclass watches.
   */
  public ActivityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerType, LinearLayout bottomSheet, ConstraintLayout conBot, ImageView ivCollect,
      ImageView ivSet, LinearLayout llCon, RecyclerView recyclerView, RecyclerView recyclerViewId,
      StatusBarHeightView sbh, TextView testType, ImageView toolbar, TextView tvAll,
      TextView tvError, TextView tvFinish, TextView tvRight, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerType = answerType;
    this.bottomSheet = bottomSheet;
    this.conBot = conBot;
    this.ivCollect = ivCollect;
    this.ivSet = ivSet;
    this.llCon = llCon;
    this.recyclerView = recyclerView;
    this.recyclerViewId = recyclerViewId;
    this.sbh = sbh;
    this.testType = testType;
    this.toolbar = toolbar;
    this.tvAll = tvAll;
    this.tvError = tvError;
    this.tvFinish = tvFinish;
    this.tvRight = tvRight;
    this.tvTime = tvTime;
  }

  /**
   * The implementation stores the model and schedules a rebind instead of writing to the views at
   * once; null is accepted.
   */
  public abstract void setViewModel(@Nullable AnswerViewModel viewModel);

  @Nullable
  public AnswerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters registered on it apply to this
    // layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // container.
    return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, root, attachToRoot, component);
  }

  public static ActivityAnswerBinding bind(@NonNull View view) {
    // The cast in the overload below depends on the view coming from activity_answer, because the
    // library lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnswerBinding)bind(component, view, R.layout.activity_answer);
  }
}
