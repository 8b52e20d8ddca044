/*
 * Stand-in for the AMap map SDK's model classes (com.amap.api.maps.model, not served): positions, camera, markers
 * and marker icons, kept as plain values; nothing is drawn.
 */
package com.amap.api.maps.model

import android.graphics.Bitmap

data class LatLng(val latitude: Double, val longitude: Double)

data class CameraPosition(val target: LatLng, val zoom: Float)

class BitmapDescriptor internal constructor(val bitmap: Bitmap?)

object BitmapDescriptorFactory {
    fun fromBitmap(bitmap: Bitmap?) = BitmapDescriptor(bitmap)
}

class MarkerOptions {
    var position: LatLng? = null
        private set
    var title: String? = null
        private set
    var isVisible = true
        private set
    var icon: BitmapDescriptor? = null
        private set

    fun position(latLng: LatLng) = apply { position = latLng }
    fun title(text: String?) = apply { title = text }
    fun visible(visible: Boolean) = apply { isVisible = visible }
    fun icon(descriptor: BitmapDescriptor?) = apply { icon = descriptor }
}

/**
 * Fixed once made here; AMap's Marker can be moved, retitled, hidden or removed later.
 */
class Marker internal constructor(val position: LatLng?, val title: String?, val isVisible: Boolean, val icon: BitmapDescriptor?)
