/*
 * Stand-in for the maker's SDK (cn.john.ttlib, not served): the observer its requests answer to.
 */
package cn.john.ttlib.http.retrofit.observer

import android.content.Context

abstract class RootObserver<T>(val context: Context) {
    abstract fun onNext(t: T)

    open fun onError(e: Throwable) {}
}
