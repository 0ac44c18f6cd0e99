// Stand-in for androidx.wear.watchface.WatchState (androidx.wear.watchface:watchface), which no
// repository here serves. WatchFaceHost makes it and drives isAmbient.
package androidx.wear.watchface

import kotlinx.coroutines.flow.StateFlow

/**
 * The state of the watch the face runs on, made by the host ([WatchFaceHost]).
 *
 * @param isAmbient whether the watch is in ambient (always-on) mode; null before the host knows.
 *   The [Renderer] follows it: [DrawMode.AMBIENT] when true, [DrawMode.INTERACTIVE] otherwise.
 * @param hasLowBitAmbient whether the screen shows only a few colours in ambient mode.
 * @param hasBurnInProtection whether the screen needs burn-in protection in ambient mode.
 */
class WatchState(
    val isAmbient: StateFlow<Boolean?>,
    val hasLowBitAmbient: Boolean,
    val hasBurnInProtection: Boolean,
)
