/*
 * Writes the haptic flag into the watch config under the HAPTIC_FEEDBACK_ENABLE key, using the
 * Boolean overload of updateWatchConfig.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.repository.WatchDataRepository
import javax.inject.Inject

class SetHapticFeedbackStateUseCase @Inject constructor(private val watchDataRepository: WatchDataRepository) {
    suspend operator fun invoke(enable: Boolean) {
        watchDataRepository.updateWatchConfig("HAPTIC_FEEDBACK_ENABLE", enable)
    }
}
