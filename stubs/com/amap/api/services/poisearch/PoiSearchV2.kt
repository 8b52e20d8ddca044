/*
 * Stand-in for the AMap POI search (com.amap.api.services.poisearch, not served), a working one over the small POI
 * data file pois.tsv beside it: keyword (name, type or address), category, city (name or city code), the bound's
 * radius around its centre (nearest first), then the query's page (page numbers start at 1). The result comes on
 * the main thread with code 1000 (success).
 */
package com.amap.api.services.poisearch

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2

class PoiResultV2(val query: PoiSearchV2.Query, val pois: ArrayList<PoiItemV2>)

class PoiSearchV2(context: Context, private val query: Query) {
    private var bound: SearchBound? = null
    private var listener: OnPoiSearchListener? = null

    fun setBound(bound: SearchBound?) {
        this.bound = bound
    }

    fun setOnPoiSearchListener(listener: OnPoiSearchListener?) {
        this.listener = listener
    }

    fun searchPOIAsyn() {
        // The search runs on the calling thread before the post; AMap's searchPOIAsyn searches on
        // a background thread and returns at once.
        val result = searchPOI()
        Handler(Looper.getMainLooper()).post { listener?.onPoiSearched(result, SUCCESS) }
    }

    fun searchPOI(): PoiResultV2 {
        val q = query
        var found = ALL.filter { p ->
            listOf(p.title, p.typeDes, p.snippet).any { it.contains(q.queryString) } &&
                p.typeDes.contains(q.category) &&
                (q.city.isEmpty() || q.city == p.cityName || q.city == p.cityCode)
        }
        bound?.let { b ->
            val centre = LatLng(b.center.latitude, b.center.longitude)
            found = found.map { it to AMapUtils.calculateLineDistance(centre, it.latLonPoint.run { LatLng(latitude, longitude) }) }
                .filter { it.second <= b.range }.sortedBy { it.second }.map { it.first }
        }
        val page = found.drop((q.pageNum - 1).coerceAtLeast(0) * q.pageSize).take(q.pageSize)
        return PoiResultV2(q, ArrayList(page))
    }

    class Query(val queryString: String, val category: String, val city: String) {
        var pageNum = 1
        var pageSize = 10
    }

    class SearchBound(val center: LatLonPoint, val range: Int)

    interface OnPoiSearchListener {
        fun onPoiSearched(result: PoiResultV2?, code: Int)
        fun onPoiItemSearched(item: PoiItemV2?, code: Int)
    }

    companion object {
        const val SUCCESS = 1000

        /** id, name, address, type, latitude, longitude, city, city code (tab-separated; '#' starts a comment). */
        private val ALL: List<PoiItemV2> by lazy {
            PoiSearchV2::class.java.getResourceAsStream("pois.tsv")!!.bufferedReader(Charsets.UTF_8).readLines()
                .filter { it.isNotBlank() && !it.startsWith("#") }
                .map { it.split("\t") }
                .map { f -> PoiItemV2(f[0], f[1], f[2], f[3], LatLonPoint(f[4].toDouble(), f[5].toDouble()), f[6], f[7]) }
        }
    }
}
