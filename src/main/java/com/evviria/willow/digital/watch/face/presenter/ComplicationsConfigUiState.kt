/*
 * Models the complication settings screen as loading with a message, a list of complications, or
 * an error.
 */
package com.evviria.willow.digital.watch.face.presenter

sealed class ComplicationsConfigUiState {
    data class Loading(val message: String) : ComplicationsConfigUiState()
    data class Success(
        val complicationList: List<ComplicationsDataHolder>
    ) : ComplicationsConfigUiState()

    data class Error(val exception: Throwable) : ComplicationsConfigUiState()
}
