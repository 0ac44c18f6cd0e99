/*
 * Stores a premium token string through the preference repository; GetPremiumTokenValidityUseCase
 * later reads it back and checks its JWT expiry.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.repository.WatchSharePreferenceRepository

import javax.inject.Inject

class SavePremiumTokenUseCase @Inject constructor(private val watchSharePreferenceRepository: WatchSharePreferenceRepository) {
    operator fun invoke(token: String) = watchSharePreferenceRepository.savePremiumToken(token)
}
