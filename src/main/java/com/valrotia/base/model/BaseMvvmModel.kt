/*
 * Runs loadData in the given scope, one load at a time. Each load must end in onLoadSuccess or
 * onLoadFailed, which notify the listener and clear the busy flag.
 */
package com.valrotia.base.model

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class BaseMvvmModel<NETWORK_DATA, RESULT_DATA>(
    val viewModelScope: CoroutineScope,
    val listener: IBaseModelListener<RESULT_DATA>
) : INetworkCallback<NETWORK_DATA> {

    private var isRequesting: Boolean = false

    abstract suspend fun loadData()

    open fun onLoadFailed(message: String?) {
        listener.onFailed(this, message)
        isRequesting = false
    }

    open fun onLoadSuccess(networkData: NETWORK_DATA, resultData: RESULT_DATA) {
        // The listener runs before the flag clears, so a request() made from inside it is ignored.
        listener.onResult(this, resultData)
        isRequesting = false
    }

    fun request() {
        if (!isRequesting) {
            isRequesting = true
            viewModelScope.launch {
                loadData()
            }
        }
    }
}
