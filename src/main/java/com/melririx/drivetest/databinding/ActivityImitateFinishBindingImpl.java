/*
 * Holds direct references to the thirteen id-tagged views of a screen whose root is a
 * ConstraintLayout, and binds no variables or expressions. The static table gives each view id a
 * slot in the array that mapBindings fills from the inflated tree, and the private constructor
 * casts those slots into the superclass fields. Because nothing is bound, the dirty flag only
 * records that a rebind was requested: invalidateAll sets it, and executeBindings clears it
 * without touching any view.
 */
package com.melririx.drivetest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melririx.drivetest.R;

public class ActivityImitateFinishBindingImpl extends ActivityImitateFinishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not in this table because the constructor reads the root from index 0. Ids
        // take slots 1 to 13, so a new view with an id needs the next free slot and a larger count
        // in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sbh, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.conPass, 4);
        sViewsWithIds.put(R.id.tvPass, 5);
        sViewsWithIds.put(R.id.tvScore, 6);
        sViewsWithIds.put(R.id.tvPassDes, 7);
        sViewsWithIds.put(R.id.tvError, 8);
        sViewsWithIds.put(R.id.tvHistory, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.conBot, 11);
        sViewsWithIds.put(R.id.tvBack, 12);
        sViewsWithIds.put(R.id.tvNext, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityImitateFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the array size: the root at index 0 plus the thirteen ids at 1 to 13. It
        // must stay greater than the largest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityImitateFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, since this screen registers no LiveData.
        // Each cast assumes the view in that slot has this type in the layout, so a changed view
        // type fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (cn.john.h5lib.statusbar.view.StatusBarHeightView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root view, then setRootTag stores this binding on
        // root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 so that the first executeBindings pass runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x1 is the only flag this class uses.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to write, a rebind only clears the flags, which makes
            // hasPendingBindings false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
