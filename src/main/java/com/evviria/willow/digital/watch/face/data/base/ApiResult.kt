/*
 * Two-case result: Success holds typed data, and Failure holds an exception that may be null.
 */
package com.evviria.willow.digital.watch.face.data.base

sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()
    /**
     * Failure extends ApiResult<Nothing>, so the covariant type lets one Failure stand in for any
     * ApiResult<T>.
     */
    data class Failure(val error: Exception?) : ApiResult<Nothing>()
}
