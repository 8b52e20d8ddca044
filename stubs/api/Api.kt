/*
 * Stand-in for the maker's SDK requests (api.RequestHelper, api.PolicyApi; not served), posted on the main thread as
 * a real answer arrives. RequestHelper (free-time config, adverts: ad services) answers with what a test has set
 * (freeTime, adverts), else with an error. PolicyApi answers as the maker's configuration server would: with what a
 * test has set (policy), else with the alert type and time in stubserver/data/policy.json.
 */
package api

import android.content.Context
import android.os.Handler
import android.os.Looper
import callback.RequestCallback
import cn.john.ttlib.http.base.BaseModel
import cn.john.ttlib.http.model.AdvertModel
import cn.john.ttlib.http.model.FreeTimeModel
import cn.john.ttlib.http.model.PolicyModel
import cn.john.ttlib.http.retrofit.observer.RootObserver
import com.google.gson.Gson
import stubserver.StubServer

private const val NO_SERVER = "no server"

private fun <T> answer(value: T?, callback: RequestCallback<T>) {
    Handler(Looper.getMainLooper()).post {
        if (value != null) callback.onSuccess(value) else callback.onError(NO_SERVER)
    }
}

object RequestHelper {
    var freeTime: FreeTimeModel? = null
    var adverts: BaseModel<List<AdvertModel>>? = null

    fun getFreeTime(context: Context, callback: RequestCallback<FreeTimeModel>) = answer(freeTime, callback)

    fun getAdverts(context: Context, callback: RequestCallback<BaseModel<List<AdvertModel>>>) =
        answer(adverts, callback)
}

object PolicyApi {
    var policy: BaseModel<PolicyModel>? = null

    fun requestPolicy(observer: RootObserver<BaseModel<PolicyModel>>) {
        val value = policy ?: BaseModel(200, "ok", Gson().fromJson(StubServer.data("policy.json"), PolicyModel::class.java))
        Handler(Looper.getMainLooper()).post { observer.onNext(value) }
    }
}
