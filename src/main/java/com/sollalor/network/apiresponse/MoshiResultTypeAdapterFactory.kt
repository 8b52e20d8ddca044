/*
 * Replaces every Moshi adapter with one that, on the outermost read, parses the whole object,
 * checks the status code through Envelope and, on success, hands only the data field to the normal
 * adapter. A ThreadLocal flag marks that a thread is inside that step, so nested reads bypass the
 * unwrapping. Failures surface as ApiException, which the Retrofit call adapter turns into a
 * result.
 */
package com.sollalor.network.apiresponse

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * 服务器返回的状态码表示失败时抛出，由 NetworkResponseAdapterFactory 转为 ApiError
 */
class ApiException(val code: Int, message: String) : RuntimeException(message)

/**
 * 解开服务器的返回包装：最外层的对象按 Envelope 取状态码、消息和数据，
 * 成功时把数据交给原本的解析器，失败时抛出 ApiException。内层的值照常解析。
 */
class MoshiResultTypeAdapterFactory(private val envelope: Envelope?) : JsonAdapter.Factory {

    interface Envelope {
        fun getDataKey(): String
        fun getErrorMessageKey(): String
        fun getStatusCodeKey(): String
        fun doesStatusCodeIndicateSuccess(statusCode: Int): Boolean
    }

    /** 当前线程是否正在解析某个包装内的数据 */
    private val inside = ThreadLocal<Boolean>()

    /**
     * A null envelope returns null, so Moshi moves on to the next factory and nothing is
     * unwrapped.
     */
    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val envelope = envelope ?: return null
        val delegate = moshi.nextAdapter<Any>(this, type, annotations)
        return object : JsonAdapter<Any>() {
            override fun fromJson(reader: JsonReader): Any? {
                // The delegate's nested reads come back through this factory, and the flag sends
                // them straight through so that only the top level is treated as an envelope.
                if (inside.get() == true) return delegate.fromJson(reader)
                inside.set(true)
                try {
                    val root = reader.readJsonValue() as? Map<*, *> ?: throw JsonDataException("返回的不是对象")
                    // readJsonValue gives numbers as Double, so the code is read as a Number; for
                    // example, 200.0 becomes 200, and a missing or non-numeric code throws
                    // JsonDataException.
                    val status = (root[envelope.getStatusCodeKey()] as? Number)?.toInt()
                        ?: throw JsonDataException("返回里没有 ${envelope.getStatusCodeKey()}")
                    if (!envelope.doesStatusCodeIndicateSuccess(status)) {
                        throw ApiException(status, root[envelope.getErrorMessageKey()]?.toString() ?: "")
                    }
                    // A missing or null data field parses to null, and the call adapter then turns
                    // that into an UnknownError.
                    val data = root[envelope.getDataKey()] ?: return null
                    return delegate.fromJsonValue(data)
                } finally {
                    // The flag is reset even when parsing throws, so the next response on this
                    // thread is unwrapped again.
                    inside.set(false)
                }
            }

            // Writing is not wrapped: values are serialized exactly as the delegate writes them.
            override fun toJson(writer: JsonWriter, value: Any?) = delegate.toJson(writer, value)
        }
    }
}
