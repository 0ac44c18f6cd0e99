/*
 * Forwards a watch's new text color to the watch repository unchanged, with no validation or other
 * work of its own.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WatchRepository
import javax.inject.Inject

class UpdateTextColorUseCase @Inject constructor(
    private val watchRepository: WatchRepository
) {
    operator fun invoke(watchId: String, textColor: Int) {
        watchRepository.updateTextColor(watchId, textColor)
    }
}
