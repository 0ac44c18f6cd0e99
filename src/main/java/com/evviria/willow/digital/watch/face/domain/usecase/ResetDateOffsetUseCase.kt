/*
 * Returns the date's vertical offset on the given watch to 0f by passing that value to the
 * repository.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WatchRepository
import javax.inject.Inject

class ResetDateOffsetUseCase @Inject constructor(private val watchRepository: WatchRepository) {
    operator fun invoke(watchId: String) {
        watchRepository.resetDateOffsetVertical(watchId,0f)
    }
}
