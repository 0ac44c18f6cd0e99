/*
 * Records alignment as one Boolean under the key TEXT_CENTER, so only centered versus not centered
 * can be stored.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.repository.WatchDataRepository

import javax.inject.Inject

class UpdateTextAlignmentConfigUseCase @Inject constructor(private val watchDataRepository: WatchDataRepository){
    suspend operator fun invoke(isCenter: Boolean) {
        watchDataRepository.updateWatchConfig("TEXT_CENTER", isCenter)
    }
}
