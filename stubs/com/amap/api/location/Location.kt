/*
 * Stand-in for the AMap location SDK (com.amap.api.location, not served), a plain device stand-in: each
 * startLocation reports, on the main thread, the fix the system property "amap.location" gives as
 * "latitude,longitude,cityCode" (e.g. -Damap.location=39.9087,116.3975,010, or System.setProperty in a test);
 * without it, a location with an error code and no position.
 */
package com.amap.api.location

import android.content.Context
import android.os.Handler
import android.os.Looper

class AMapLocation(val latitude: Double, val longitude: Double, val cityCode: String, val errorCode: Int) {
    companion object {
        const val LOCATION_SUCCESS = 0
        /** No fix from the device. */
        const val ERROR_CODE_FAILURE_LOCATION = 6
        const val SETTING = "amap.location"

        fun fromSetting(): AMapLocation {
            val parts = System.getProperty(SETTING)?.split(",")?.map { it.trim() }
            val lat = parts?.getOrNull(0)?.toDoubleOrNull()
            val lon = parts?.getOrNull(1)?.toDoubleOrNull()
            return if (lat == null || lon == null) AMapLocation(0.0, 0.0, "", ERROR_CODE_FAILURE_LOCATION)
            else AMapLocation(lat, lon, parts.getOrNull(2).orEmpty(), LOCATION_SUCCESS)
        }
    }
}

interface AMapLocationListener {
    fun onLocationChanged(location: AMapLocation?)
}

class AMapLocationClientOption {
    var locationMode = AMapLocationMode.Hight_Accuracy

    enum class AMapLocationMode { Hight_Accuracy }
}

/**
 * Never checks privacy consent, unlike AMap's client, which throws if consent was not given first.
 */
class AMapLocationClient(context: Context) {
    private val handler = Handler(Looper.getMainLooper())
    private var listener: AMapLocationListener? = null
    private var option = AMapLocationClientOption()

    fun setLocationListener(listener: AMapLocationListener?) {
        this.listener = listener
    }

    fun setLocationOption(option: AMapLocationClientOption) {
        this.option = option
    }

    /**
     * Reports one fix, ignoring the option; AMap's client by default keeps reporting until
     * stopped.
     */
    fun startLocation() {
        handler.post { listener?.onLocationChanged(AMapLocation.fromSetting()) }
    }

    /** Drops a fix not yet reported. */
    fun stopLocation() = handler.removeCallbacksAndMessages(null)

    /** Drops a fix not yet reported and lets go of the listener. */
    fun onDestroy() {
        stopLocation()
        listener = null
    }
}
