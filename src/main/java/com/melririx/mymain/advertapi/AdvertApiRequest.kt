/*
 * Retrofit declaration of a POST that sends its params as query-string pairs and returns
 * AdvertAppSet wrapped in BaseBean.
 */
package com.melririx.mymain.advertapi

import com.melririx.modelmain.bean.AdvertAppSet
import com.melririx.mymain.bean.BaseBean
import java.util.HashMap
import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface AdvertApiRequest {

    @POST("/Browser/AdApi/GetAppSet")
    fun getAppSet(@QueryMap  params: HashMap<String, Any>): Call<BaseBean<AdvertAppSet>>


}
