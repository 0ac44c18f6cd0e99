/*
 * Retrofit call adapter that folds every outcome of a call into an ApiResult. get accepts only
 * Call<ApiResult<T>> return types, has the body converted as T and wraps the real call in
 * ApiResultCall. That wrapper forwards enqueue and reports each outcome as a successful Response
 * holding Success or Failure, so the caller never sees an error response.
 */
package com.evviria.whatnew.data.util

import com.evviria.whatnew.data.base.ApiResult
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets a service method return ApiResult<T>: a body becomes Success, an HTTP error or a failed
 * call becomes Failure. Methods of any other type are left to Retrofit's own adapters.
 */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // A suspend method returning ApiResult<Foo> is checked here as Call<ApiResult<Foo>>; any
        // other shape returns null, so Retrofit tries its other adapters.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != ApiResult::class.java || resultType !is ParameterizedType) return null
        // ApiResult<List<Item>> gives bodyType List<Item>, which responseType hands to the
        // converter.
        val bodyType = getParameterUpperBound(0, resultType)
        return object : CallAdapter<Any, Call<ApiResult<Any>>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<ApiResult<Any>> = ApiResultCall(call)
        }
    }

    private class ApiResultCall(private val delegate: Call<Any>) : Call<ApiResult<Any>> {

        override fun enqueue(callback: Callback<ApiResult<Any>>) = delegate.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                val body = response.body()
                // A 2xx with a null body, such as 204, also becomes Failure, carrying an
                // HttpException built from that response.
                val result = if (response.isSuccessful && body != null) ApiResult.Success(body)
                else ApiResult.Failure(HttpException(response))
                callback.onResponse(this@ApiResultCall, Response.success(result))
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                // A throwable that is not an Exception is wrapped, so Failure always holds an
                // Exception.
                val error = t as? Exception ?: RuntimeException(t)
                callback.onResponse(this@ApiResultCall, Response.success(ApiResult.Failure(error)))
            }
        })

        /**
         * Only the asynchronous path adapts results; a blocking execute throws.
         */
        override fun execute(): Response<ApiResult<Any>> = throw UnsupportedOperationException("Only enqueue is supported")
        /**
         * The clone wraps a clone of the delegate, so the copy is adapted too.
         */
        override fun clone(): Call<ApiResult<Any>> = ApiResultCall(delegate.clone())
        override fun isExecuted() = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled() = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
