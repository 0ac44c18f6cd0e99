/*
 * Unwraps a NetworkResponse into its success body, or throws the matching BaseCommonError, so
 * callers handle every failure as an exception.
 */
@file:JvmName("NetworkResponseKt")

package com.evviria.willow.digital.watch.face.domain.base

import com.evviria.willow.digital.watch.face.data.base.BaseCommonError

fun <T : Any, U : Any> NetworkResponse<T, U>.getSuccessOrError(): T = when (this) {
    is NetworkResponse.Success -> body
    is NetworkResponse.ApiError -> throw BaseCommonError.ApiError(
        code = code,
        title = null,
        message = null,
        payload = body
    )
    is NetworkResponse.NetworkError -> throw BaseCommonError.NetworkError(exception = error)
    is NetworkResponse.UnknownError -> throw BaseCommonError.UnknownError(throwable = error ?: Throwable("Unknown error"))
}
