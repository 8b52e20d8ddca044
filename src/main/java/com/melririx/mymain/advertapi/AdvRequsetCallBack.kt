/*
 * Turns a Retrofit callback for BaseBean responses into two lambdas: successfulCall gets the data
 * only when code is 200 and data is non-null. Failures, other codes and null data all go to
 * messageCall. setCall must run before the call completes, because reading an unset lateinit
 * property throws.
 */
package com.melririx.mymain.advertapi

import com.melririx.mymain.bean.BaseBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AdvRequsetCallBack<D> : Callback<BaseBean<D>>, BaseView<D> {
    lateinit var successfulCall: ((D) -> Unit)
    lateinit var messageCall: ((String) -> Unit)

    override fun onFailure(call: Call<BaseBean<D>>, t: Throwable) {
        getMessage(t.message ?: t.toString())
    }

    override fun onResponse(call: Call<BaseBean<D>>, response: Response<BaseBean<D>>) {
        val result = response.body()
        if (result != null) {
            val datas = result.data
            if (result.code == 200) {
                if (datas != null) {
                    getSuccessful(datas)
                } else {
                    // With code 200 and no data, msg "ok" becomes the message "oknull".
                    getMessage(result.msg + if (result.data == null) "null" else "")
                }
            } else {
                getMessage(result.msg + if (result.data == null) "null" else "")
            }
        } else {
            // Retrofit gives a null body for non-2xx HTTP responses, so those also land here with
            // this fixed text.
            getMessage("网络连接或者数据解析失败")
        }

    }

    override fun getSuccessful(data: D) {
        successfulCall(data)
    }

    override fun getMessage(message: String) {
        messageCall(message)
    }

    /**
     * Returns this so that it can be passed straight to enqueue.
     */
    fun setCall(
        successfulCall: (D) -> Unit,
        messageCall: (String) -> Unit
    ): AdvRequsetCallBack<D> {
        this.successfulCall = successfulCall
        this.messageCall = messageCall
        return this
    }
}
