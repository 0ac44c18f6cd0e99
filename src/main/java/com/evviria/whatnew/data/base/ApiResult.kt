/*
 * Sealed result type: Success wraps the data, and Failure wraps a nullable exception.
 */
package com.evviria.whatnew.data.base

sealed class ApiResult<out T> {

    data class Success<out T>(val data: T): ApiResult<T>()

    data class Failure(val error: Exception?): ApiResult<Nothing>()
}
