/*
 * Records each constructed application in a static companion field, set before onCreate runs.
 */
package com.valrotia.base

import android.app.Application

abstract class BaseApplication : RootApp() {
    init {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
    }

    companion object {
        lateinit var instance: Application
    }
}
