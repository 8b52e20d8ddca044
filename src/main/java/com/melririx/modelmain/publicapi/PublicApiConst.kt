/*
 * Builds the parameter maps and JSON request bodies passed to PublicApiRequest. Callers add their
 * own keys to getBaseHaMap's device fields, then getRequestBody(map) turns them into JSON,
 * encrypts that JSON with the network AES key and sends it as "content". The no-argument
 * getRequestBody instead nests getJSONObject's session fields as plain JSON.
 */
package com.melririx.modelmain.publicapi

import com.valrotia.base.util.GsonUtil
import com.valrotia.base.util.TimeSource
import com.sollalor.network.NetWork
import com.sollalor.network.aes.PublicAESEncrypUtil
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONException

object PublicApiConst {
    /**
     * Each call returns a fresh map, so keys one caller adds never leak into another request.
     */
    fun getBaseHaMap(): HashMap<String, Any?> {
        val baseHaMap = HashMap<String, Any?>()
        baseHaMap["deviceType"] = 2
        baseHaMap["deviceId"] = TimeSource.getDeviceId()
        baseHaMap["version"] = "V3.0.0"
        baseHaMap["channel"] = TimeSource.getChannel()
        baseHaMap["packageName"] = "com.shdgh.jiaoguan"
        return baseHaMap

    }

    @Throws(JSONException::class)
    fun getJSONObject(): HashMap<String, Any?> {
        // Unlike getBaseHaMap, this also adds token and userId. All TimeSource values are read at
        // call time, so they match the state when the request is built.
        val content: HashMap<String, Any?> = HashMap()
        content["token"] = TimeSource.getToken()
        content["userId"] = TimeSource.getUserId()
        content["channel"] = TimeSource.getChannel()
        content["deviceId"] = TimeSource.getDeviceId()
        content["deviceType"] = 2
        content["packageName"] = "com.shdgh.jiaoguan"
        content["code"] = 300L
        content["version"] = "3.0.0"
        content["withoutToken"] = 0
        content["userType"] = 1

        return content
    }

    /**
     * Encrypts the given parameters with the API AES key and sends them as "content".
     */
    fun getRequestBody(
        baseHaMap: HashMap<String, Any?>,
    ): RequestBody {

        // This is the outer envelope. Only "content" carries the caller's data, as an encrypted
        // string, and "noAes" = 0 tells the server to decrypt it.
        val body: HashMap<String, Any?> = HashMap()
        val paramsJson: String = GsonUtil.toJson(baseHaMap)
        val encrypted: String = PublicAESEncrypUtil.Encrypt(paramsJson, NetWork.getApiAes())
        body["content"] = encrypted
        body["noAes"] = 0
        body["packageName"] = "com.shdgh.jiaoguan"
        val bodyJson: String = GsonUtil.toJson(body)
        val mediaType: MediaType? = "application/json;charset=UTF-8".toMediaTypeOrNull()
        return RequestBody.create(mediaType, bodyJson)
    }

    /**
     * Sends the common parameters unencrypted ("noAes" = 1).
     */
    fun getRequestBody(): RequestBody {

        val body: HashMap<String, Any?> = HashMap()
        body["cipher"] = 200
        body["noAes"] = 1
        // Here "content" is a nested JSON object rather than an encrypted string, so the server
        // gets the fields directly.
        body["content"] = getJSONObject()
        val bodyJson: String = GsonUtil.toJson(body)
        val mediaType: MediaType? = "application/json;charset=UTF-8".toMediaTypeOrNull()
        return RequestBody.create(mediaType, bodyJson)
    }
}
