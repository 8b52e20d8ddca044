/*
 * Shows three counters from an AnswerViewModel: the total count string in tvAll, the correct count
 * in tvRight and the error count in tvError. A change arrives either through setViewModel or
 * through one of the three observed LiveData objects. Each such change only sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and re-reads only the values whose bits are set. Each mask there combines a value's
 * own bit with the viewModel bit 0x8 and the full-refresh bit 0x10.
 */
package com.melririx.drivetest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.melririx.drivetest.R;

import com.melririx.drivetest.BR;

public class ActivityAnswerBindingImpl extends ActivityAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array from mapBindings. Slots 0 to 3 (the root,
        // tvRight, tvError and tvAll) have no entry here, and those are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sbh, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.llCon, 6);
        sViewsWithIds.put(R.id.answer_type, 7);
        sViewsWithIds.put(R.id.test_type, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
        sViewsWithIds.put(R.id.ivSet, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.tvFinish, 12);
        sViewsWithIds.put(R.id.bottom_sheet, 13);
        sViewsWithIds.put(R.id.conBot, 14);
        sViewsWithIds.put(R.id.ivCollect, 15);
        sViewsWithIds.put(R.id.recyclerViewId, 16);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.sumCount
        flag 1 (0x2L): viewModel.sureCount
        flag 2 (0x4L): viewModel.errorCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, one more than the highest slot index 16 listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots and matches LiveData slots 0, 1 and 2 in
        // onFieldChange and executeBindings. Each array index here must match sViewsWithIds:
        // answerType, for example, is slot 7 in both.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (cn.john.h5lib.statusbar.view.StatusBarHeightView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the four views bound without an id, once mapping has used them.
        this.mboundView0.setTag(null);
        this.tvAll.setTag(null);
        this.tvError.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass fills all three texts even before a model
        // is set; with no model, tvRight and tvError show "0" and tvAll receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already passes every mask in
                // executeBindings (0x19, 0x1a and 0x1c).
                mDirtyFlags = 0x10L;
        }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSumCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSureCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSumCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSumCount, int fieldId) {
        // Only a whole-object notification (BR._all), the id under which a LiveData change is
        // reported, sets the sum bit; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSureCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSureCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelErrorCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false to show the value was not
        // applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.melririx.drivetest.viewModel.AnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melririx.drivetest.viewModel.AnswerViewModel ViewModel) {
        // The field is assigned before the flag is set, so any pass that sees bit 0x8 also reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // This schedules the bind rather than running it, so several changes before the next pass
        // lead to a single executeBindings call.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change flagged while the views are
        // being updated sets a new bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melririx.drivetest.viewModel.AnswerViewModel viewModel = mViewModel;
        java.lang.String viewModelSumCountValue = null;
        java.lang.String viewModelSureCountText = null;
        java.lang.String viewModelErrorCountText = null;
        // 0x1f is all five bits together, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10 | 0x8 | 0x1. If only sureCount changed, dirtyFlags is 0x2, and 0x2 &
            // 0x19 is 0, so the sum is not re-read; 0x2 & 0x1a is 0x2, so the correct count is.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<String> viewModelSumCount = null;
                if (viewModel != null) {
                    viewModelSumCount = viewModel.getSumCount();
                }
                // Points slot 0 at the current LiveData, so a new model stops observation of the
                // old one; passing null unregisters the slot.
                updateLiveDataRegistration(0, viewModelSumCount);
                if (viewModelSumCount != null) {
                    viewModelSumCountValue = viewModelSumCount.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Integer> viewModelSureCount = null;
                if (viewModel != null) {
                    viewModelSureCount = viewModel.getSureCount();
                }
                updateLiveDataRegistration(1, viewModelSureCount);
                // safeUnbox turns a null Integer into 0, so a missing model, a missing LiveData or
                // a missing value all display "0".
                viewModelSureCountText = Integer.toString(ViewDataBinding.safeUnbox(viewModelSureCount != null ? viewModelSureCount.getValue() : null));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Integer> viewModelErrorCount = null;
                if (viewModel != null) {
                    viewModelErrorCount = viewModel.getErrorCount();
                }
                updateLiveDataRegistration(2, viewModelErrorCount);
                viewModelErrorCountText = Integer.toString(ViewDataBinding.safeUnbox(viewModelErrorCount != null ? viewModelErrorCount.getValue() : null));
            }
        }
        // Each text is written only under the same mask that caused its value to be re-read, so no
        // view is set from a value left null because it was skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAll, viewModelSumCountValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, viewModelErrorCountText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, viewModelSureCountText);
        }
    }
}
