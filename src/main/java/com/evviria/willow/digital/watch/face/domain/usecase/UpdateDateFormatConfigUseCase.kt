/*
 * Passes the dateFormat string unchanged to updateDateFormat; no parsing happens here, so any
 * pattern string reaches the repository as is.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WatchRepository
import javax.inject.Inject

class UpdateDateFormatConfigUseCase @Inject constructor(
    private val watchRepository: WatchRepository
) {
    operator fun invoke(watchId: String, dateFormat: String) {
        watchRepository.updateDateFormat(watchId, dateFormat)
    }
}
