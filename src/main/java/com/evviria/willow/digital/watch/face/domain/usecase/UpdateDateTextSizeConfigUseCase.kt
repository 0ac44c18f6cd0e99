/*
 * Writes the date text size into the watch config under DATE_TEXT_SIZE_2; the Int argument selects
 * the Int overload of updateWatchConfig.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.repository.WatchDataRepository
import javax.inject.Inject

class UpdateDateTextSizeConfigUseCase @Inject constructor(private val watchDataRepository: WatchDataRepository) {
    suspend operator fun invoke(textSize: Int) {
        watchDataRepository.updateWatchConfig("DATE_TEXT_SIZE_2", textSize)
    }
}
