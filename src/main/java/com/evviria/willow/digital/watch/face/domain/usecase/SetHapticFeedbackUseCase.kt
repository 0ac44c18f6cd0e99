/*
 * Turns haptic feedback on or off for the watch with the given id by writing the flag through the
 * watch repository.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WatchRepository
import javax.inject.Inject

class SetHapticFeedbackUseCase @Inject constructor(
    private val watchRepository: WatchRepository
) {
    operator fun invoke(watchId: String, isEnableHaptic: Boolean) {
        watchRepository.setHapticFeedback(watchId, isEnableHaptic)
    }
}
