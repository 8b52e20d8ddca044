/*
 * Turns a CarInfoBean into a parameter map, posts it through the shared Retrofit service on an IO
 * coroutine and hands the decoded CarLoanBean to a callback.
 */
package com.melririx.mymain.model

import com.melririx.mymain.advertapi.PublicCarApiRequest
import com.melririx.mymain.bean.CarInfoBean
import com.melririx.mymain.bean.CarLoanBean
import com.sollalor.network.NetWork
import com.sollalor.network.apiresponse.NetworkResponse
import com.melririx.drivetest.net.RequestParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CarLoanModel {
    fun getCarLoan(bean: CarInfoBean, success: (CarLoanBean) -> Unit){
        val baseHaMap = RequestParams.createBaseParams()
        // The base parameters get withoutToken set to 1 alongside the loan fields.
        baseHaMap["withoutToken"] = 1
        baseHaMap["price"] = bean.price
        baseHaMap["downPaymentRatio"] = bean.downPaymentRatio
        baseHaMap["loanTerm"] = bean.loanTerm
        baseHaMap["loanInterestRate"] = bean.loanInterestRate
        baseHaMap["purchaseTax"] = bean.purchaseTax
        baseHaMap["type"] = bean.type
        baseHaMap["extraFees"] = bean.extraFees

        // Each call makes a new scope that is not tied to any lifecycle, and the success callback
        // runs on an IO-dispatcher thread.
        CoroutineScope(Dispatchers.IO).launch {
            val response = NetWork.getService(PublicCarApiRequest::class.java)
                .getCarLoan(RequestParams.toRequestBody(baseHaMap))
            // Only a successful response is handed on; errors are ignored here
            if (response is NetworkResponse.Success) {
                success(response.body)
            }
        }
    }
}
