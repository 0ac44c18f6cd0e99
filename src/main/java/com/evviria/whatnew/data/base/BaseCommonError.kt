package com.evviria.whatnew.data.base

import java.io.IOException

/**
 * Because it extends Throwable, any subtype can be thrown or stored in place of a plain exception.
 */
sealed class BaseCommonError() : Throwable() {

    companion object {
        /**
         * Fallback message for API errors that have no specific mapping.
         */
        const val DEFAULT_API_ERROR_MESSAGE = "Not implement this type api error."
        /**
         * One shared instance, so its stack trace shows where the companion was first loaded, not
         * where the error happened.
         */
        val defaultUnknownError = Throwable("Unknown error.")
    }

    /**
     * Network error
     */
    data class NetworkError(val exception: IOException): BaseCommonError()

    /**
     * Api error response (code match BaseUrl and Endpoint)
     */
    data class ApiError(
        /**
         * HttpResponse code
         */
        val code: Int,

        /**
         * Error title
         */
        val title: String?,

        /**
         * Error description
         */
        override val message: String?,

        /**
         * Detail of failure transaction
         */
        val payload: Any?,
    ): BaseCommonError()

    /**
     * Exception that not implemented
     */
    data class UnknownError(val throwable: Throwable): BaseCommonError()
}
