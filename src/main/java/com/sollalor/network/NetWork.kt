/*
 * Configures the shared Retrofit instance. It picks the base URL by mIsFormal and uses the base
 * class's OkHttp client. It adds Moshi and scalar converters and a call adapter that wraps results
 * in NetworkResponse. The instance is built on first use and cached, so mIsFormal is read only
 * once.
 */
package com.sollalor.network

import com.sollalor.network.apiresponse.MoshiResultTypeAdapterFactory
import com.sollalor.network.apiresponse.NetworkResponseAdapterFactory
import com.sollalor.network.base.BaseNetworkApi
import com.sollalor.network.utils.TecentUtil
import okhttp3.Interceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object NetWork : BaseNetworkApi() {

    private var mRetrofit:Retrofit? = null


    /**
     * Describes the server's wrapper for the Moshi factory: the payload is under "data", the
     * message under "msg" and the status under "status". Only a status of exactly 200 counts as
     * success, so 201 does not.
     */
    override fun getEnvelopeHandler(): MoshiResultTypeAdapterFactory.Envelope? = object : MoshiResultTypeAdapterFactory.Envelope {
        override fun getDataKey() = "data"
        override fun getErrorMessageKey() = "msg"
        override fun getStatusCodeKey() = "status"
        override fun doesStatusCodeIndicateSuccess(statusCode: Int): Boolean = statusCode == 200
    }

    override fun getFormal(): String = "http://tool.carcalc.example/"

    override fun getTest(): String = "http://dev1.carcalc.example/"

    /**
     * Chooses the AES key by mIsFormal.
     */
    fun getApiAes() = if(mIsFormal){
        "YOUR_AES_KEY_16B"//aes key
    }else{
        "YOUR_AES_KEY_16B"//aes key
    }

    /**
     * Rebuilds the request with no changes and passes it on.
     */
    override fun getInterceptor(): Interceptor? = Interceptor { chain: Interceptor.Chain ->
        TecentUtil.getTimeStr()

        val request = chain.request().newBuilder()
            .build()

        chain.proceed(request)
    }

    override fun  getRetrofit(): Retrofit {
        // Once built, the cached instance is returned, so a later change to mIsFormal does not
        // change the base URL.
        if(mRetrofit != null){
            return mRetrofit!!
        }

        val retrofitBuilder: Retrofit.Builder = Retrofit.Builder()

        //设置请求地址（尾根必须以/结束）
        if (mIsFormal) {
            retrofitBuilder.baseUrl(getFormal())
        } else {
            retrofitBuilder.baseUrl(getTest())
        }
        retrofitBuilder.client(getOkHttpClient())

        //添加网络请求返回值类型转换（Moshi 在前：String 的返回也要解开包装）
        retrofitBuilder
                .addConverterFactory(MoshiConverterFactory.create(getMoshi()))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(NetworkResponseAdapterFactory(getGlobalErrorHandler()))
                .client(getOkHttpClient())

        // The instance is stored before it is returned, so later calls reuse it.
        mRetrofit = retrofitBuilder.build()
        return mRetrofit!!
    }
}
