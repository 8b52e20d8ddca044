/*
 * Tells the data binding runtime which generated binding class to build for each of this module's
 * ten layouts. getDataBinder turns a layout resource id into a small code through layoutCodes,
 * checks the root view's tag against the expected "layout/<name>_0" string and constructs the
 * matching BindingImpl. getLayoutId runs the other way, from tag to resource id, and
 * convertBrIdToString names bindable properties. collectDependencies supplies the mappers of the
 * libraries and modules this one builds on, so their layouts can be resolved as well. All tables
 * are static and filled once, when the class loads.
 */
package com.melririx.mymain;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melririx.mymain.databinding.ActivityCalDaiBindingImpl;
import com.melririx.mymain.databinding.ActivityMainBindingImpl;
import com.melririx.mymain.databinding.ActivitySplashBindingImpl;
import com.melririx.mymain.databinding.DialogCarValueBindingImpl;
import com.melririx.mymain.databinding.DialogDisagreeBindingImpl;
import com.melririx.mymain.databinding.DialogSplashBindingImpl;
import com.melririx.mymain.databinding.FragmentCalCarBindingImpl;
import com.melririx.mymain.databinding.ItemCalInfoBindingImpl;
import com.melririx.mymain.databinding.ItemCarValueBindingImpl;
import com.melririx.mymain.databinding.ItemDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
      /**
     * BR属性的编号map表
     */
    public static class BrIdMap{
        /**
         * Index 0 is the _all entry and 1 is viewModel. convertBrIdToString returns null for any
         * other id, because the SparseArray has no entry for it.
         */
        public static final SparseArray<String> brIdNames = new SparseArray<>(2);

        static {
            brIdNames.put(0, "_all");
            brIdNames.put(1, "viewModel");
        }
    }

    /**
     * layout资源id到布局编号的映射
     */
    public static final SparseIntArray layoutCodes = new SparseIntArray(10);

    static {
        // SparseIntArray.get yields 0 for a missing key, so codes start at 1 and getDataBinder
        // treats 0 as not one of these layouts. Each code must equal its matching constant, such
        // as activityMainId = 2.
        layoutCodes.put(R.layout.activity_cal_dai, 1);
        layoutCodes.put(R.layout.activity_main, 2);
        layoutCodes.put(R.layout.activity_splash, 3);
        layoutCodes.put(R.layout.dialog_car_value, 4);
        layoutCodes.put(R.layout.dialog_disagree, 5);
        layoutCodes.put(R.layout.dialog_splash, 6);
        layoutCodes.put(R.layout.fragment_cal_car, 7);
        layoutCodes.put(R.layout.item_cal_info, 8);
        layoutCodes.put(R.layout.item_car_value, 9);
        layoutCodes.put(R.layout.item_detail, 10);
    }

    /**
     * layout资源Id的字符串类型标签的静态内部类
     */
    public static class LayoutIdMap{
        public static final HashMap<String, Integer> layoutTags = new HashMap<>(10);

        static {
            // Each key is the tag written on a layout's root view, with _0 marking its single
            // configuration. The keys must name the same layouts as layoutCodes.
            layoutTags.put("layout/activity_cal_dai_0", R.layout.activity_cal_dai);
            layoutTags.put("layout/activity_main_0", R.layout.activity_main);
            layoutTags.put("layout/activity_splash_0", R.layout.activity_splash);
            layoutTags.put("layout/dialog_car_value_0", R.layout.dialog_car_value);
            layoutTags.put("layout/dialog_disagree_0", R.layout.dialog_disagree);
            layoutTags.put("layout/dialog_splash_0", R.layout.dialog_splash);
            layoutTags.put("layout/fragment_cal_car_0", R.layout.fragment_cal_car);
            layoutTags.put("layout/item_cal_info_0", R.layout.item_cal_info);
            layoutTags.put("layout/item_car_value_0", R.layout.item_car_value);
            layoutTags.put("layout/item_detail_0", R.layout.item_detail);

        }
    }
    /**
     * These constants are the case labels of the switch in getDataBinder. Changing one without its
     * entry in layoutCodes sends that layout to the wrong case or to null.
     */
    public static final int activityCalDaiId = 1;
    public static final int activityMainId = 2;
    public static final int activitySplashId = 3;
    public static final int dialogCarValueId = 4;
    public static final int dialogDisagreeId = 5;
    public static final int dialogSplashId = 6;
    public static final int fragmentCalCarId = 7;
    public static final int itemCalInfoId = 8;
    public static final int itemCarValueId = 9;
    public static final int itemDetailId = 10;

    /**
     * 返回所有的依赖模块
     * @return
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new instance of each dependency mapper is built on every call. The list combines the
        // framework's base adapters mapper with this program's own modules.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        //APP模块的所有依赖
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());//基础库
        result.add(new com.valrotia.base.DataBinderMapperImpl());//自己的基础库模块
        result.add(new com.melririx.drivetest.DataBinderMapperImpl());//驾考模块
        result.add(new com.melririx.modelmain.DataBinderMapperImpl());
        result.add(new com.melririx.worksite.DataBinderMapperImpl());//工地模块
        return result;
    }

    /**
     * BR[属性]名称对应的编号
     * @param propertyId
     * @return
     */
    @Override
    public String convertBrIdToString(int propertyId) {
        return BrIdMap.brIdNames.get(propertyId);
    }

    /**
     * 用布局layout名称获取Id
     * @param tag
     * @return
     */
    @Override
    public int getLayoutId(String tag) {
        // 0 is the not-found answer for both a null tag and an unknown one, since Android resource
        // ids are never 0.
        if(tag == null){
            return 0;
        }
        Integer layoutId = LayoutIdMap.layoutTags.get(tag);
        return layoutId == null?0:layoutId;
    }

    /**
     * 根据布局id为view创建对应的dataBinding
     * @param view
     * @param layoutId
     * @return
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.activity_main maps to code 2. The view's tag must then equal
        // layout/activity_main_0, and an ActivityMainBindingImpl is returned.
        int code = layoutCodes.get(layoutId);
        if(code > 0){
            Object tag = view.getTag();
            // A known layout whose root has no tag cannot be verified, so it fails here instead of
            // returning null.
            if(tag == null){ throw new RuntimeException("view must have a tag"); }

            switch( code ) {
                case activityCalDaiId:{
                    // A tag from another layout or configuration means the view did not come from
                    // this layout. An IllegalArgumentException naming the received tag is thrown.
                    if("layout/activity_cal_dai_0".equals(tag)) {
                       return new ActivityCalDaiBindingImpl(component,view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cal_dai is invalid. Received: " + tag);
                }
                case activityMainId:{
                    if("layout/activity_main_0".equals(tag)) {
                       return new ActivityMainBindingImpl(component,view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case activitySplashId:{
                    if("layout/activity_splash_0".equals(tag)) {
                       return new ActivitySplashBindingImpl(component,view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case dialogCarValueId:{
                    if("layout/dialog_car_value_0".equals(tag)) {
                       return new DialogCarValueBindingImpl(component,view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_car_value is invalid. Received: " + tag);
                }
                case dialogDisagreeId:{
                    if("layout/dialog_disagree_0".equals(tag)) {
                       return new DialogDisagreeBindingImpl(component,view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_disagree is invalid. Received: " + tag);
                }
                case dialogSplashId:{
                    if("layout/dialog_splash_0".equals(tag)) {
                       return new DialogSplashBindingImpl(component,view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_splash is invalid. Received: " + tag);
                }
                case fragmentCalCarId:{
                    if("layout/fragment_cal_car_0".equals(tag)) {
                       return new FragmentCalCarBindingImpl(component,view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cal_car is invalid. Received: " + tag);
                }
                case itemCalInfoId:{
                    if("layout/item_cal_info_0".equals(tag)) {
                       return new ItemCalInfoBindingImpl(component,view);
                    }
                    throw new IllegalArgumentException("The tag for item_cal_info is invalid. Received: " + tag);
                }
                case itemCarValueId:{
                    if("layout/item_car_value_0".equals(tag)) {
                       return new ItemCarValueBindingImpl(component,view);
                    }
                    throw new IllegalArgumentException("The tag for item_car_value is invalid. Received: " + tag);
                }
                case itemDetailId:{
                    if("layout/item_detail_0".equals(tag)) {
                       return new ItemDetailBindingImpl(component,view);
                    }
                    throw new IllegalArgumentException("The tag for item_detail is invalid. Received: " + tag);
                }
            } // end switch
        } //end if(code > 0)
        // Reached only when the id is not in layoutCodes, which signals that this mapper has no
        // binding for the layout.
        return null;
    }

    /**
     * A null or empty array returns null at once. For a known layout, the first view must carry a
     * tag or a RuntimeException is thrown. Otherwise every path returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId){
        if(views == null || views.length == 0){
            return null;
        }
        if(layoutCodes.get(layoutId) > 0){
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
