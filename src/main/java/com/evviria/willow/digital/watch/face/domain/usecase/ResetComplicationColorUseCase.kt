/*
 * Resets the colour of one of the first three complications on a given watch by picking the
 * matching repository call.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WatchRepository
import com.evviria.willow.digital.watch.face.domain.model.Complications
import javax.inject.Inject

class ResetComplicationColorUseCase @Inject constructor(
    private val watchRepository: WatchRepository
) {
    operator fun invoke(watchId: String, complicationId: Complications) {
        // Only ONE, TWO and THREE trigger a reset; any other Complications value is ignored
        // without error.
        when (complicationId) {
            Complications.ONE -> watchRepository.resetComplicationOneColor(watchId)
            Complications.TWO -> watchRepository.resetComplicationTwoColor(watchId)
            Complications.THREE -> watchRepository.resetComplicationThreeColor(watchId)
            else -> {}
        }
    }
}
