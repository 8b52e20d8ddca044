/*
 * Connects this module's data-binding layouts to their binding classes. `getDataBinder` first
 * turns an `R.layout` id into a small local code through `layoutCodes`. It then checks that the
 * root view's tag matches that layout before building the matching `*BindingImpl`. `getLayoutId`
 * goes the other way, from a tag string back to an `R.layout` id, using `InnerLayoutIdLookup`.
 * `convertBrIdToString` names binding variables through `InnerBrLookup`, and `collectDependencies`
 * hands the framework two further mappers to consult.
 */
package com.melririx.drivetest;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melririx.drivetest.databinding.ActivityAnswerBindingImpl;
import com.melririx.drivetest.databinding.ActivityImitateBindingImpl;
import com.melririx.drivetest.databinding.ActivityImitateFinishBindingImpl;
import com.melririx.drivetest.databinding.ActivityImitateHistoryBindingImpl;
import com.melririx.drivetest.databinding.ActivityViolationDetailBindingImpl;
import com.melririx.drivetest.databinding.DialogDriveSetBindingImpl;
import com.melririx.drivetest.databinding.DialogStopTimeBindingImpl;
import com.melririx.drivetest.databinding.FragmentDriveBindingImpl;
import com.melririx.drivetest.databinding.ItemAnswerBindingImpl;
import com.melririx.drivetest.databinding.ItemHistoryBindingImpl;
import com.melririx.drivetest.databinding.ItemHistoryFinishBindingImpl;
import com.melririx.drivetest.databinding.ItemIdBindingImpl;
import com.melririx.drivetest.databinding.ItemViolationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 13 and none is 0, because `SparseIntArray.get` returns 0 for a
   * missing key. A result of 0 from `layoutCodes` therefore means the layout does not belong to
   * this mapper, and each code must stay positive and distinct.
   */
  public static final int LAYOUT_ACTIVITYANSWER = 1;

  public static final int LAYOUT_ACTIVITYIMITATE = 2;

  public static final int LAYOUT_ACTIVITYIMITATEFINISH = 3;

  public static final int LAYOUT_ACTIVITYIMITATEHISTORY = 4;

  public static final int LAYOUT_ACTIVITYVIOLATIONDETAIL = 5;

  public static final int LAYOUT_DIALOGDRIVESET = 6;

  public static final int LAYOUT_DIALOGSTOPTIME = 7;

  public static final int LAYOUT_FRAGMENTDRIVE = 8;

  public static final int LAYOUT_ITEMANSWER = 9;

  public static final int LAYOUT_ITEMHISTORY = 10;

  public static final int LAYOUT_ITEMHISTORYFINISH = 11;

  public static final int LAYOUT_ITEMID = 12;

  public static final int LAYOUT_ITEMVIOLATION = 13;

  /**
   * Keyed by `R.layout` resource id, with the local code as the value. The initial capacity of 13
   * matches the number of entries put in the static block below.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(13);

  static {
    // Every layout that has a case in the `getDataBinder` switch needs an entry here. Without one,
    // the lookup yields 0 and the method returns null instead of a binding.
    layoutCodes.put(R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
    layoutCodes.put(R.layout.activity_imitate, LAYOUT_ACTIVITYIMITATE);
    layoutCodes.put(R.layout.activity_imitate_finish, LAYOUT_ACTIVITYIMITATEFINISH);
    layoutCodes.put(R.layout.activity_imitate_history, LAYOUT_ACTIVITYIMITATEHISTORY);
    layoutCodes.put(R.layout.activity_violation_detail, LAYOUT_ACTIVITYVIOLATIONDETAIL);
    layoutCodes.put(R.layout.dialog_drive_set, LAYOUT_DIALOGDRIVESET);
    layoutCodes.put(R.layout.dialog_stop_time, LAYOUT_DIALOGSTOPTIME);
    layoutCodes.put(R.layout.fragment_drive, LAYOUT_FRAGMENTDRIVE);
    layoutCodes.put(R.layout.item_answer, LAYOUT_ITEMANSWER);
    layoutCodes.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    layoutCodes.put(R.layout.item_history_finish, LAYOUT_ITEMHISTORYFINISH);
    layoutCodes.put(R.layout.item_id, LAYOUT_ITEMID);
    layoutCodes.put(R.layout.item_violation, LAYOUT_ITEMVIOLATION);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the two mappers added below. Layouts and binding ids that this class does
    // not know are left to them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valrotia.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // `SparseArray.get` returns null for any id without an entry, so only ids 0 and 1 produce a
    // name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: `R.layout.item_id` maps to 12 and selects the `LAYOUT_ITEMID` case. An id from
    // another module maps to 0, skips the whole block and ends in the null return.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root view of a known layout must carry a tag, because the switch below relies on it to
      // confirm which layout was inflated. A missing tag fails at once rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANSWER: {
          // The tag must equal this exact string. A view carrying a different tag, such as another
          // layout's, reaches the `IllegalArgumentException` below, and the message includes the
          // tag that was received.
          if ("layout/activity_answer_0".equals(tag)) {
            return new ActivityAnswerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMITATE: {
          if ("layout/activity_imitate_0".equals(tag)) {
            return new ActivityImitateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_imitate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMITATEFINISH: {
          if ("layout/activity_imitate_finish_0".equals(tag)) {
            return new ActivityImitateFinishBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_imitate_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMITATEHISTORY: {
          if ("layout/activity_imitate_history_0".equals(tag)) {
            return new ActivityImitateHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_imitate_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIOLATIONDETAIL: {
          if ("layout/activity_violation_detail_0".equals(tag)) {
            return new ActivityViolationDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_violation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRIVESET: {
          if ("layout/dialog_drive_set_0".equals(tag)) {
            return new DialogDriveSetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_drive_set is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTOPTIME: {
          if ("layout/dialog_stop_time_0".equals(tag)) {
            return new DialogStopTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_stop_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVE: {
          if ("layout/fragment_drive_0".equals(tag)) {
            return new FragmentDriveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWER: {
          if ("layout/item_answer_0".equals(tag)) {
            return new ItemAnswerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYFINISH: {
          if ("layout/item_history_finish_0".equals(tag)) {
            return new ItemHistoryFinishBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_history_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMID: {
          if ("layout/item_id_0".equals(tag)) {
            return new ItemIdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_id is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIOLATION: {
          if ("layout/item_violation_0".equals(tag)) {
            return new ItemViolationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_violation is invalid. Received: " + tag);
        }
      }
    }
    // Each of the 13 cases either returns a binding or throws. So this line is reached only when
    // `layoutId` has no entry in `layoutCodes`, which lets the framework fall back to the
    // dependency mappers.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as an unknown tag, so callers get 0 for "no layout" in
    // both cases.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry. For example, `"layout/item_id_0"` returns
    // `R.layout.item_id`, while any tag not in the table returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before `views[0]` is read, so it never causes an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A known layout whose first view has no tag throws;
      // every other path reaches the null return, since no case here builds a binding from several
      // views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the reverse of the tag checks in `getDataBinder`. Each key here must be spelled exactly
   * like the string compared in the matching switch case, or `getLayoutId` and `getDataBinder`
   * will disagree about the same view.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 13 matches the thirteen tags put in the static block.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Each entry pairs a tag string with the `R.layout` id of the same name, and the same ids
      // are also the keys of `layoutCodes`.
      sKeys.put("layout/activity_answer_0", com.melririx.drivetest.R.layout.activity_answer);
      sKeys.put("layout/activity_imitate_0", com.melririx.drivetest.R.layout.activity_imitate);
      sKeys.put("layout/activity_imitate_finish_0", com.melririx.drivetest.R.layout.activity_imitate_finish);
      sKeys.put("layout/activity_imitate_history_0", com.melririx.drivetest.R.layout.activity_imitate_history);
      sKeys.put("layout/activity_violation_detail_0", com.melririx.drivetest.R.layout.activity_violation_detail);
      sKeys.put("layout/dialog_drive_set_0", com.melririx.drivetest.R.layout.dialog_drive_set);
      sKeys.put("layout/dialog_stop_time_0", com.melririx.drivetest.R.layout.dialog_stop_time);
      sKeys.put("layout/fragment_drive_0", com.melririx.drivetest.R.layout.fragment_drive);
      sKeys.put("layout/item_answer_0", com.melririx.drivetest.R.layout.item_answer);
      sKeys.put("layout/item_history_0", com.melririx.drivetest.R.layout.item_history);
      sKeys.put("layout/item_history_finish_0", com.melririx.drivetest.R.layout.item_history_finish);
      sKeys.put("layout/item_id_0", com.melririx.drivetest.R.layout.item_id);
      sKeys.put("layout/item_violation_0", com.melririx.drivetest.R.layout.item_violation);
    }
  }

  /**
   * Maps binding-variable ids to their names for `convertBrIdToString`. The table is kept in a
   * nested class so that it is filled only when that method first reads it.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is stored as `"_all"`, and id 1 is the single named variable, `"viewModel"`.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }
}
