/*
 * Forwards the watch id and show flag unchanged to the repository's toggleComplicationsRing, so
 * the caller decides the resulting state rather than flipping it.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WatchRepository
import javax.inject.Inject

class ToggleComplicationsRingUseCase @Inject constructor(
    private val watchRepository: WatchRepository
) {
    operator fun invoke(watchId: String, isShow: Boolean) {
        watchRepository.toggleComplicationsRing(watchId, isShow)
    }
}
