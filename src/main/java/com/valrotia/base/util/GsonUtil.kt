/*
 * Serialises any object to JSON with one shared Gson instance that uses the default settings.
 */
package com.valrotia.base.util

import com.google.gson.Gson

object GsonUtil {
    private val gson = Gson()

    fun toJson(any: Any?): String = gson.toJson(any)
}
