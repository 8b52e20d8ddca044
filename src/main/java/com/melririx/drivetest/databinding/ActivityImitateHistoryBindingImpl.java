/*
 * Keeps four TextViews in step with four LiveData values of a HistoryViewModel: qualifiedTimes,
 * notDoTopic, testTimes and highScore. Changes arrive by two paths. setViewModel sets bit 0x10,
 * and onFieldChange sets one of bits 0x1 to 0x8 when a registered LiveData reports a change; both
 * paths end in a rebind request. executeBindings then takes and clears the flags under the lock,
 * re-reads and re-registers only the LiveData whose bit or model bit is set, turns the integers
 * into strings and writes only the affected views. Flag 0x20 means a full refresh and selects
 * every branch.
 */
package com.melririx.drivetest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melririx.drivetest.R;

import com.melririx.drivetest.BR;

public class ActivityImitateHistoryBindingImpl extends ActivityImitateHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, and the four bound TextViews take slots 1 to 4 without an entry
        // here. Ids start at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sbh, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.conResult, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.tv11, 10);
        sViewsWithIds.put(R.id.tv22, 11);
        sViewsWithIds.put(R.id.tv33, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityImitateHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, the bound TextViews at 1 to 4 and the id views at 5 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityImitateHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local field slots, matching the registration ids 0 to 3 used in
        // executeBindings. A fifth observed LiveData would need this count raised.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (cn.john.h5lib.statusbar.view.StatusBarHeightView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bound TextViews also carry layout tags, and these are cleared after mapBindings so
        // that only the root tag set next remains.
        this.tvNotDoTimes.setTag(null);
        this.tvPassTimes.setTag(null);
        this.tvScore.setTag(null);
        this.tvTestTimes.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x20, so the first pass runs every branch even with no model. The
        // three counters then show "0" and the score gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment may drop other pending bits, but 0x20 already selects every
                // branch, so no update is lost.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.melririx.drivetest.viewModel.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melririx.drivetest.viewModel.HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read mask includes 0x10, so a new model re-reads and re-registers all four
            // LiveData in the next pass.
            mDirtyFlags |= 0x10L;
        }
        // The viewModel property is @Bindable, so listeners on this binding are told of the
        // change. requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the slots passed to updateLiveDataRegistration: 0 qualifiedTimes, 1
        // notDoTopic, 2 testTimes, 3 highScore.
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
        // An unknown slot returns false and leaves the flags unchanged.
        return false;
    }
    private boolean onChangeViewModelQualifiedTimes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelQualifiedTimes, int fieldId) {
        // Only the whole-object id BR._all sets bit 0x1, which selects the tvPassTimes branch. Any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotDoTopic(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNotDoTopic, int fieldId) {
        // Bit 0x2 selects the notDoTopic branch, which writes tvNotDoTimes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTestTimes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTestTimes, int fieldId) {
        // Bit 0x4 selects the testTimes branch, which writes tvTestTimes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighScore(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHighScore, int fieldId) {
        // Bit 0x8 selects the highScore branch, which writes tvScore.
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
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNotDoTopicJavaLangStringNull = null;
        java.lang.String viewModelTestTimesJavaLangStringNull = null;
        java.lang.String viewModelQualifiedTimes = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNotDoTopic = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHighScore = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelQualifiedTimes1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTestTimes = null;
        java.lang.String viewModelHighScoreJavaLangStringNull = null;
        // The model is read once, so all four branches of a pass use the same instance.
        com.melririx.drivetest.viewModel.HistoryViewModel viewModel = mViewModel;
        int viewModelNotDoTopicGetValue = 0;
        java.lang.String viewModelHighScoreGetValue = null;
        int viewModelQualifiedTimesGetValue = 0;
        int viewModelTestTimesGetValue = 0;

        // 0x3f covers all six flags, and each inner mask includes 0x10 and 0x20. For example,
        // dirtyFlags 0x4 enters only the testTimes branch (0x34), while 0x10 enters all four.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qualifiedTimes
                        viewModelQualifiedTimes1 = viewModel.getQualifiedTimes();
                    }
                    // Registration runs even when the LiveData is null, which removes the observer
                    // from a previous model's LiveData in slot 0. A non-null LiveData is observed
                    // from here on.
                    updateLiveDataRegistration(0, viewModelQualifiedTimes1);


                    if (viewModelQualifiedTimes1 != null) {
                        // read viewModel.qualifiedTimes.getValue()
                        viewModelQualifiedTimesGetValue = ViewDataBinding.safeUnbox(viewModelQualifiedTimes1.getValue());
                    }
                // read java.lang.Integer.toString(viewModel.qualifiedTimes.getValue())
                viewModelQualifiedTimes = java.lang.Integer.toString(viewModelQualifiedTimesGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notDoTopic
                        viewModelNotDoTopic = viewModel.getNotDoTopic();
                    }
                    // Slot 1 must match the case 1 in onFieldChange, or a notDoTopic change would
                    // set the wrong bit.
                    updateLiveDataRegistration(1, viewModelNotDoTopic);


                    if (viewModelNotDoTopic != null) {
                        // read viewModel.notDoTopic.getValue()
                        viewModelNotDoTopicGetValue = ViewDataBinding.safeUnbox(viewModelNotDoTopic.getValue());
                    }
                // read java.lang.Integer.toString(viewModel.notDoTopic.getValue())
                viewModelNotDoTopicJavaLangStringNull = java.lang.Integer.toString(viewModelNotDoTopicGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.testTimes
                        viewModelTestTimes = viewModel.getTestTimes();
                    }
                    updateLiveDataRegistration(2, viewModelTestTimes);


                    if (viewModelTestTimes != null) {
                        // read viewModel.testTimes.getValue()
                        viewModelTestTimesGetValue = ViewDataBinding.safeUnbox(viewModelTestTimes.getValue());
                    }
                // read java.lang.Integer.toString(viewModel.testTimes.getValue())
                viewModelTestTimesJavaLangStringNull = java.lang.Integer.toString(viewModelTestTimesGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highScore
                        viewModelHighScore = viewModel.getHighScore();
                    }
                    updateLiveDataRegistration(3, viewModelHighScore);


                    if (viewModelHighScore != null) {
                        // read viewModel.highScore.getValue()
                        viewModelHighScoreGetValue = viewModelHighScore.getValue();
                    }
                // Unlike the counters, the score string is passed through unchanged, so a null
                // value gives null text and not "0".
                viewModelHighScoreJavaLangStringNull = viewModelHighScoreGetValue;
            }
        }
        // The writes use the same masks as the reads, so each TextView is set only in a pass that
        // computed its string. Without this, views would be overwritten with the null defaults
        // above.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotDoTimes, viewModelNotDoTopicJavaLangStringNull);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassTimes, viewModelQualifiedTimes);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelHighScoreJavaLangStringNull);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTestTimes, viewModelTestTimesJavaLangStringNull);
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
