/*
 * Forwards isDisplaySecond with the watch id to setDisplaySecondConfig; the caller supplies the
 * exact value, and no other setting is touched.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WatchRepository
import javax.inject.Inject

class UpdateDisplaySecondConfigUseCase @Inject constructor(
    private val watchRepository: WatchRepository
) {
    operator fun invoke(watchId: String, isDisplaySecond: Boolean) {
        watchRepository.setDisplaySecondConfig(watchId, isDisplaySecond)
    }
}
