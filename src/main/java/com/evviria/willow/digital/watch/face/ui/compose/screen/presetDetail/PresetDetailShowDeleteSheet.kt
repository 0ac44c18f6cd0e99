/*
 * Callback that opens the confirm-delete sheet by setting the shared flag to true; the hide and
 * delete classes reset it to false.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.presetDetail

import androidx.compose.runtime.MutableState

internal class PresetDetailShowDeleteSheet(
    private val showConfirmDeleteBottomSheet: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showConfirmDeleteBottomSheet.value = true
    }
}
