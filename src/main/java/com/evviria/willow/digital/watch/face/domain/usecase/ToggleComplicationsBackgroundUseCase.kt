/*
 * Forwards the watch id and show flag to the repository's toggleComplicationsBackground; the flag
 * is passed as given, so the caller picks the new state.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WatchRepository
import javax.inject.Inject

class ToggleComplicationsBackgroundUseCase @Inject constructor(
    private val watchRepository: WatchRepository
) {
    operator fun invoke(watchId: String, isShow: Boolean) {
        watchRepository.toggleComplicationsBackground(watchId, isShow)
    }
}
