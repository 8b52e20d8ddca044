/*
 * Stand-in for the AMap map SDK (com.amap.api.maps, not served): a map view that draws nothing but keeps its camera
 * and markers and calls the camera listener when the camera moves; the line distance is the real great-circle
 * distance; MapsInitializer keeps the privacy flags it is given.
 */
package com.amap.api.maps

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val map = AMap()
    /**
     * These do nothing here; AMap's MapView needs them forwarded from the host's lifecycle to run
     * its map.
     */
    fun onCreate(savedInstanceState: Bundle?) {}
    fun onResume() {}
    fun onPause() {}
    fun onSaveInstanceState(outState: Bundle?) {}
    fun onDestroy() = map.clear()
}

class AMap internal constructor() {
    /** Starts over the centre of Beijing, as a fresh map shows before it is moved. */
    var cameraPosition = CameraPosition(LatLng(39.90923, 116.397428), 10f)
        private set
    private val markers = mutableListOf<Marker>()
    private var cameraListener: OnCameraChangeListener? = null

    fun moveCamera(update: CameraUpdate) {
        cameraPosition = CameraPosition(update.target ?: cameraPosition.target, update.zoom ?: cameraPosition.zoom)
        cameraListener?.onCameraChange(cameraPosition)
        cameraListener?.onCameraChangeFinish(cameraPosition)
    }

    fun setOnCameraChangeListener(listener: OnCameraChangeListener?) {
        cameraListener = listener
    }

    /** The options are copied, so one MarkerOptions can be reused for the next marker. */
    fun addMarker(options: MarkerOptions): Marker =
        Marker(options.position, options.title, options.isVisible, options.icon).also { markers.add(it) }

    /**
     * Every marker added, wherever the camera is, whereas AMap's version gives only those within
     * the screen.
     */
    val mapScreenMarkers: List<Marker> get() = markers.toList()

    fun clear() = markers.clear()

    interface OnCameraChangeListener {
        fun onCameraChange(position: CameraPosition?)
        fun onCameraChangeFinish(position: CameraPosition?)
    }
}

class CameraUpdate internal constructor(val target: LatLng?, val zoom: Float?)

object CameraUpdateFactory {
    fun changeLatLng(latLng: LatLng) = CameraUpdate(latLng, null)
    fun zoomTo(zoom: Float) = CameraUpdate(null, zoom)
}

object AMapUtils {
    /** Great-circle (haversine) distance in metres on the mean earth radius. */
    fun calculateLineDistance(a: LatLng, b: LatLng): Float {
        val p1 = Math.toRadians(a.latitude)
        val p2 = Math.toRadians(b.latitude)
        val dLat = sin((p2 - p1) / 2)
        val dLon = sin(Math.toRadians(b.longitude - a.longitude) / 2)
        return (2 * 6371008.8 * asin(sqrt(dLat * dLat + cos(p1) * cos(p2) * dLon * dLon))).toFloat()
    }
}

object MapsInitializer {
    var privacyShown = false
        private set
    var privacyAgreed = false
        private set

    fun updatePrivacyShow(context: Context, isContains: Boolean, isShow: Boolean) {
        privacyShown = isContains && isShow
    }

    fun updatePrivacyAgree(context: Context, isAgree: Boolean) {
        privacyAgreed = isAgree
    }
}
