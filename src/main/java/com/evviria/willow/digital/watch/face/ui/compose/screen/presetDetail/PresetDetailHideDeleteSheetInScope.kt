/*
 * Suspend block, launched by PresetDetailLaunchHideDeleteSheet, whose only effect is to set the
 * shared confirm-delete sheet flag to false, which Compose readers of that state observe.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.presetDetail

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class PresetDetailHideDeleteSheetInScope(
    private val showConfirmDeleteBottomSheet: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showConfirmDeleteBottomSheet.value = false
    }
}
