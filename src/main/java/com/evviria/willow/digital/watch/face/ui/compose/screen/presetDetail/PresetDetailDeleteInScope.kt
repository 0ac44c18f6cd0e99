/*
 * Suspend block, launched by PresetDetailLaunchDelete, that sets the shared confirm-delete sheet
 * flag to false and then calls onDelete, in that order.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.presetDetail

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class PresetDetailDeleteInScope(
    private val onDelete: () -> Unit,
    private val showConfirmDeleteBottomSheet: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showConfirmDeleteBottomSheet.value = false
        onDelete()
    }
}
