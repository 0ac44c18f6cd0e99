/*
 * Adapts Retrofit calls so that responseType makes Retrofit parse successful bodies as
 * successType, and adapt wraps each raw Call<S> in a NetworkResponseCall that also receives the
 * error-body converter, yielding Call<NetworkResponse<S, E>>.
 */
package com.evviria.willow.digital.watch.face.data.util

import com.evviria.willow.digital.watch.face.domain.base.NetworkResponse
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter

class NetworkResponseAdapter<S : Any, E : Any>(
    private val successType: Type,
    private val errorBodyConverter: Converter<ResponseBody, E>,
) : CallAdapter<S, Call<NetworkResponse<S, E>>> {

    override fun responseType(): Type = successType

    override fun adapt(call: Call<S>): Call<NetworkResponse<S, E>> {
        return NetworkResponseCall(call, errorBodyConverter)
    }
}
