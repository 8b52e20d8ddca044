/*
 * Both helpers defer to PublicApiConst: get the base map, add request keys to it, then turn it
 * into a RequestBody.
 */
package com.melririx.drivetest.net

import com.melririx.modelmain.publicapi.PublicApiConst
import okhttp3.RequestBody

/**
 * 题库接口的请求参数：公共参数，参数加密后的请求体
 */
object RequestParams {
    fun createBaseParams(): HashMap<String, Any?> = PublicApiConst.getBaseHaMap()

    fun toRequestBody(params: HashMap<String, Any?>): RequestBody = PublicApiConst.getRequestBody(params)
}
