/*
 * Keeps one shared Moshi with Kotlin reflection support but no envelope unwrapping, and fromJson
 * returns null when the JSON cannot be read or no adapter exists for the type.
 */
package com.sollalor.network.utils

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import java.lang.reflect.Type

object MoshiUtils {
    private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    fun getMoshiBuild(): Moshi = moshi

    /**
     * 按 type 解析 json，解析不了时返回 null
     */
    fun <T> fromJson(json: String, type: Type): T? = try {
        moshi.adapter<T>(type).fromJson(json)
    } catch (e: IOException) {
        null
    } catch (e: RuntimeException) {
        null
    }
}
