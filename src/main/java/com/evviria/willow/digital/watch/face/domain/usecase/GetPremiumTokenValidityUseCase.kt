/*
 * Reports whether the stored premium token is an unexpired JWT; an empty or unparseable token
 * counts as invalid.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.repository.WatchSharePreferenceRepository
import com.auth0.android.jwt.JWT

import javax.inject.Inject

class GetPremiumTokenValidityUseCase @Inject constructor(private val watchSharePreferenceRepository: WatchSharePreferenceRepository) {

    operator fun invoke(): Boolean {
        val token = watchSharePreferenceRepository.getPremiumToken()

        return if (token.isNotEmpty()) {
            try {

                val jwt = JWT(token)

                // The 10 is leeway in seconds, so a token that expired 5 seconds ago still passes.
                !jwt.isExpired(10)

            } catch (e: Exception) {
                false
            }
        } else {
            false
        }
    }
}
