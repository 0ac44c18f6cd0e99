/*
 * Writes whether complications are shown into the watch config under SHOW_COMPLICATION, using the
 * Boolean overload of updateWatchConfig.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.repository.WatchDataRepository
import javax.inject.Inject

class UpdateComplicationVisibleStateUseCase @Inject constructor(private val watchDataRepository: WatchDataRepository) {
    suspend operator fun invoke(isVisible: Boolean) {
        watchDataRepository.updateWatchConfig("SHOW_COMPLICATION", isVisible)
    }
}
