/*
 * Stores a size for one of three complications on a given watch by picking the repository setter
 * that matches the complication; the size is passed through unchanged with no range check.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WatchRepository
import com.evviria.willow.digital.watch.face.domain.model.Complications
import javax.inject.Inject

class SetComplicationsSizeUseCase @Inject constructor(
    private val watchRepository: WatchRepository
) {
    operator fun invoke(watchId: String, complication: Complications, size: Int) {
        when (complication) {
            Complications.ONE -> watchRepository.setComOneSize(watchId, size)
            Complications.TWO -> watchRepository.setComTwoSize(watchId, size)
            Complications.THREE -> watchRepository.setComThreeSize(watchId, size)
        }
    }
}
