/*
 * Forwards textSize unchanged to updateDateFontSize; no bounds are applied here, so zero or
 * negative values reach the repository as is.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WatchRepository
import javax.inject.Inject

class UpdateDateTextSizeUseCase @Inject constructor(
    private val watchRepository: WatchRepository
) {
    operator fun invoke(watchId: String, textSize: Int) {
        watchRepository.updateDateFontSize(watchId, textSize)
    }
}
