/*
 * Passes isAlignCenter with the watch id to updateAlignCenter, so the caller sets alignment
 * explicitly instead of toggling it.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WatchRepository
import javax.inject.Inject

class UpdateTextCenterConfigUseCase @Inject constructor(
    private val watchRepository: WatchRepository
) {
    operator fun invoke(watchId: String, isAlignCenter: Boolean) {
        watchRepository.updateAlignCenter(watchId, isAlignCenter)
    }
}
