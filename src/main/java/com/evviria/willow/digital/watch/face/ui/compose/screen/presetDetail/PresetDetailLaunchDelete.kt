/*
 * Callback that launches a new coroutine in the given scope to run PresetDetailDeleteInScope, so
 * hiding the sheet and calling onDelete happen inside that coroutine rather than in the caller.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.presetDetail

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PresetDetailLaunchDelete(
    private val scope: CoroutineScope,
    private val onDelete: () -> Unit,
    private val showConfirmDeleteBottomSheet: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = PresetDetailDeleteInScope(onDelete, showConfirmDeleteBottomSheet))
    }
}
