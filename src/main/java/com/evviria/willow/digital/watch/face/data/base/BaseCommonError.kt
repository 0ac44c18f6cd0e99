/*
 * Closed set of errors: an I/O network failure, an API error with a code, title, message and
 * payload, or any other throwable wrapped as unknown.
 */
package com.evviria.willow.digital.watch.face.data.base

import java.io.IOException

sealed class BaseCommonError : Throwable() {
    data class NetworkError(val exception: IOException) : BaseCommonError()
    data class ApiError(
        val code: Int,
        val title: String?,
        override val message: String?,
        val payload: Any?,
    ) : BaseCommonError()
    data class UnknownError(val throwable: Throwable) : BaseCommonError()
    companion object {
        /**
         * A single shared instance, so its stack trace is recorded where the companion is first
         * initialized, not where it is used.
         */
        val defaultUnknownError = Throwable(message = "Unknown error.")
        const val DEFAULT_API_ERROR_MESSAGE = "Not implement this type api error."
    }
}
