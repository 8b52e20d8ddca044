/*
 * Stand-in for the maker's SDK (cn.john.util, not served): its log helper, writing to the Android log.
 */
package cn.john.util

import android.util.Log

object LogUtils {
    @JvmStatic
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
