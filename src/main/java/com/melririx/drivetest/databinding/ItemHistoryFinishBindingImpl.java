/*
 * Binds a finished exam history row: four text views for date, score, pass text and time under a
 * ConstraintLayout root. The constructor collects the views by id into an array, passes them to
 * the parent binding and marks the binding dirty. A binding pass sets no values, so the row text
 * must be set directly on the views.
 */
package com.melririx.drivetest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melririx.drivetest.R;

/**
 * A binding with no variables or observed fields. The dirty flag only records whether a pass is
 * pending.
 */
public class ItemHistoryFinishBindingImpl extends ItemHistoryFinishBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 1 to 4 in this order, and slot 0 is kept for the root.
    sViewsWithIds.put(R.id.tvDate, 1);
    sViewsWithIds.put(R.id.tvScore, 2);
    sViewsWithIds.put(R.id.tvPassDes, 3);
    sViewsWithIds.put(R.id.tvTime, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemHistoryFinishBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the slot count: the root plus four id views. It must grow with each new id view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * Here slot 3 (tvPassDes) goes second and slot 2 (tvScore) third.
   */
  private ItemHistoryFinishBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot numbers.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll sets bit 0 and schedules a rebind, which executeBindings answers by only
    // clearing the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
