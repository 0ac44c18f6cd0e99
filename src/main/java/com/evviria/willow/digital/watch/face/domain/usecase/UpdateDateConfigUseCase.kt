/*
 * Forwards the show-date flag with the watch id to setShowDateConfig; the value is written as
 * given, without reading the current setting.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WatchRepository
import javax.inject.Inject

class UpdateDateConfigUseCase @Inject constructor(
    private val watchRepository: WatchRepository
) {
    operator fun invoke(watchId: String, isShowDate: Boolean) {
        watchRepository.setShowDateConfig(watchId, isShowDate)
    }
}
