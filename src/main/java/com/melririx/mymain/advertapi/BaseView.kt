/*
 * Sinks for a request outcome: a decoded payload, or message text.
 */
package com.melririx.mymain.advertapi

interface BaseView<D> {
    fun getSuccessful(data:D)
    fun getMessage(message:String)
}
