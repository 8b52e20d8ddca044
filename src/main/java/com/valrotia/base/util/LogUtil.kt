/*
 * Writes debug messages to Logcat under one fixed tag, either directly or through printLog.
 */
package com.valrotia.base.util

import android.util.Log

private const val LOG_TAG = "valrotia"

object LogUtil {
    fun log(message: String) {
        Log.d(LOG_TAG, message)
    }
}

fun printLog(message: String) {
    LogUtil.log(message)
}
