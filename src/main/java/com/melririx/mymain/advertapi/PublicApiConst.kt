/*
 * Builds parameter maps and JSON request bodies for the public endpoints. getBaseHaMap and
 * getJSONObject fill maps with the device and user identity that TimeSource supplies, plus fixed
 * values. One getRequestBody overload takes a map, serializes it with Gson, encrypts it with the
 * key from NetWork.getApiAes() and wraps it with noAes set to 0. The no-argument overload embeds
 * getJSONObject as plain JSON with noAes set to 1.
 */
package com.melririx.mymain.advertapi

import com.valrotia.base.util.GsonUtil
import com.valrotia.base.util.TimeSource
import com.sollalor.network.NetWork
import com.sollalor.network.aes.PublicAESEncrypUtil
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONException

object PublicApiConst {

    fun getBaseHaMap(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        map["deviceType"] = 2
        map["deviceId"] = TimeSource.getDeviceId()
        map["version"] = "V3.0.0"
        map["channel"] = TimeSource.getChannel()
        map["packageName"] = "com.shdgh.jiaoguan"
        return map
    }

    @Throws(JSONException::class)
    fun getJSONObject(): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        params["token"] = TimeSource.getToken()
        params["userId"] = TimeSource.getUserId()
        params["channel"] = TimeSource.getChannel()
        params["deviceId"] = TimeSource.getDeviceId()
        params["deviceType"] = 2
        params["packageName"] = "com.shdgh.jiaoguan"
        params["code"] = 300L
        params["version"] = "3.0.0"
        params["withoutToken"] = 0
        params["userType"] = 1
        return params
    }

    /**
    公网接口参数加密
     */
    fun getRequestBody(
        baseHaMap: HashMap<String, Any>
    ): RequestBody {
        // The map is turned into JSON before encryption, so the server gets a cipher string of
        // JSON text. HashMap order is unspecified, so key order in that text can vary.
        val parmaStr = PublicAESEncrypUtil.Encrypt(GsonUtil.toJson(baseHaMap), NetWork.getApiAes())
        val hashMap: MutableMap<String, Any> =
            HashMap<String, Any>()
        hashMap["content"] = parmaStr
        // A noAes of 0 marks content as the encrypted string, while the plain variant below uses
        // 1.
        hashMap["noAes"] = 0
        hashMap["packageName"] = "com.shdgh.jiaoguan"
        val json = GsonUtil.toJson(hashMap)
        return RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), json)
    }

    /*
    公网接口参数不加密
    */
    @Throws(JSONException::class)
    fun getRequestBody(): RequestBody {
        val map: MutableMap<String, Any> = HashMap()
        map["cipher"] = 200
        map["noAes"] = 1
        // Gson writes this HashMap as a nested JSON object, not as a string, unlike the encrypted
        // content above.
        map["content"] = getJSONObject()
        val json = GsonUtil.toJson(map)
        return RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), json)
    }


}
