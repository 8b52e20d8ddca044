/*
 * Reads the app's display label from the application info of BaseApplication.instance, so that
 * instance must already be set.
 */
package com.valrotia.base.util

import com.valrotia.base.BaseApplication

object AppInfoUtils {
    /**
     * 应用名称（清单中的 label）
     */
    fun appName(): String {
        val context = BaseApplication.instance
        return context.applicationInfo.loadLabel(context.packageManager).toString()
    }
}
