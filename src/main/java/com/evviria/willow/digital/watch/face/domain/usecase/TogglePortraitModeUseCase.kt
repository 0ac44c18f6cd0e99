/*
 * Passes watchId and isEnable unchanged to the repository's togglePortraitMode; nothing is
 * inverted here, so the caller supplies the target value.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WatchRepository
import javax.inject.Inject

class TogglePortraitModeUseCase @Inject constructor(
    private val watchRepository: WatchRepository
) {
    operator fun invoke(watchId: String, isEnable: Boolean) {
        watchRepository.togglePortraitMode(watchId, isEnable)
    }
}
