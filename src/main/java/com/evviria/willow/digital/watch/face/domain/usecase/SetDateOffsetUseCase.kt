/*
 * Moves the date display of one watch along a single axis. The orientation chooses the horizontal
 * or vertical repository setter, and the offset is handed over unchanged, so any limits on it are
 * enforced elsewhere or not at all.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WatchRepository
import com.evviria.willow.digital.watch.face.domain.model.OffsetOrientation
import javax.inject.Inject

class SetDateOffsetUseCase @Inject constructor(
    private val watchRepository: WatchRepository
) {
     operator fun invoke(watchId: String, offsetOrientation: OffsetOrientation, offset: Float) {
        when(offsetOrientation) {
            OffsetOrientation.HORIZONTAL -> watchRepository.setDateOffsetHorizontal(watchId, offset)
            OffsetOrientation.VERTICAL -> watchRepository.setDateOffsetVertical(watchId, offset)
        }
    }
}
