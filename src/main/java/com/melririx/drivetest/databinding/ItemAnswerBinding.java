/*
 * Gives typed access to the views of the item_answer layout through twenty-seven public final
 * fields, each filled once by the constructor with a view that a subclass looks up. The static
 * inflate methods build a new view tree from R.layout.item_answer and return its binding, while
 * bind wraps a tree that already exists. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. Both
 * paths end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.melririx.drivetest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melririx.drivetest.R;

public abstract class ItemAnswerBinding extends ViewDataBinding {
  /**
   * Callers read the views directly from these fields, and none can be replaced after construction
   * because they are final.
   */
  @NonNull
  public final ConstraintLayout conAnswer;

  @NonNull
  public final ConstraintLayout conAnswerShow;

  @NonNull
  public final ConstraintLayout conOption;

  @NonNull
  public final ConstraintLayout conOption1;

  @NonNull
  public final ConstraintLayout conOption2;

  @NonNull
  public final ConstraintLayout conOption3;

  @NonNull
  public final ConstraintLayout conOption4;

  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final ImageView ivSelect2;

  @NonNull
  public final ImageView ivSelect3;

  @NonNull
  public final ImageView ivSelect4;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvJie;

  @NonNull
  public final TextView tvJie1;

  @NonNull
  public final TextView tvJieDetail;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvOption4;

  @NonNull
  public final TextView tvSelect1;

  @NonNull
  public final TextView tvSelect2;

  @NonNull
  public final TextView tvSelect3;

  @NonNull
  public final TextView tvSelect4;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final TextView tva1;

  /**
   * The view arguments arrive in field declaration order and are assigned by position. Many
   * arguments share a type, such as the eight ConstraintLayouts and the fourteen TextViews, so a
   * subclass that swaps two of them still compiles but puts views into the wrong fields.
   * _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  public ItemAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conAnswer, ConstraintLayout conAnswerShow, ConstraintLayout conOption,
      ConstraintLayout conOption1, ConstraintLayout conOption2, ConstraintLayout conOption3,
      ConstraintLayout conOption4, ConstraintLayout conRoot, ImageView ivIcon, ImageView ivSelect1,
      ImageView ivSelect2, ImageView ivSelect3, ImageView ivSelect4, TextView tvAnswer,
      TextView tvJie, TextView tvJie1, TextView tvJieDetail, TextView tvOption1,
      TextView tvOption2, TextView tvOption3, TextView tvOption4, TextView tvSelect1,
      TextView tvSelect2, TextView tvSelect3, TextView tvSelect4, TextView tvTypeTitle,
      TextView tva1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conAnswer = conAnswer;
    this.conAnswerShow = conAnswerShow;
    this.conOption = conOption;
    this.conOption1 = conOption1;
    this.conOption2 = conOption2;
    this.conOption3 = conOption3;
    this.conOption4 = conOption4;
    this.conRoot = conRoot;
    this.ivIcon = ivIcon;
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.ivSelect3 = ivSelect3;
    this.ivSelect4 = ivSelect4;
    this.tvAnswer = tvAnswer;
    this.tvJie = tvJie;
    this.tvJie1 = tvJie1;
    this.tvJieDetail = tvJieDetail;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
    this.tvSelect1 = tvSelect1;
    this.tvSelect2 = tvSelect2;
    this.tvSelect3 = tvSelect3;
    this.tvSelect4 = tvSelect4;
    this.tvTypeTitle = tvTypeTitle;
    this.tva1 = tva1;
  }

  /**
   * With attachToRoot true, LayoutInflater adds the new view to root at once. With false, root
   * only supplies layout parameters, and the caller adds the returned root view itself.
   */
  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for the
    // item_answer layout.
    return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters until it is added to a container.
   */
  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_answer instead of inflating a new one.
   */
  public static ItemAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited ViewDataBinding.bind returns the base type, so the result is cast to this
    // class.
    return (ItemAnswerBinding)bind(component, view, R.layout.item_answer);
  }
}
