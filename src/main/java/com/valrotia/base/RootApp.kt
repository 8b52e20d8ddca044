/*
 * Counts started activities, ignoring those whose class names are in excludedActivities, and calls
 * onAppStart when the count leaves zero and onAppStop when it returns to zero. onCreate runs the
 * subclass setup hooks before registering the lifecycle callbacks. The companion holds
 * process-wide ad and check flags that start false on each launch.
 */
package com.valrotia.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * 应用基类：启动时依次登记不计入前后台的页面、初始化渠道、地址与缓存，
 * 并在应用进入前台或退到后台时回调。
 */
abstract class RootApp : Application() {

    /**
     * 这些页面（类名）的启动与停止不计入前后台切换
     */
    val excludedActivities: MutableSet<String> = HashSet()

    /**
     * Counts only non-excluded activities between onStart and onStop.
     */
    private var startedActivities = 0

    override fun onCreate() {
        super.onCreate()
        // This runs before the callbacks are registered, so the excluded set is filled before the
        // first activity start is counted.
        registerExcludedActivities()
        initChannelSdk()
        initBaseUrlAndCache()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                // Membership is checked by the fully qualified class name, and the set must not
                // change for an activity between its start and its stop, or the count goes out of
                // balance.
                if (activity.javaClass.name in excludedActivities) return
                // Example: A starts (0→1, onAppStart), B starts (1→2), A stops (2→1), B stops
                // (1→0, onAppStop).
                if (startedActivities++ == 0) onAppStart()
            }

            override fun onActivityStopped(activity: Activity) {
                if (activity.javaClass.name in excludedActivities) return
                // Decrement first, so the activity that brings the count to zero is the one that
                // triggers onAppStop.
                if (--startedActivities == 0) onAppStop()
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    abstract fun registerExcludedActivities()

    abstract fun initChannelSdk()

    abstract fun initBaseUrlAndCache()

    /**
     * 应用进入前台
     */
    abstract fun onAppStart()

    /**
     * 应用退到后台
     */
    abstract fun onAppStop()

    abstract fun isCheckEnabled(): Boolean

    companion object {
        /**
         * Both ad flags are plain statics with no lock, set through the setters below and read
         * through hasNoAdPermission and isAdAllowed.
         */
        private var noAdOpen = false
        private var noAdOther = false
        private var checkDisabled = false

        /**
         * 会员免开屏广告
         */
        @JvmStatic
        fun setNoAdOpen(noAd: Boolean) {
            noAdOpen = noAd
        }

        /**
         * 会员免其他广告
         */
        @JvmStatic
        fun setNoAdOther(noAd: Boolean) {
            noAdOther = noAd
        }

        @JvmStatic
        fun hasNoAdPermission(): Boolean = noAdOpen

        @JvmStatic
        fun isAdAllowed(): Boolean = !noAdOther

        @JvmStatic
        fun isCheckDisabled(): Boolean = checkDisabled
    }
}
