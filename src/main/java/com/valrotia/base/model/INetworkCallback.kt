package com.valrotia.base.model

/**
 * Reports raw received data, or a failed request with its message.
 */
interface INetworkCallback<NETWORK_DATA> {
    fun onDataReceived(data: NETWORK_DATA)
    fun onRequestFailed(message: String?)
}
