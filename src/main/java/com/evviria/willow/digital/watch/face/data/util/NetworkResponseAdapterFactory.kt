/*
 * Plugs into a Retrofit builder so that a service method declared as Call<NetworkResponse<S, E>>
 * gets a NetworkResponseAdapter. The adapter is built from S and from a converter for E taken from
 * the same Retrofit instance.
 */
package com.evviria.willow.digital.watch.face.data.util

import com.evviria.willow.digital.watch.face.domain.base.NetworkResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Lets a service method return NetworkResponse<S, E>: the body is converted to S, an error body to
 * E. Methods of any other type are left to Retrofit's own handling.
 */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Both checks must pass. A raw Call, or a Call of anything but a parameterized
        // NetworkResponse, returns null so that Retrofit tries its next adapter factory.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != NetworkResponse::class.java || responseType !is ParameterizedType) return null
        val successType = getParameterUpperBound(0, responseType)
        val errorType = getParameterUpperBound(1, responseType)
        // Takes the first converter registered on this Retrofit instance that accepts the error
        // type, passing the method's annotations along.
        val errorBodyConverter = retrofit.nextResponseBodyConverter<Any>(null, errorType, annotations)
        return NetworkResponseAdapter<Any, Any>(successType, errorBodyConverter)
    }
}
