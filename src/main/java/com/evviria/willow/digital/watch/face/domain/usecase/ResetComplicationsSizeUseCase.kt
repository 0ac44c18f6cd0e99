/*
 * Resets the complication size for one watch, identified by its ID, through a single repository
 * call.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WatchRepository
import javax.inject.Inject

class ResetComplicationsSizeUseCase @Inject constructor(
    private val watchRepository: WatchRepository
) {
    operator fun invoke(watchId: String) {
        watchRepository.resetComSize(watchId)
    }
}
