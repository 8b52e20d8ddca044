/*
 * Stand-in for the AMap search SDK's core classes (com.amap.api.services.core, not served): a point and a POI as
 * the POI search of com.amap.api.services.poisearch.PoiSearchV2 returns them.
 */
package com.amap.api.services.core

data class LatLonPoint(val latitude: Double, val longitude: Double)

class PoiItemV2(
    val poiId: String,
    val title: String,
    val snippet: String,
    val typeDes: String,
    val latLonPoint: LatLonPoint,
    val cityName: String,
    val cityCode: String
) {
    override fun toString() = title
}
