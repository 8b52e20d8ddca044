package com.melririx.mymain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.melririx.mymain.R;

public class FragmentCalCarBindingImpl extends FragmentCalCarBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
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

  public FragmentCalCarBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private FragmentCalCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (EditText) bindings[7],
        (EditText) bindings[1],
        (EditText) bindings[4],
        (EditText) bindings[8],
        (TextView) bindings[3],
        (TextView) bindings[2],
        (TextView) bindings[9],
        (TextView) bindings[6],
        (TextView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  @Override public void invalidateAll() {}
  @Override public boolean hasPendingBindings() { return false; }
  @Override public boolean setVariable(int variableId, Object variable) { return true; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {}
}
