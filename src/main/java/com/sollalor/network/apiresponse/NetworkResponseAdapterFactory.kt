/*
 * Retrofit asks get about each service method; only a method whose type is
 * Call<NetworkResponse<X>> is accepted, and Retrofit then reads the body as X. ResultCall wraps
 * the real call and turns every outcome into a NetworkResponse delivered as a successful Response,
 * so neither enqueue nor execute reports a failure. Failures are also passed to errorHandler
 * through report before they are returned.
 */
package com.sollalor.network.apiresponse

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * 让返回 NetworkResponse 的 suspend 接口不抛异常：成功、服务器错误、网络错误和其他错误
 * 都作为结果返回，失败的结果另交给 errorHandler。
 */
class NetworkResponseAdapterFactory(
    private val errorHandler: ((NetworkResponse<Nothing>) -> Unit)?
) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // A suspend function returning NetworkResponse<X> reaches Retrofit as
        // Call<NetworkResponse<X>>; any other shape returns null so that other adapters are tried.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != NetworkResponse::class.java || resultType !is ParameterizedType) return null
        val bodyType = getParameterUpperBound(0, resultType)
        return object : CallAdapter<Any, Call<NetworkResponse<Any>>> {
            // The converter parses X from the body, and the envelope unwrapping happens there
            // before this wrapper sees the value.
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<NetworkResponse<Any>> = ResultCall(call, errorHandler)
        }
    }

    private class ResultCall<T : Any>(
        private val delegate: Call<T>,
        private val errorHandler: ((NetworkResponse<Nothing>) -> Unit)?
    ) : Call<NetworkResponse<T>> {

        override fun enqueue(callback: Callback<NetworkResponse<T>>) {
            delegate.enqueue(object : Callback<T> {
                // Even HTTP errors arrive here and are classified by result, so the caller's
                // callback only ever gets onResponse.
                override fun onResponse(call: Call<T>, response: Response<T>) =
                    callback.onResponse(this@ResultCall, Response.success(result(response)))

                // Exceptions thrown during parsing, such as ApiException from the envelope
                // adapter, arrive here with I/O failures and are sorted by failure.
                override fun onFailure(call: Call<T>, t: Throwable) =
                    callback.onResponse(this@ResultCall, Response.success(failure(t)))
            })
        }

        /**
         * Catching Throwable keeps the synchronous path failure-free as well, matching enqueue.
         */
        override fun execute(): Response<NetworkResponse<T>> = Response.success(
            try {
                result(delegate.execute())
            } catch (t: Throwable) {
                failure(t)
            }
        )

        private fun result(response: Response<T>): NetworkResponse<T> {
            val body = response.body()
            return when {
                // A non-2xx status takes the error body text, or the HTTP reason phrase when that
                // is empty; for example, a 404 with an empty body gives ApiError(message, 404).
                // Reading the error body consumes it.
                !response.isSuccessful -> report(
                    NetworkResponse.ApiError(
                        response.errorBody()?.string()?.takeIf { it.isNotEmpty() } ?: response.message(),
                        response.code()
                    )
                )
                // A 2xx response with no parsed body, for example a null data field, is reported
                // as UnknownError rather than Success.
                body == null -> report(NetworkResponse.UnknownError(IllegalStateException("返回没有数据")))
                else -> NetworkResponse.Success(body)
            }
        }

        /**
         * ApiException keeps the server's code and message, IOException counts as a network
         * failure, and anything else becomes UnknownError.
         */
        private fun failure(t: Throwable): NetworkResponse<Nothing> = report(
            when (t) {
                is ApiException -> NetworkResponse.ApiError(t.message ?: "", t.code)
                is IOException -> NetworkResponse.NetworkError(t)
                else -> NetworkResponse.UnknownError(t)
            }
        )

        /**
         * Returns the same result it was given, so the handler sees each failure once and cannot
         * change what the caller receives.
         */
        private fun report(result: NetworkResponse<Nothing>) = result.also { errorHandler?.invoke(it) }

        /**
         * The clone wraps a cloned delegate and keeps the same handler, so a retried request is
         * classified and reported the same way.
         */
        override fun clone(): Call<NetworkResponse<T>> = ResultCall(delegate.clone(), errorHandler)
        override fun isExecuted() = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled() = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
