/*
 * Maps layout resource ids and view tags to the data-binding classes for this module's 13 layouts.
 * getDataBinder turns an R.layout id into a local id through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the expected "layout/<name>_0" string before constructing the
 * matching BindingImpl. getLayoutId works the other way, turning a tag into an R.layout id through
 * InnerLayoutIdLookup. Both tables are filled by static initializers when the class loads.
 * collectDependencies returns two further mappers, the androidx base-adapters one and the one from
 * com.valrotia.base.
 */
package com.melririx.modelmain;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melririx.modelmain.databinding.ActivityAboutUsBindingImpl;
import com.melririx.modelmain.databinding.ActivityFanKuiBindingImpl;
import com.melririx.modelmain.databinding.ActivitySettingBindingImpl;
import com.melririx.modelmain.databinding.ActivityWebBindingImpl;
import com.melririx.modelmain.databinding.DialogChehuiBindingImpl;
import com.melririx.modelmain.databinding.DialogFankui1BindingImpl;
import com.melririx.modelmain.databinding.DialogKefuBindingImpl;
import com.melririx.modelmain.databinding.DialogUpdata1BindingImpl;
import com.melririx.modelmain.databinding.DialogUpdataBindingImpl;
import com.melririx.modelmain.databinding.DialogZhuxiao2BindingImpl;
import com.melririx.modelmain.databinding.FragmentCenterBindingImpl;
import com.melririx.modelmain.databinding.ItemMyBindingImpl;
import com.melririx.modelmain.databinding.ItemVipMoneyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 23 with gaps where layouts were dropped. Keep 0 unused, because the
   * lookup returns 0 for a layout it does not hold.
   */
  public static final int LAYOUT_ACTIVITYABOUTUS = 1;

  public static final int LAYOUT_ACTIVITYFANKUI = 2;

  public static final int LAYOUT_ACTIVITYSETTING = 7;

  public static final int LAYOUT_ACTIVITYWEB = 9;

  public static final int LAYOUT_DIALOGCHEHUI = 10;

  public static final int LAYOUT_DIALOGFANKUI1 = 13;

  public static final int LAYOUT_DIALOGKEFU = 14;

  public static final int LAYOUT_DIALOGUPDATA = 15;

  public static final int LAYOUT_DIALOGUPDATA1 = 16;

  public static final int LAYOUT_DIALOGZHUXIAO2 = 18;

  public static final int LAYOUT_FRAGMENTCENTER = 20;

  public static final int LAYOUT_ITEMMY = 22;

  public static final int LAYOUT_ITEMVIPMONEY = 23;

  /**
   * Sized for the 13 layouts. A new layout needs a constant, an entry here, a switch case and a
   * tag entry in InnerLayoutIdLookup, or getDataBinder returns null for it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Keys are R.layout ids and values are local ids. Layouts such as activity_main or
    // dialog_fankui have no entry, so they resolve to 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fan_kui, LAYOUT_ACTIVITYFANKUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chehui, LAYOUT_DIALOGCHEHUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fankui1, LAYOUT_DIALOGFANKUI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_kefu, LAYOUT_DIALOGKEFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_updata, LAYOUT_DIALOGUPDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_updata1, LAYOUT_DIALOGUPDATA1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zhuxiao2, LAYOUT_DIALOGZHUXIAO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center, LAYOUT_FRAGMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my, LAYOUT_ITEMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_money, LAYOUT_ITEMVIPMONEY);
  }

  /**
   * Returns a new binding for a known layout whose view carries the right tag, and null for an
   * unknown layout. It throws for a known layout whose tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key. For example, R.layout.activity_main is absent,
    // so it maps to 0 and the method returns null, while R.layout.activity_setting maps to 7.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local id means the layout belongs to this module. Every other id skips to
    // the final return null.
    if(localizedLayoutId > 0) {
      // Each layout here needs a tagged root view. A missing tag throws before the switch, so the
      // caller gets an exception rather than null for a layout this mapper owns.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout. For example, a view inflated for
      // activity_setting but tagged "layout/activity_web_0" gets local id 7, enters the
      // LAYOUT_ACTIVITYSETTING case, fails the equals check and throws IllegalArgumentException
      // with the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANKUI: {
          if ("layout/activity_fan_kui_0".equals(tag)) {
            return new ActivityFanKuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fan_kui is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHEHUI: {
          if ("layout/dialog_chehui_0".equals(tag)) {
            return new DialogChehuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chehui is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFANKUI1: {
          if ("layout/dialog_fankui1_0".equals(tag)) {
            return new DialogFankui1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fankui1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGKEFU: {
          if ("layout/dialog_kefu_0".equals(tag)) {
            return new DialogKefuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_kefu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATA: {
          if ("layout/dialog_updata_0".equals(tag)) {
            return new DialogUpdataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_updata is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATA1: {
          if ("layout/dialog_updata1_0".equals(tag)) {
            return new DialogUpdata1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_updata1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGZHUXIAO2: {
          if ("layout/dialog_zhuxiao2_0".equals(tag)) {
            return new DialogZhuxiao2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_zhuxiao2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCENTER: {
          if ("layout/fragment_center_0".equals(tag)) {
            return new FragmentCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMY: {
          if ("layout/item_my_0".equals(tag)) {
            return new ItemMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPMONEY: {
          if ("layout/item_vip_money_0".equals(tag)) {
            return new ItemVipMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_money is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from the table. All 13 local ids have a case, and each case
    // either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 instead of throwing, unlike the tag check in getDataBinder.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags also give 0. For example, "layout/activity_main_0" is absent and yields 0,
    // while "layout/item_my_0" yields R.layout.item_my.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and a null tag throws. With a tag
    // present the method still returns null, since no case here builds a binding from a view
    // array.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is held, mapping to "_all". SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the two mappers added, and the list keeps them in the order they are
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valrotia.base.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // This single entry is the whole binding-variable table for this module.
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Tag string to R.layout id, the reverse of the tag check in getDataBinder; the capacity
     * matches the 13 layouts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Each tag here must equal the string tested in the matching getDataBinder case. Otherwise
      // getLayoutId would name a layout whose views getDataBinder rejects.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_fan_kui_0", R.layout.activity_fan_kui);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_chehui_0", R.layout.dialog_chehui);
      sKeys.put("layout/dialog_fankui1_0", R.layout.dialog_fankui1);
      sKeys.put("layout/dialog_kefu_0", R.layout.dialog_kefu);
      sKeys.put("layout/dialog_updata_0", R.layout.dialog_updata);
      sKeys.put("layout/dialog_updata1_0", R.layout.dialog_updata1);
      sKeys.put("layout/dialog_zhuxiao2_0", R.layout.dialog_zhuxiao2);
      sKeys.put("layout/fragment_center_0", R.layout.fragment_center);
      sKeys.put("layout/item_my_0", R.layout.item_my);
      sKeys.put("layout/item_vip_money_0", R.layout.item_vip_money);
    }
  }
}
