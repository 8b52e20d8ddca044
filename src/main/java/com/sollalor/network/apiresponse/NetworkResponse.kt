/*
 * Four result cases replace thrown exceptions: Success carries the body, while the three failure
 * cases extend NetworkResponse<Nothing>, so one failure handler type accepts them all.
 */
package com.sollalor.network.apiresponse

import java.io.IOException

/**
 * 一次请求的结果，不抛异常
 */
sealed class NetworkResponse<out T> {
    /**
     * 成功，body 是解开包装后的数据
     */
    data class Success<T>(val body: T) : NetworkResponse<T>()

    /**
     * 服务器表示失败：body 是服务器的消息，code 是其状态码（或 HTTP 状态码）
     */
    data class ApiError(val body: String, val code: Int) : NetworkResponse<Nothing>()

    /**
     * 连不上服务器或读写中断
     */
    data class NetworkError(val error: IOException) : NetworkResponse<Nothing>() {
        /**
         * This is only the message of the wrapped IOException, and it may be null.
         */
        val message: String? get() = error.message
    }

    /**
     * 其他错误（数据无法解析等）
     */
    data class UnknownError(val error: Throwable?) : NetworkResponse<Nothing>()
}
