/*
 * Locates the nine input and label views of the car-calculation fragment inside its ScrollView
 * root and passes them to FragmentCalCarBinding. A static table gives the ids slots 1 to 9 in
 * layout order. mapBindings fills a ten-slot array, and the constructor picks the slots out in the
 * superclass's parameter order. A one-bit dirty flag tracks the single pending rebind. With no
 * variables, that rebind only clears the flag.
 */
package com.melririx.mymain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melririx.mymain.R;

public class FragmentCalCarBindingImpl extends FragmentCalCarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the layout order. etJsValue is 1 and etGZValue is 7, so the numbers do not
    // match the field order.
    sViewsWithIds.put(R.id.etJsValue, 1);
    sViewsWithIds.put(R.id.tvSFValue, 2);
    sViewsWithIds.put(R.id.tvDKValue, 3);
    sViewsWithIds.put(R.id.etLLValue, 4);
    sViewsWithIds.put(R.id.tvTypeValue, 5);
    sViewsWithIds.put(R.id.tvSelect, 6);
    sViewsWithIds.put(R.id.etGZValue, 7);
    sViewsWithIds.put(R.id.etOtherValue, 8);
    sViewsWithIds.put(R.id.tvSave, 9);
  }

  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public FragmentCalCarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root at index 0 plus nine ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentCalCarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass order starts with etGZValue, so bindings[7] comes first, then etJsValue from
    // bindings[1]. The remaining views come from slots 4, 8, 3, 2, 9, 6 and 5. If a slot in the
    // table changes, the matching index here must change too.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // The root is a ScrollView here, not a LinearLayout, so the cast must match the layout's outer
    // element.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts the binding dirty and schedules its first rebind.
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
      // Returns true from construction until executeBindings has cleared the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for any id, although the layout declares no variables to store.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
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
