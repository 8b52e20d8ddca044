/*
 * Fills in the ItemAnswerBinding fields for a layout that declares no variables and no binding
 * expressions. A static table gives each view id a slot number. mapBindings walks the inflated
 * tree and places each view in a 28-slot array, with the NestedScrollView root in slot 0. The
 * private constructor then passes the slots to the superclass. The dirty-flag methods keep the
 * usual rebind cycle running, but executeBindings has nothing to write into the views and only
 * clears the flags.
 */
package com.melririx.drivetest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melririx.drivetest.R;

public class ItemAnswerBindingImpl extends ItemAnswerBinding  {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are slots in the array that mapBindings fills. The slots
        // run from 1 to 27, and slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conRoot, 1);
        sViewsWithIds.put(R.id.tvTypeTitle, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.conOption, 4);
        sViewsWithIds.put(R.id.conOption1, 5);
        sViewsWithIds.put(R.id.ivSelect1, 6);
        sViewsWithIds.put(R.id.tvSelect1, 7);
        sViewsWithIds.put(R.id.tvOption1, 8);
        sViewsWithIds.put(R.id.conOption2, 9);
        sViewsWithIds.put(R.id.ivSelect2, 10);
        sViewsWithIds.put(R.id.tvSelect2, 11);
        sViewsWithIds.put(R.id.tvOption2, 12);
        sViewsWithIds.put(R.id.conOption3, 13);
        sViewsWithIds.put(R.id.ivSelect3, 14);
        sViewsWithIds.put(R.id.tvSelect3, 15);
        sViewsWithIds.put(R.id.tvOption3, 16);
        sViewsWithIds.put(R.id.conOption4, 17);
        sViewsWithIds.put(R.id.ivSelect4, 18);
        sViewsWithIds.put(R.id.tvSelect4, 19);
        sViewsWithIds.put(R.id.tvOption4, 20);
        sViewsWithIds.put(R.id.conAnswerShow, 21);
        sViewsWithIds.put(R.id.conAnswer, 22);
        sViewsWithIds.put(R.id.tva1, 23);
        sViewsWithIds.put(R.id.tvAnswer, 24);
        sViewsWithIds.put(R.id.tvJie, 25);
        sViewsWithIds.put(R.id.tvJie1, 26);
        sViewsWithIds.put(R.id.tvJieDetail, 27);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the value to 0x1. Each method below reads or writes it inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * The root view from slot 0. It is not in the id table, so the superclass has no field for it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ItemAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count: the root at slot 0 plus the 27 ids in sViewsWithIds, so the
        // largest slot, 27, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing observable is bound. The slot indices
        // follow the superclass parameter order, not slot order. For example, conAnswer is the
        // first parameter and comes from slot 22, because sViewsWithIds maps R.id.conAnswer to 22.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the tag the root carried from inflation. setRootTag then records this binding on
        // the root, where DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding ever sets, since it has no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind that invalidateAll requested has not yet reached
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, yet this returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, after which hasPendingBindings returns false. With no
            // expressions, there is nothing to copy into the views.
            mDirtyFlags = 0;
        }
    }
}
