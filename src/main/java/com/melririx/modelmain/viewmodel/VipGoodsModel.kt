/*
 * Loads the membership goods list for the base model: loadData sends the request, success goes
 * through onDataReceived to onLoadSuccess, and every failure kind goes through onRequestFailed to
 * onLoadFailed with its message. It uses the same token-free request map as InfoViewModel.load.
 */
package com.melririx.modelmain.viewmodel

import com.valrotia.base.model.BaseMvvmModel
import com.valrotia.base.model.IBaseModelListener
import com.melririx.modelmain.publicapi.PublicApiConst
import com.melririx.modelmain.publicapi.PublicApiRequest
import com.sollalor.network.NetWork
import com.sollalor.network.apiresponse.NetworkResponse
import com.sollalor.network.beans.PublicVipData
import kotlinx.coroutines.CoroutineScope

class VipGoodsModel(
    viewModelScope: CoroutineScope,
    iBaseModelListener: IBaseModelListener<List<PublicVipData>>,
) :
    BaseMvvmModel<List<PublicVipData>, List<PublicVipData>>(viewModelScope, iBaseModelListener) {
    /**
     * The failure message becomes the requestTag passed to onLoadFailed. It can be null for
     * UnknownError.
     */
    override fun onRequestFailed(requestTag: String?) {
        onLoadFailed(requestTag)
    }

    /**
     * The response kind picks the route; an empty list still takes the Success branch, and any
     * kind not matched above reports the fixed message.
     */
    override suspend fun loadData() {
        val map = PublicApiConst.getBaseHaMap()
        map["withoutToken"] = 1
        map["token"] = ""
        when (val response =
            NetWork.getService(
                PublicApiRequest::class.java
            ).getVipGoods(
                PublicApiConst.getRequestBody(
                    map
                )
            )) {
            is NetworkResponse.Success ->
                onDataReceived(response.body)

            is NetworkResponse.ApiError ->
                onRequestFailed(response.body.toString())

            is NetworkResponse.NetworkError ->
                onRequestFailed(response.message.toString())

            is NetworkResponse.UnknownError ->
                onRequestFailed(response.error?.message)

            else ->
                onRequestFailed("获取商品信息是0");
        }
    }

    override fun onDataReceived(t: List<PublicVipData>) {
        // debug text, not logged anywhere
        "onSuccessNet = $t"
        // The same list is passed as both arguments, matching the model's two type parameters,
        // which are both List<PublicVipData>.
        super.onLoadSuccess(t, t)
    }
}
