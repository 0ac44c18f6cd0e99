/*
 * Saves the chosen time text size by passing it to the watch data repository under the
 * "TIME_TEXT_SIZE_2" config key.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.repository.WatchDataRepository
import javax.inject.Inject

class UpdateTimeTextSizeConfigUseCase @Inject constructor(
    private val watchDataRepository: WatchDataRepository
) {
    suspend operator fun invoke(textSize: Int) {
        watchDataRepository.updateWatchConfig("TIME_TEXT_SIZE_2", textSize)
    }
}
