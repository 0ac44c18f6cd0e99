package com.evviria.willow.digital.watch.face.presenter.compose.config

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.ui.input.rotary.RotaryScrollEvent
import androidx.wear.compose.foundation.lazy.ScalingLazyListState

class ConfigViewRotaryScroll(
    private val scrollState: ScalingLazyListState,
    private val event: RotaryScrollEvent,
) {
    suspend operator fun invoke() {
        // Apply the rotary delta, then run an empty animated scroll to settle the list
        scrollState.scrollBy(event.verticalScrollPixels)
        // A zero-length animated scroll adds no offset, it only runs the list's animated scroll
        // path after the direct jump.
        scrollState.animateScrollBy(0f)
    }
}
