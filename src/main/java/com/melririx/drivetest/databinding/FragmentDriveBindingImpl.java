/*
 * Concrete binding for fragment_drive: it maps the layout's 27 views into an array, passes them to
 * the parent, and keeps four text views in step with LiveData values on the DriveViewModel.
 * Changes arrive two ways: setViewModel sets the view-model bit, and each observed LiveData
 * reports through onFieldChange, which sets that field's bit. executeBindings then takes and
 * clears mDirtyFlags under the lock and re-reads only the LiveData whose own bit, the view-model
 * bit or the reset bit is set. It re-registers each one it reads and writes text to tvPassTimes,
 * tvNotDoTimes, tvTestTimes and tvScore. Every write to mDirtyFlags after construction happens
 * inside synchronized(this).
 */
package com.melririx.drivetest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melririx.drivetest.R;
import com.melririx.drivetest.viewModel.DriveViewModel;

import com.melririx.drivetest.BR;

public class FragmentDriveBindingImpl extends FragmentDriveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 4 are absent from this table; the constructor reads them as tvScore (1),
    // tvPassTimes (2), tvTestTimes (3) and tvNotDoTimes (4), the same four views that
    // executeBindings writes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivIcon, 5);
    sViewsWithIds.put(R.id.sbh, 6);
    sViewsWithIds.put(R.id.tvTitle, 7);
    sViewsWithIds.put(R.id.tvOrder, 8);
    sViewsWithIds.put(R.id.tvImitate, 9);
    sViewsWithIds.put(R.id.tvRandom, 10);
    sViewsWithIds.put(R.id.tvError, 11);
    sViewsWithIds.put(R.id.conResult, 12);
    sViewsWithIds.put(R.id.tv1, 13);
    sViewsWithIds.put(R.id.tv11, 14);
    sViewsWithIds.put(R.id.tv22, 15);
    sViewsWithIds.put(R.id.tv33, 16);
    sViewsWithIds.put(R.id.conGasStation, 17);
    sViewsWithIds.put(R.id.ivGas, 18);
    sViewsWithIds.put(R.id.tvGas, 19);
    sViewsWithIds.put(R.id.tvGasDes, 20);
    sViewsWithIds.put(R.id.conCarPark, 21);
    sViewsWithIds.put(R.id.ivCar, 22);
    sViewsWithIds.put(R.id.tvCar, 23);
    sViewsWithIds.put(R.id.tvCarDes, 24);
    sViewsWithIds.put(R.id.tvZC, 25);
    sViewsWithIds.put(R.id.recyclerView, 26);
  }

  // views
  @NonNull
  private final NestedScrollView mboundView0;

  public FragmentDriveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 27 is the array length: slot 0 for the root, 1 to 4 for the bound text views, and 5 to 26
    // for the ids in the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private FragmentDriveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the local field count, matching the four LiveData slots used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[26]
        , (cn.john.h5lib.statusbar.view.StatusBarHeightView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[25]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Tags are cleared on the root and on the four views that the id table omits.
    this.tvNotDoTimes.setTag(null);
    this.tvPassTimes.setTag(null);
    this.tvScore.setTag(null);
    this.tvTestTimes.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x20 is set, yet every mask executeBindings checks (0x31, 0x32, 0x34, 0x38)
        // contains 0x20, so a full invalidation refreshes all four text views.
        mDirtyFlags = 0x20L;
    }
    // requestRebind schedules executeBindings instead of updating views at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.melririx.drivetest.viewModel.DriveViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DriveViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x10 is in all four masks, so a new model makes the next pass re-read and re-register
      // every LiveData.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    // notifyPropertyChanged tells observers of this binding that viewModel changed before the
    // rebind is scheduled.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. Slot 0 holds qualifiedTimes,
    // slot 1 notDoTopic, slot 2 testTimes and slot 3 highScore.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelQualifiedTimes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelNotDoTopic((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelTestTimes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelHighScore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelQualifiedTimes(
      androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelQualifiedTimes, int fieldId) {
    // Only BR._all counts as a change; it sets 0x1, which the 0x31 mask in executeBindings tests
    // to refresh tvPassTimes.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNotDoTopic(
      androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNotDoTopic, int fieldId) {
    // BR._all sets 0x2, picked up by the 0x32 mask that refreshes tvNotDoTimes.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTestTimes(
      androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTestTimes, int fieldId) {
    // BR._all sets 0x4, picked up by the 0x34 mask that refreshes tvTestTimes.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHighScore(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHighScore, int fieldId) {
    // BR._all sets 0x8, picked up by the 0x38 mask that refreshes tvScore.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps any flag set by another thread during this pass
      // for the next pass rather than losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stay when the model or a LiveData is null, so counts show as "0" and the
    // score gets null.
    int viewModelQualifiedTimesGetValueInt = 0;
    java.lang.String viewModelHighScoreGetValue = null;
    int viewModelTestTimesGetValueInt = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTestTimes = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelQualifiedTimes = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHighScore = null;
    int viewModelNotDoTopicGetValueInt = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNotDoTopic = null;
    // Read once so the whole pass uses one model even if setViewModel runs meanwhile.
    com.melririx.drivetest.viewModel.DriveViewModel viewModel = mViewModel;

    // 0x3f covers all six flags; if none is set, nothing is read.
    if ((dirtyFlags & 0x3fL) != 0) {


      // Example: after a qualifiedTimes change only 0x1 is set; 0x1 & 0x31 is non-zero while 0x1 &
      // 0x32, 0x34 and 0x38 are zero, so only this block and the tvPassTimes write run.
      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.qualifiedTimes
          viewModelQualifiedTimes = viewModel.getQualifiedTimes();
        }
        // Registers in slot 0 the LiveData just read, so its later value changes arrive through
        // onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, viewModelQualifiedTimes);


        if (viewModelQualifiedTimes != null) {
          // read viewModel.qualifiedTimes.getValue()
          viewModelQualifiedTimesGetValueInt = ViewDataBinding.safeUnbox(viewModelQualifiedTimes.getValue());
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (viewModel != null) {
          // read viewModel.notDoTopic
          viewModelNotDoTopic = viewModel.getNotDoTopic();
        }
        // Slot 1 must match case 1 in onFieldChange.
        updateLiveDataRegistration(1, viewModelNotDoTopic);


        if (viewModelNotDoTopic != null) {
          // read viewModel.notDoTopic.getValue()
          viewModelNotDoTopicGetValueInt = ViewDataBinding.safeUnbox(viewModelNotDoTopic.getValue());
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewModel != null) {
          // read viewModel.testTimes
          viewModelTestTimes = viewModel.getTestTimes();
        }
        // Slot 2 must match case 2 in onFieldChange.
        updateLiveDataRegistration(2, viewModelTestTimes);


        if (viewModelTestTimes != null) {
          // read viewModel.testTimes.getValue()
          viewModelTestTimesGetValueInt = ViewDataBinding.safeUnbox(viewModelTestTimes.getValue());
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {
          // read viewModel.highScore
          viewModelHighScore = viewModel.getHighScore();
        }
        // Slot 3 must match case 3 in onFieldChange; this LiveData holds a String, so no unboxing
        // follows.
        updateLiveDataRegistration(3, viewModelHighScore);


        if (viewModelHighScore != null) {
          // read viewModel.highScore.getValue()
          viewModelHighScoreGetValue = viewModelHighScore.getValue();
        }
      }
    }
    // Each write uses the same mask as its read above, so a view is set only in a pass that
    // re-read its value.
    if ((dirtyFlags & 0x32L) != 0) {

      // Integer.toString turns the count into text; for example 3 becomes "3".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotDoTimes, java.lang.Integer.toString(viewModelNotDoTopicGetValueInt));
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassTimes, java.lang.Integer.toString(viewModelQualifiedTimesGetValueInt));
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // The score string goes to the view as read, without conversion.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelHighScoreGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTestTimes, java.lang.Integer.toString(viewModelTestTimesGetValueInt));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.qualifiedTimes
      flag 1 (0x2L): viewModel.notDoTopic
      flag 2 (0x4L): viewModel.testTimes
      flag 3 (0x8L): viewModel.highScore
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
