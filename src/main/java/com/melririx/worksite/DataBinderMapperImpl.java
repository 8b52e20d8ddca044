/*
 * Maps this module's layouts to their binding classes. A layout resource id is first turned into a
 * small local code through layoutCodes, and the root view's tag string is then checked before the
 * matching Impl class is built. Tags can also be turned back into layout ids, and BR ids into
 * names. collectDependencies lists the mappers of other modules, so a layout unknown here can be
 * resolved through them.
 */
package com.melririx.worksite;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melririx.worksite.databinding.FragmentChargingBindingImpl;
import com.melririx.worksite.databinding.ItemMapBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_FRAGMENTCHARGING = 1;

  public static final int LAYOUT_ITEMMAP = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the codes start at 1 and 0 means the layout
   * does not belong to this module.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(2);

  static {
    layoutCodes.put(R.layout.fragment_charging, LAYOUT_FRAGMENTCHARGING);
    layoutCodes.put(R.layout.item_map, LAYOUT_ITEMMAP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutCodes.get(layoutId);
    // For example, the layout id R.layout.item_map gives 2 and reaches the item_map case, while an
    // id from another module gives 0 and falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // An inflated data-binding root carries a tag such as "layout/item_map_0"; without one,
        // the view cannot be matched, so this throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHARGING: {
          // Only the exact tag string is accepted; a root with a different tag for the same layout
          // id throws IllegalArgumentException with the received value.
          if ("layout/fragment_charging_0".equals(tag)) {
            return new FragmentChargingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charging is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAP: {
          if ("layout/item_map_0".equals(tag)) {
            return new ItemMapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_map is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the layout, and the lookup can move on to the mappers
    // from collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array gives null before any lookup; otherwise only the first view's tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known, and it names "_all"; any other id gets null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper and the com.valrotia.base mapper are listed, so a layout such as
    // dialog_permission resolves through that module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valrotia.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * The lookup tables are held in nested classes, so they are built only on first use under Java
   * class-initialization rules.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_charging_0", com.melririx.worksite.R.layout.fragment_charging);
      sKeys.put("layout/item_map_0", com.melririx.worksite.R.layout.item_map);
    }
  }
}
