/*
 * Passes a watch id and an on/off flag for custom complication color straight to the watch
 * repository; nothing is returned, so callers get no confirmation.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WatchRepository
import javax.inject.Inject

class EnableCustomComplicationColorUseCase @Inject constructor(
    private val watchRepository: WatchRepository
) {
    operator fun invoke(watchId: String, isEnabled: Boolean) {
        watchRepository.toggleCustomComplicationColor(watchId, isEnabled)
    }
}
