/*
 * Keeps the latest AdvertAppSet in memory and writes its JSON to TimeSource on each update.
 * advertAppSet returns null until update has run in this process.
 */
package com.melririx.modelmain.util

import com.melririx.modelmain.bean.AdvertAppSet
import com.valrotia.base.util.GsonUtil
import com.valrotia.base.util.TimeSource

/**
 * 当前的应用配置；每次更新都把它的 JSON 存进 TimeSource，请求失败时 SplashActivity 从那里取回
 */
object AdvertConfigHolder {
    private var appSet: AdvertAppSet? = null

    fun update(set: AdvertAppSet) {
        appSet = set
        TimeSource.setAppSetJson(GsonUtil.toJson(set))
    }

    fun advertAppSet(): AdvertAppSet? = appSet
}
