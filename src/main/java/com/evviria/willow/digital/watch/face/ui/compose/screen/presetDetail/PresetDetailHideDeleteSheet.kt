/*
 * Callback that hides the confirm-delete sheet by writing false to the shared MutableState;
 * invoking it again leaves the flag false.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.presetDetail

import androidx.compose.runtime.MutableState

internal class PresetDetailHideDeleteSheet(
    private val showConfirmDeleteBottomSheet: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showConfirmDeleteBottomSheet.value = false
    }
}
