/*
 * Four singleton states that follow a preset save from idle to its outcome.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.savePreset

sealed class SavingState {
    object Idle : SavingState()
    object Saving : SavingState()
    object Success : SavingState()
    object Fail : SavingState()
}
