/*
 * Callback that launches a coroutine in the supplied scope to run
 * PresetDetailHideDeleteSheetInScope; invoke returns at once, and the flag is cleared when that
 * coroutine runs.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.presetDetail

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PresetDetailLaunchHideDeleteSheet(
    private val scope: CoroutineScope,
    private val showConfirmDeleteBottomSheet: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = PresetDetailHideDeleteSheetInScope(showConfirmDeleteBottomSheet))
    }
}
