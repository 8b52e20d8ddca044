/*
 * Formats the current device-local time as a 14-digit, 24-hour string, with a new SimpleDateFormat
 * per call so that threads never share one.
 */
package com.sollalor.network.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TecentUtil {
    /**
     * 当前时间，如 20240501083000
     */
    fun getTimeStr(): String = SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(Date())
}
