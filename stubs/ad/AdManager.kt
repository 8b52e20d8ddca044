/*
 * Stand-in for the ad SDK's manager (not served), plain: loads and shows nothing, keeps the slots it was asked for,
 * and reports (posted on the main thread) not loaded, then closed.
 */
package ad

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import callback.AdCallback

class AdManager private constructor() {
    val requested = mutableListOf<String>()

    fun loadAd(slot: String, activity: Activity) {
        requested.add(slot)
    }

    fun showBanner(activity: Activity, container: ViewGroup?, callback: AdCallback?) {
        requested.add("banner")
        Handler(Looper.getMainLooper()).post {
            callback?.onAdLoaded(false)
            callback?.onAdClose()
        }
    }

    companion object {
        private val instance = AdManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
