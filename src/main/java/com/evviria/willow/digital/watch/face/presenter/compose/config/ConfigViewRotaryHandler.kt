/*
 * Handles rotary input by launching a new ConfigViewRotaryScroll on the given scope for each event
 * it receives.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.config

import androidx.compose.ui.input.rotary.RotaryScrollEvent
import androidx.wear.compose.foundation.lazy.ScalingLazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConfigViewRotaryHandler(
    private val scope: CoroutineScope,
    private val scrollState: ScalingLazyListState,
) : (RotaryScrollEvent) -> Boolean {
    override fun invoke(event: RotaryScrollEvent): Boolean {
        scope.launch { ConfigViewRotaryScroll(scrollState, event)() }
        // Returning true marks the event as consumed. The scroll itself runs later in the launched
        // coroutine, so this returns before any scrolling finishes.
        return true
    }
}
