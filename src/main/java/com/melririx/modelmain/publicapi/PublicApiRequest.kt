/*
 * Declares the Retrofit POST endpoints for feedback, VIP goods, account login, info, quit and
 * cancel, order creation, and package status checks. Each suspend function takes a RequestBody
 * built beforehand and returns the reply wrapped in NetworkResponse, typed to the expected data.
 */
package com.melririx.modelmain.publicapi

import com.melririx.modelmain.bean.AppUpdateInfo
import com.melririx.modelmain.bean.LoginData
import com.melririx.modelmain.bean.OpinionData
import com.melririx.modelmain.bean.alipay.PublicWxPayInfo
import com.sollalor.network.apiresponse.NetworkResponse
import com.sollalor.network.beans.PublicVipData
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface  PublicApiRequest {

    /**
     * 意见反馈
     */
    @POST("commonconfig/common/addLeavingMessage")
    suspend fun postOpinion(@Body data: RequestBody): NetworkResponse<OpinionData>

    /**
     * 公共充值配置
     */
    @POST("commonpay/goods/getVipGoods")
    suspend fun getVipGoods(@Body data: RequestBody): NetworkResponse<List<PublicVipData>>

    /**
     * login, info, quit and cancel all decode their reply as LoginData.
     */
    @POST("commonpay/personal/login")
    suspend fun login(@Body data: RequestBody): NetworkResponse<LoginData>

    @POST("commonconfig/personal/info")
    suspend fun info(@Body data: RequestBody): NetworkResponse<LoginData>

    @POST("commonconfig/personal/quit")
    suspend fun quit(@Body data: RequestBody): NetworkResponse<LoginData>


    @POST("commonconfig/personal/cancel")
    suspend fun cancel(@Body data: RequestBody): NetworkResponse<LoginData>

    /**
     * payWx and payAli post to the same createOrder path. The only difference is how the reply's
     * data is parsed: PublicWxPayInfo here, a plain String for payAli.
     */
    @POST("commonpay/pay/createOrder")
    suspend fun payWx(@Body data: RequestBody): NetworkResponse<PublicWxPayInfo>

    @POST("commonpay/pay/createOrder")
    suspend fun payAli(@Body data: RequestBody): NetworkResponse<String>

    @POST("commonconfig/common/packageStatus")
    suspend fun getSwitch(@Body data: RequestBody): NetworkResponse<Boolean>

    @POST("commonconfig/common/packageUpdateStatus")
    suspend fun getAppUpdateInfo(@Body data: RequestBody): NetworkResponse<AppUpdateInfo>

}
