/*
 * Wraps a typed payload together with a numeric code and a message.
 */
package com.melririx.mymain.bean

data class BaseBean<D>(
        var code: Int,
        var msg: String,
        val data: D
)
