/*
 * Forwards isMilitaryFormat with the watch id to updateIsMilitaryFormat, writing the caller's
 * chosen value without reading the current setting.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WatchRepository
import javax.inject.Inject

class UpdateMilitaryFormatConfigUseCase @Inject constructor(
    private val watchRepository: WatchRepository
) {

    operator fun invoke(watchId: String, isMilitaryFormat: Boolean) {
        watchRepository.updateIsMilitaryFormat(watchId, isMilitaryFormat)
    }
}
