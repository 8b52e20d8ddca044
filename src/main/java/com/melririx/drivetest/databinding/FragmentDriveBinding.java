/*
 * Exposes each view of the fragment_drive layout as a final typed field and holds the
 * DriveViewModel that the layout's expressions read. Instances come from the inflate and bind
 * overloads, which all resolve R.layout.fragment_drive; those without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The view model lives in the @Bindable mViewModel field.
 * It is read through getViewModel and assigned through the abstract setViewModel, whose
 * implementation marks bindings dirty and schedules a refresh. The constructor only stores the
 * references it is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.john.h5lib.statusbar.view.StatusBarHeightView;

import com.melririx.drivetest.R;
import com.melririx.drivetest.viewModel.DriveViewModel;

public abstract class FragmentDriveBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the subclass's mapped view array and
   * cannot change afterwards.
   */
  @NonNull
  public final ConstraintLayout conCarPark;

  @NonNull
  public final ConstraintLayout conGasStation;

  @NonNull
  public final ConstraintLayout conResult;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivGas;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusBarHeightView sbh;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarDes;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvGas;

  @NonNull
  public final TextView tvGasDes;

  @NonNull
  public final TextView tvImitate;

  @NonNull
  public final TextView tvNotDoTimes;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPassTimes;

  @NonNull
  public final TextView tvRandom;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTestTimes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZC;

  @Bindable
  protected DriveViewModel mViewModel;

  public FragmentDriveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conCarPark, ConstraintLayout conGasStation, ConstraintLayout conResult,
      ImageView ivCar, ImageView ivGas, ImageView ivIcon, RecyclerView recyclerView,
      StatusBarHeightView sbh, TextView tv1, TextView tv11, TextView tv22, TextView tv33,
      TextView tvCar, TextView tvCarDes, TextView tvError, TextView tvGas, TextView tvGasDes,
      TextView tvImitate, TextView tvNotDoTimes, TextView tvOrder, TextView tvPassTimes,
      TextView tvRandom, TextView tvScore, TextView tvTestTimes, TextView tvTitle, TextView tvZC) {
    // The subclass passes 4 as _localFieldCount, one slot for each LiveData the layout observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.conCarPark = conCarPark;
    this.conGasStation = conGasStation;
    this.conResult = conResult;
    this.ivCar = ivCar;
    this.ivGas = ivGas;
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
    this.sbh = sbh;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv22 = tv22;
    this.tv33 = tv33;
    this.tvCar = tvCar;
    this.tvCarDes = tvCarDes;
    this.tvError = tvError;
    this.tvGas = tvGas;
    this.tvGasDes = tvGasDes;
    this.tvImitate = tvImitate;
    this.tvNotDoTimes = tvNotDoTimes;
    this.tvOrder = tvOrder;
    this.tvPassTimes = tvPassTimes;
    this.tvRandom = tvRandom;
    this.tvScore = tvScore;
    this.tvTestTimes = tvTestTimes;
    this.tvTitle = tvTitle;
    this.tvZC = tvZC;
  }

  @NonNull
  public static FragmentDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDriveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDriveBinding>inflateInternal(inflater, R.layout.fragment_drive, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<FragmentDriveBinding>inflateInternal(inflater, R.layout.fragment_drive, null, false, component);
  }

  public static FragmentDriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriveBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.fragment_drive picks the binding for this layout before the cast to this type.
    return (FragmentDriveBinding)bind(component, view, R.layout.fragment_drive);
  }

  @Nullable
  public DriveViewModel getViewModel() {
    // Returns the model last passed to setViewModel, or null before any call.
    return mViewModel;
  }

  /**
   * Implementations must store the model and request a rebind so the bound text views show its
   * values.
   */
  public abstract void setViewModel(@Nullable DriveViewModel viewModel);
}
