/*
 * Shows a map and a list of nearby places that match a keyword, and refreshes both whenever the
 * keyword or the map's centre changes. Once location permission is held, startLocation and initMap
 * run; the first location fix sets the city code, builds the list adapter and moves the camera.
 * Every camera movement stores its target in center and starts a search around it, and each result
 * replaces the map's markers and the list's items. The keyword comes from the tab-content live
 * event or the search box, and both clear the markers before searching again.
 */
package com.melririx.chargstation.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.valrotia.base.dialog.PermissionsDialog
import com.valrotia.base.util.LiveEvents
import com.valrotia.base.util.DecorationMyItem
import com.valrotia.base.util.getAppContext
import com.valrotia.base.util.noOpString
import com.valrotia.base.util.showToast
import com.valrotia.base.view.BaseNoNetFragment
import com.melririx.chargstation.adapter.MapShowAdapter
import com.melririx.worksite.R
import com.melririx.worksite.databinding.FragmentChargingBinding
import com.permissionx.guolindev.PermissionX

class ChargingFragment : BaseNoNetFragment<FragmentChargingBinding>(), AMapLocationListener {

    private var aMap: AMap? = null
    private var locationClient: AMapLocationClient? = null
    /**
     * Centre of the search area: set by the first fix, then by every camera change; null until one
     * of them happens.
     */
    private var center: LatLng? = null
    /**
     * City used to scope every search; it is filled only from the first successful fix.
     */
    private var cityCode = ""
    private lateinit var adapter: MapShowAdapter
    private var keyword = "充电桩"
    /**
     * Guards onLocationChanged so that later fixes neither rebuild the adapter nor pull the camera
     * back while the user pans.
     */
    private var located=false

    override fun getLayoutId(): Int = R.layout.fragment_charging

    override fun initData(savedInstanceState: Bundle?) {
        // The map view is driven by the fragment's lifecycle from here, and the onPause, onResume,
        // onSaveInstanceState and onDestroy overrides forward to it.
        binding?.mapView?.onCreate(savedInstanceState)
        // The prompt is shown only when neither permission is granted, so coarse location alone is
        // enough to start.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            &&
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            binding?.tvPermission?.visibility = VISIBLE
            binding?.recyclerView?.visibility = GONE

        } else {
            binding?.tvPermission?.visibility = GONE
            binding?.recyclerView?.visibility = VISIBLE
            startLocation()
            initMap()
        }
    }

    override fun initViews() {
        // Observed with the fragment as lifecycle owner, so tab changes arrive only while it is
        // active and each one restarts the search with the new keyword.
        LiveEvents.tabContent().observe(this) {
            keyword = it
            aMap?.clear()
            searchPois()
        }
        binding?.apply {
            ivSearch.setOnClickListener {
                // An empty box leaves the keyword and the current markers as they are.
                if (TextUtils.isEmpty(edSearch.text.toString())) {
                    "请输入搜索内容".noOpString()
                } else {
                    keyword = edSearch.text.toString()
                    aMap?.clear()
                    searchPois()
                }

            }
            tvPermission.setOnClickListener {
                showPermissionDialog()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        binding?.mapView?.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding?.mapView?.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        binding?.mapView?.onResume()

    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.mapView?.onDestroy()
        // Location updates end with the fragment, and the client is released.
        locationClient?.stopLocation()
        locationClient?.onDestroy()
    }

    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        aMapLocation?.let {
            // An error code of 0 marks a usable fix; any other code, or a null location, is
            // ignored.
            if (it.errorCode == 0) {
                val newLatLng = LatLng(aMapLocation.latitude, aMapLocation.longitude)
                // Only the first fix sets the city, the list and the camera
                if (!located) {
                    cityCode = it.cityCode
                    located = true
                    // The adapter gets this first position, so the list is tied to where the user
                    // was located, not to where the map is later moved.
                    initAdapter(newLatLng)
                    center = newLatLng
                    aMap?.moveCamera(CameraUpdateFactory.changeLatLng(newLatLng))
                }
            }
        }
    }

    private fun initAdapter(latlng: LatLng) {
        binding?.apply {
            adapter = MapShowAdapter(R.layout.item_map, latlng)
            recyclerView.adapter = adapter
            // This prevents a second decoration from stacking up spacing if the list is set up
            // again on the same RecyclerView.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(
                    DecorationMyItem(5, 15, 15, 5)
                )
            }
        }

    }


    private fun startLocation() {
        locationClient = AMapLocationClient(getAppContext())
        locationClient?.apply {
            // Fixes are delivered to onLocationChanged of this fragment.
            setLocationListener(this@ChargingFragment)
            setLocationOption(
                AMapLocationClientOption().apply {
                    locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                }
            )
            startLocation()
        }
    }

    private fun initMap() {
        binding?.apply {
            aMap = mapView.map
            // The zoom is set before the listener below is registered, so it does not trigger a
            // search; the camera move in onLocationChanged does.
            aMap?.moveCamera(CameraUpdateFactory.zoomTo(14f))


            aMap?.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
                override fun onCameraChange(cameraPosition: CameraPosition?) {
                    cameraPosition?.apply {
                        // Every camera update, not just the finished one, sets the centre and
                        // starts a new asynchronous search.
                        center = target
                        searchPois()
                    }

                }

                override fun onCameraChangeFinish(p0: CameraPosition?) {

                }
            })

        }
    }

    private fun searchPois() {
        // The second argument is the type filter, passed empty; only the first page of at most 10
        // results is asked for.
        val query = PoiSearchV2.Query(keyword, "", cityCode)
        query.pageNum = 1
        query.pageSize = 10
        val poiSearch = PoiSearchV2(requireActivity(), query)
        // Once a centre exists, results are limited to a 1000 m radius around it; before that, the
        // query carries no bound.
        if (center != null) poiSearch.setBound(PoiSearchV2.SearchBound(center!!.run {
            LatLonPoint(
                latitude,
                longitude
            )
        }, 1000))
        poiSearch.setOnPoiSearchListener(object : PoiSearchV2.OnPoiSearchListener {
            override fun onPoiSearched(p0: PoiResultV2?, p1: Int) {
                // A null result is dropped, so the markers and list from the last search stay.
                p0?.apply {
                    showPoiResults(p0)
                }
            }

            override fun onPoiItemSearched(p0: PoiItemV2?, p1: Int) {

            }

        })
        poiSearch.searchPOIAsyn()
    }

    private fun showPoiResults(poiResultV2: PoiResultV2) {
        val options = MarkerOptions()
        options.icon(
            BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(
                    resources,
                    R.mipmap.icom_charging_station
                )
            )
        )
        val pois = poiResultV2.pois
        // Results that arrive before the first fix has created the adapter appear only as markers.
        if (::adapter.isInitialized) adapter.submitItems(pois)
        // The markers follow the list: those of an earlier search are removed first.
        aMap?.clear()
        // Each place gets one marker at its coordinates, drawn with the icon decoded above.
        for (p in pois) {
            aMap?.addMarker(
                options.position(LatLng(p.latLonPoint.latitude, p.latLonPoint.longitude))
                    .title(p.toString())
                    .visible(true)
            )
        }


    }


    /**
     * The dialog explains the need for location first; declining closes it without asking the
     * system.
     */
    private fun showPermissionDialog() {
        PermissionsDialog.newInstance(
            "需要开启定位功能，用于确定您的位置，并根据位置查找充电站以及您搜索的地点"
        ) { consent ->
            if (consent) {
                // PermissionX is bound to this fragment, and its callback reports which of the two
                // permissions were granted.
                PermissionX.init(this)
                    .permissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                    .request { allGranted, grantedList, deniedList ->
                        // Either grant is enough, as in initData.
                        if (grantedList.isNotEmpty()) {
                            // These steps match the granted branch of initData, so the map and
                            // list start the same way as when permission was already held.
                            binding?.tvPermission?.visibility = GONE
                            binding?.recyclerView?.visibility = VISIBLE
                            startLocation()
                            initMap()

                        } else {
                            "没有获取到权限，我们无法为您服务哦".showToast()
                        }
                    }
            }
        }.show(childFragmentManager, "local")
    }


}
