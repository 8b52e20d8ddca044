/*
 * Fills in the ItemHistoryBinding fields from ten slots: the ConstraintLayout root at slot 0 and
 * the nine TextViews at slots 1 to 9. It accepts a HistoryViewModel through either setVariable or
 * setViewModel. The layout has no binding expressions, so executeBindings only clears the dirty
 * flags that invalidateAll sets, and the stored model is never read here.
 */
package com.melririx.drivetest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melririx.drivetest.R;

import com.melririx.drivetest.BR;

public class ItemHistoryBindingImpl extends ItemHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the mapBindings array. The count of 10 passed below is the root plus
        // these nine slots.
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.tvPass, 2);
        sViewsWithIds.put(R.id.tvScore, 3);
        sViewsWithIds.put(R.id.tvErrorCount, 4);
        sViewsWithIds.put(R.id.tvErrorCountValue, 5);
        sViewsWithIds.put(R.id.tvSureCount, 6);
        sViewsWithIds.put(R.id.tvSureCountValue, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.tvTimeValue, 9);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root at slot 0 plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not slot order. For example,
        // tvErrorCount is the second parameter and comes from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 rather than 0x1; setViewModel below sets no bit at all.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted. A value that is not a HistoryViewModel throws
        // ClassCastException at the cast, while null clears the model. Any other id returns false
        // and stores nothing.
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
        // Only stores the reference and sets no dirty bit or rebind request, so the views do not
        // change when a new model arrives.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, after which hasPendingBindings returns false. No view is
            // written.
            mDirtyFlags = 0;
        }
    }
}
