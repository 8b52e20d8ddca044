/*
 * Packs positional arguments into a Bundle and reads them back by position, so the sender and
 * receiver must agree on the order. createBundle chooses the typed put method from each value's
 * runtime type. getValue returns the value untyped and leaves the cast to the caller.
 */
package com.valrotia.base.util

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * 页面参数：第 n 个参数存在 key "extra_n" 下，按序号取回。
 */
object ExtrasUtil {
    private const val KEY_PREFIX = "extra_"

    fun createBundle(vararg datas: Any?): Bundle {
        val bundle = Bundle()
        datas.forEachIndexed { index, data ->
            val key = KEY_PREFIX + index
            when (data) {
                // A null is stored as a null String, so getValue returns null for it. Parcelable
                // is tested before Serializable, so a type that is both is stored as Parcelable.
                null -> bundle.putString(key, null)
                is String -> bundle.putString(key, data)
                is Int -> bundle.putInt(key, data)
                is Long -> bundle.putLong(key, data)
                is Boolean -> bundle.putBoolean(key, data)
                is Double -> bundle.putDouble(key, data)
                is Float -> bundle.putFloat(key, data)
                is Parcelable -> bundle.putParcelable(key, data)
                is Serializable -> bundle.putSerializable(key, data)
                else -> throw IllegalArgumentException("extra $index of type ${data.javaClass.name} cannot be put in a Bundle")
            }
        }
        return bundle
    }

    @Suppress("DEPRECATION")
    fun getValue(bundle: Bundle, keyNumber: Int): Any? = bundle.get(KEY_PREFIX + keyNumber)
}
