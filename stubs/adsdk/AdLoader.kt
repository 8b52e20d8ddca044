/*
 * Stand-in for the ad SDK's loader (not served), plain: shows nothing in the container, keeps the slots it was asked
 * to show, and reports (posted on the main thread, as a real answer arrives) not loaded, then closed.
 */
package adsdk

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import callback.AdCallback

class AdLoader private constructor() {
    val shown = mutableListOf<String>()

    fun showAd(
        slot: String, activity: Activity, container: ViewGroup?, fullScreen: Boolean, skippable: Boolean,
        heightPercent: Float, callback: AdCallback
    ) {
        shown.add(slot)
        Handler(Looper.getMainLooper()).post {
            callback.onAdLoaded(false)
            callback.onAdClose()
        }
    }

    companion object {
        private val instance = AdLoader()

        @JvmStatic
        fun getInstance() = instance
    }
}
