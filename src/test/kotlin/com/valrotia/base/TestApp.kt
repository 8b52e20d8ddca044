package com.valrotia.base

/**
 * Application for the base-layer tests until the app's own MyApplication compiles.
 */
class TestApp : BaseApplication() {
    var started = 0
    var stopped = 0

    override fun registerExcludedActivities() {}
    override fun initChannelSdk() {}
    override fun initBaseUrlAndCache() {}
    override fun onAppStart() { started++ }
    override fun onAppStop() { stopped++ }
    override fun isCheckEnabled() = false
}
