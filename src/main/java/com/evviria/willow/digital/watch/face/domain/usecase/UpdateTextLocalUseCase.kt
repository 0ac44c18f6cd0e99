/*
 * Forwards a watch's flag for text locality to the watch repository's updateUseTextLocal,
 * unchanged and with no checks of its own.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WatchRepository
import javax.inject.Inject

class UpdateTextLocalUseCase @Inject constructor(
    private val watchRepository: WatchRepository
) {
    operator fun invoke(watchId: String, isTextLocal: Boolean) {
        watchRepository.updateUseTextLocal(watchId, isTextLocal)
    }
}
