/*
 * Passes isDisplay with the watch id to setDisplayAmPmConfig, setting the AM/PM display flag
 * directly rather than flipping its current value.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WatchRepository
import javax.inject.Inject

class UpdateDisplayAmPmConfigUseCase @Inject constructor(
    private val watchRepository: WatchRepository
) {
    operator fun invoke(watchId: String, isDisplay: Boolean) {
        watchRepository.setDisplayAmPmConfig(watchId, isDisplay)
    }
}
