/*
 * Wraps a Retrofit call so the callback always gets a successful Response holding a
 * NetworkResponse value; HTTP errors and transport failures never reach onFailure. Cancel, state,
 * request and timeout are forwarded to the wrapped call, and clone wraps a clone of it with the
 * same error converter.
 */
package com.evviria.willow.digital.watch.face.data.util

import com.evviria.willow.digital.watch.face.domain.base.NetworkResponse
import java.io.IOException
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

/**
 * Always answers with a NetworkResponse: Success with the body, ApiError with the converted error
 * body and status code, NetworkError for an I/O failure, UnknownError for anything else (also an
 * empty or unreadable body).
 */
internal class NetworkResponseCall<S : Any, E : Any>(
    private val delegate: Call<S>,
    private val errorConverter: Converter<ResponseBody, E>
) : Call<NetworkResponse<S, E>> {

    /**
     * Both branches below report through callback.onResponse, so the outer onFailure is never
     * called.
     */
    override fun enqueue(callback: Callback<NetworkResponse<S, E>>) = delegate.enqueue(object : Callback<S> {
        override fun onResponse(call: Call<S>, response: Response<S>) {
            val body = response.body()
            val result: NetworkResponse<S, E> = if (response.isSuccessful) {
                if (body != null) NetworkResponse.Success(body) else NetworkResponse.UnknownError(null)
            } else {
                val errorBody = try {
                    // An error body whose declared length is 0 never reaches the converter and
                    // ends as UnknownError. A length of -1, meaning unknown, is still converted.
                    response.errorBody()?.let { if (it.contentLength() == 0L) null else errorConverter.convert(it) }
                } catch (e: Exception) {
                    null
                }
                if (errorBody != null) NetworkResponse.ApiError(errorBody, response.code())
                else NetworkResponse.UnknownError(null)
            }
            // Response.success gives callers a 200 response whatever the real status was; the real
            // status code survives only inside ApiError.
            callback.onResponse(this@NetworkResponseCall, Response.success(result))
        }

        override fun onFailure(call: Call<S>, t: Throwable) {
            // Timeouts and lost connections arrive as IOException and become NetworkError; any
            // other throwable is kept as the cause of UnknownError.
            val result: NetworkResponse<S, E> =
                if (t is IOException) NetworkResponse.NetworkError(t) else NetworkResponse.UnknownError(t)
            callback.onResponse(this@NetworkResponseCall, Response.success(result))
        }
    })

    /**
     * execute always throws, so this call works only through enqueue.
     */
    override fun execute(): Response<NetworkResponse<S, E>> = throw UnsupportedOperationException("Only enqueue is supported")
    override fun clone(): Call<NetworkResponse<S, E>> = NetworkResponseCall(delegate.clone(), errorConverter)
    override fun isExecuted() = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled() = delegate.isCanceled
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}
