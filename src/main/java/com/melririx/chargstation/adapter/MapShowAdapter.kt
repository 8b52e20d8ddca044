/*
 * Lists POI search results as rows showing each place's title, snippet and straight-line distance
 * from the origin point given to the constructor. Tapping a row sends that place's coordinates and
 * title to a navigation app. getLatLng exposes the same origin.
 */
package com.melririx.chargstation.adapter

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.PoiItemV2
import com.valrotia.base.baseadapter.BaseDataBindingAdapter
import com.valrotia.base.util.showToast
import com.melririx.worksite.databinding.ItemMapBinding
import navigation.MapNavigator
import java.util.Locale

class MapShowAdapter(private val layoutId: Int, private val latLng: LatLng) :
    BaseDataBindingAdapter<PoiItemV2, ItemMapBinding>() {

    override fun getLayoutId(): Int = layoutId

    /**
     * Tries the preferred, then the secondary, then the fallback navigator, and starts only the
     * first one installed; with none installed it shows a toast instead.
     */
    override fun onItemClick(binding: ItemMapBinding, position: Int) {
        super.onItemClick(binding, position)
        //跳转地图导航
        val context = binding.root.context
        // position indexes items directly, so it must lie within the list bounds.
        val poiItemV2 = items[position]
        val latLonPoint = poiItemV2.latLonPoint
        if (MapNavigator.isPreferredMapInstalled(context)) {
            MapNavigator.navigateWithPreferredMap(
                context,
                LatLng(latLonPoint.latitude, latLonPoint.longitude),
                poiItemV2.title
            )
        } else if (MapNavigator.isSecondaryMapInstalled(context)) {
            MapNavigator.navigateWithSecondaryMap(
                context,
                LatLng(latLonPoint.latitude, latLonPoint.longitude),
                poiItemV2.title
            )
        } else if (MapNavigator.isFallbackMapInstalled(context)) {
            MapNavigator.navigateWithFallbackMap(context,
                LatLng(latLonPoint.latitude, latLonPoint.longitude),
                poiItemV2.title
            )
        } else {
            "未找到导航应用".showToast()
        }
    }

    fun getLatLng(): LatLng {
        return latLng
    }

    override fun onBindItem(binding: ItemMapBinding, item: PoiItemV2, position: Int) {
        binding.tvLocalName.text = item.title
        binding.tvLocalDetail.text = item.snippet
        //计算距离
        val distance = AMapUtils.calculateLineDistance(LatLng(item.latLonPoint.latitude,item.latLonPoint.longitude),latLng)
        // Formats to two decimals in the default locale, e.g. 1234.567 becomes "1234.57 米", or
        // "1234,57 米" where a comma is the decimal separator.
        binding.tvDistance.text = String.format(Locale.getDefault(),"%1$.2f 米",distance)
    }
}
