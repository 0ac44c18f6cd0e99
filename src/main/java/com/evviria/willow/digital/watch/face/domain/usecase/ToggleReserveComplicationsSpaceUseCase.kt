/*
 * Hands watchId and isReserve to toggleReserveComplicationsSpace unchanged, so the repository
 * receives an explicit target state rather than a request to flip it.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WatchRepository
import javax.inject.Inject

class ToggleReserveComplicationsSpaceUseCase @Inject constructor(
    private val watchRepository: WatchRepository
) {
    operator fun invoke(watchId: String, isReserve: Boolean) {
        watchRepository.toggleReserveComplicationsSpace(watchId, isReserve)
    }
}
