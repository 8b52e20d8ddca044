/*
 * Declares a coroutine POST that sends a caller-built RequestBody, such as one from
 * PublicApiConst, and returns NetworkResponse<CarLoanBean>.
 */
package com.melririx.mymain.advertapi

import com.melririx.mymain.bean.CarLoanBean
import com.sollalor.network.apiresponse.NetworkResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface PublicCarApiRequest {

    /**
    车贷详情
     */
    @POST("commonresource/calculator/carLoanCalculation")
    suspend fun getCarLoan(@Body body: RequestBody): NetworkResponse<CarLoanBean>

}
