/*
 * Binds the fragment_charging layout, a LinearLayout root with five views that have ids.
 * mapBindings fills a six-slot array keyed by the id table, and the private constructor casts each
 * slot and passes it to the parent in that class's parameter order. It keeps slot 0 as the root.
 * No expression is bound, so the dirty flag only marks and clears a pending rebind.
 */
package com.melririx.worksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melririx.worksite.R;

public class FragmentChargingBindingImpl extends FragmentChargingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edSearch, 1);
    sViewsWithIds.put(R.id.ivSearch, 2);
    sViewsWithIds.put(R.id.mapView, 3);
    sViewsWithIds.put(R.id.tvPermission, 4);
    // The slot numbers do not follow the parent's parameter order: tvPermission is slot 4 and
    // recyclerView is slot 5, and the casts below rely on exactly these numbers.
    sViewsWithIds.put(R.id.recyclerView, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentChargingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the root slot plus the five id slots above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentChargingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments are in parent parameter order, so slot 5 (recyclerView) is passed before slot
    // 4 (tvPermission); swapping them would fail the casts.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.amap.api.maps.MapView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The layout tag is only needed to match the view to this class, so it is cleared before
    // setRootTag links the root back to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks one pending rebind, and requestRebind later runs executeBindings, which only clears
      // the flag.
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
    return true;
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
}
