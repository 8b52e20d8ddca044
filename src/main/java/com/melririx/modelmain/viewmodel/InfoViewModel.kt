/*
 * Drives membership purchase: it fetches the goods list and starts Alipay or WeChat payments,
 * publishing each outcome through its own pair of success and error LiveData fields. Every request
 * runs in its own coroutine on viewModelScope, so it stops when the view model is cleared, and
 * repeated calls are not merged. pay builds the session request map and hands the body to payAli
 * or payWx, while load fills vipGoods directly, apart from the model from createModel.
 */
package com.melririx.modelmain.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valrotia.base.util.TimeSource
import com.valrotia.base.util.noOpString
import com.valrotia.base.viewmodel.BaseMvvmViewModel
import com.melririx.modelmain.bean.alipay.AliPay
import com.melririx.modelmain.bean.alipay.PublicWxPayInfo
import com.melririx.modelmain.publicapi.PublicApiConst
import com.melririx.modelmain.publicapi.PublicApiRequest
import com.sollalor.network.NetWork
import com.sollalor.network.apiresponse.NetworkResponse
import com.sollalor.network.beans.PublicVipData
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class InfoViewModel(
) :
    BaseMvvmViewModel<VipGoodsModel, PublicVipData>() {
    /**
     * Each success field is paired with an error field below; observers need both, because a
     * failed call never touches the success field.
     */
    var payWxInfo = MutableLiveData<PublicWxPayInfo>()
    var payWxError = MutableLiveData<String>()
    var aliPayInfo = MutableLiveData<AliPay>()
    var aliPayError = MutableLiveData<String>()
    var vipError = MutableLiveData<String>()

    var vipGoods = MutableLiveData<List<PublicVipData>>()
    /**
     * Passes this view model as the model's listener along with viewModelScope, so the model's
     * loading shares the view model's lifetime.
     */
    override fun createModel(): VipGoodsModel {
        return VipGoodsModel(viewModelScope, this)
    }

    fun load() {
        val map = PublicApiConst.getBaseHaMap()
        // Goods are requested without a session: withoutToken is set to 1 and token is blanked,
        // unlike pay, which fills token and userId.
        map["withoutToken"] = 1
        map["token"] = ""
        // postValue is used because the result is set from the coroutine; if two results post
        // before the main thread runs, observers see only the last.
        viewModelScope.launch {
            when (val response =
                NetWork.getService(
                    PublicApiRequest::class.java
                ).getVipGoods(
                    PublicApiConst.getRequestBody(
                        map
                    )
                )) {
                is NetworkResponse.Success ->
                    vipGoods.postValue(response.body)

                is NetworkResponse.ApiError ->
                    vipError.postValue(response.body.toString())

                is NetworkResponse.NetworkError ->
                    vipError.postValue(response.message.toString())

                is NetworkResponse.UnknownError ->
                    vipError.postValue(response.error?.message)

                else ->
                    vipError.postValue("获取商品信息是0");
            }
        }
    }

    fun payAli(body: RequestBody) {
        viewModelScope.launch {
            when (val response =
                NetWork.getService(
                    PublicApiRequest::class.java
                ).payAli(
                    body
                )) {
                is NetworkResponse.Success ->{

                    // The success body is kept as the payment link of a new AliPay; nothing else
                    // on it is set here.
                    val payInfo =  AliPay()
                    payInfo.link = response.body
                    aliPayInfo.postValue(payInfo)
                }


                is NetworkResponse.ApiError ->
                    aliPayError.postValue(response.body.toString())

                is NetworkResponse.NetworkError ->
                    aliPayError.postValue(response.message.toString())

                is NetworkResponse.UnknownError ->
                    aliPayError.postValue(response.error?.message)

                else ->
                    aliPayError.postValue("fail");
            }
        }
    }
    /**
     * 购买商品
     *
     * @param payType 支付方式，2 走支付宝，其他走微信
     * @param goodsId 商品id
     */
    fun pay(payType: Int, goodsId: Long) {
        // Every payment request carries the session token, user id and name read at call time,
        // plus the chosen goods and pay type.
        val map = PublicApiConst.getBaseHaMap()
        map["token"] = TimeSource.getToken()
        map["userId"] = TimeSource.getUserId()
        map["goodsId"]=goodsId
        map["payType"]=payType
        map["name"]=TimeSource.getUserName()


        // Only 2 selects Alipay and any other value goes to WeChat, so pay(2, 15) calls payAli
        // while pay(1, 15) or pay(0, 15) calls payWx.
        if (payType == 2) {
            payAli(PublicApiConst.getRequestBody(map))
        } else {
            payWx(PublicApiConst.getRequestBody(map))
        }

    }

    fun payWx(body: RequestBody) {
        viewModelScope.launch {
            when (val response =
                NetWork.getService(
                    PublicApiRequest::class.java
                ).payWx(
                    body
                )) {
                is NetworkResponse.Success ->
                    payWxInfo.postValue(response.body)

                is NetworkResponse.ApiError -> {
                    response.toString().noOpString()
                    payWxError.postValue(response.body.toString())
                }

                is NetworkResponse.NetworkError -> {
                    response.toString().noOpString()
                    payWxError.postValue(response.message.toString())
                }

                is NetworkResponse.UnknownError -> {
                    response.toString().noOpString()
                    payWxError.postValue(response.error?.message)
                }

                else ->
                    payWxError.postValue("fail");
            }
        }
    }
}
