package com.melririx.mymain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.melririx.mymain.R;

public class ActivityCalDaiBindingImpl extends ActivityCalDaiBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tvSumPriceValue, 2);
    sViewsWithIds.put(R.id.tvLiXiPriceValue, 3);
    sViewsWithIds.put(R.id.tvFirstPriceValue, 4);
    sViewsWithIds.put(R.id.tvMonthPriceValue, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.tvBack, 7);
    sViewsWithIds.put(R.id.tvAgain, 8);
  }

  public ActivityCalDaiBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ActivityCalDaiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (RecyclerView) bindings[6],
        (Toolbar) bindings[1],
        (TextView) bindings[8],
        (TextView) bindings[7],
        (TextView) bindings[4],
        (TextView) bindings[3],
        (TextView) bindings[5],
        (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  @Override public void invalidateAll() {}
  @Override public boolean hasPendingBindings() { return false; }
  @Override public boolean setVariable(int variableId, Object variable) { return true; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {}
}
