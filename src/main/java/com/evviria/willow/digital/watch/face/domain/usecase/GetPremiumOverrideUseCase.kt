/*
 * Reads the premium override flag from the watch's stored preferences; unlike the config reads,
 * this call does not suspend.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.repository.WatchSharePreferenceRepository
import javax.inject.Inject

class GetPremiumOverrideUseCase @Inject constructor(private val watchSharePreferenceRepository: WatchSharePreferenceRepository) {
    operator fun invoke(): Boolean = watchSharePreferenceRepository.getPremiumOverride()
}
