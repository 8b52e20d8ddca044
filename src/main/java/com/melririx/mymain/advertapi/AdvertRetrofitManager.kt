/*
 * Builds a fresh Retrofit instance on each call, with Gson conversion and an RxJava2 call adapter,
 * and returns an AdvertApiRequest proxy. Nothing is cached, so callers should keep the result.
 */
package com.melririx.mymain.advertapi

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object AdvertRetrofitManager {

    fun getApiRequest(): AdvertApiRequest {
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl("http://adserver.example:8080")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        return retrofit.create(AdvertApiRequest::class.java)
    }

    /**
     * Retrofit rejects a base URL with a path that does not end in "/", throwing
     * IllegalArgumentException.
     */
    fun getApiRequest(url:String): AdvertApiRequest {
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        return retrofit.create(AdvertApiRequest::class.java)
    }

}
