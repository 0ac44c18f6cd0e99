/*
 * Stores the premium override flag in the watch's preferences as a plain call, with no coroutine
 * needed.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.repository.WatchSharePreferenceRepository
import javax.inject.Inject

class SetPremiumOverrideUseCase @Inject constructor(private val watchSharePreferenceRepository: WatchSharePreferenceRepository) {
    operator fun invoke(isOverride: Boolean) = watchSharePreferenceRepository.setPremiumOverride(isOverride)
}
