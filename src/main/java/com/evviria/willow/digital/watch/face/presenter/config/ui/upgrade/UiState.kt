/*
 * Closed set of singleton states for the upgrade screen, rendered one at a time.
 */
package com.evviria.willow.digital.watch.face.presenter.config.ui.upgrade

sealed class UiState {
    object Default : UiState()
    object Loading : UiState()
    object Premium : UiState()
    object Error : UiState()

    object FinishPurchase : UiState()
}
