/*
 * Each subclass supplies the server addresses, an optional interceptor, the envelope format and
 * its Retrofit instance; the base class builds one OkHttpClient and one Moshi from those hooks on
 * first use. The companion flag chooses between the formal and test servers and is shared by all
 * subclasses. getService creates services from whatever getRetrofit returns.
 */
package com.sollalor.network.base

import android.util.Log
import com.sollalor.network.apiresponse.MoshiResultTypeAdapterFactory
import com.sollalor.network.apiresponse.NetworkResponse
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * 应用交给网络层的信息
 */
interface INetworkRequiredInfo {
    /**
     * true 连正式服务器，false 连测试服务器
     */
    fun isFormal(): Boolean
}

/**
 * 网络层基类：子类给出服务器地址、拦截器、返回包装格式和 Retrofit，
 * 这里提供 OkHttpClient、Moshi 和接口实例。
 */
abstract class BaseNetworkApi {

    companion object {
        /**
         * Shared by every subclass and true until init runs, so init must be called before
         * anything reads it for the test server to be chosen.
         */
        var mIsFormal = true

        @JvmStatic
        fun init(info: INetworkRequiredInfo) {
            mIsFormal = info.isFormal()
        }
    }

    /**
     * Built on first access, so getInterceptor is called only once per instance, and later changes
     * to what it would return have no effect.
     */
    private val client: OkHttpClient by lazy {
        val builder = OkHttpClient.Builder()
        getInterceptor()?.let { builder.addInterceptor(it) }
        builder.build()
    }

    /**
     * The envelope factory is added first, so it wraps every adapter before
     * KotlinJsonAdapterFactory, which acts as its delegate; with a null envelope, parsing falls
     * straight through.
     */
    private val moshiInstance: Moshi by lazy {
        Moshi.Builder()
            .add(MoshiResultTypeAdapterFactory(getEnvelopeHandler()))
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    abstract fun getFormal(): String

    abstract fun getTest(): String

    abstract fun getRetrofit(): Retrofit

    open fun getInterceptor(): Interceptor? = null

    /**
     * 服务器返回的包装格式（状态码、消息、数据的字段名），null 表示不包装
     */
    open fun getEnvelopeHandler(): MoshiResultTypeAdapterFactory.Envelope? = null

    /**
     * 每个失败的请求都会交给它
     */
    open fun getGlobalErrorHandler(): ((NetworkResponse<Nothing>) -> Unit)? = { Log.w("NetWork", it.toString()) }

    fun getOkHttpClient(): OkHttpClient = client

    fun getMoshi(): Moshi = moshiInstance

    /**
     * getRetrofit is called on every request for a service, so a subclass that builds a new
     * Retrofit each time also builds a new service proxy each time.
     */
    fun <T> getService(service: Class<T>): T = getRetrofit().create(service)
}
