/*
 * Passes a watch's time text size straight to the repository's updateTimeFontSize method, without
 * range checks or conversion of the value.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WatchRepository
import javax.inject.Inject

class UpdateTimeTextSizeUseCase @Inject constructor(
    private val watchRepository: WatchRepository
) {
    operator fun invoke(watchId: String, textSize: Int) {
        watchRepository.updateTimeFontSize(watchId, textSize)
    }
}
