/*
 * Writes the portrait flag into the watch config under the key KEY_PORTRAIT_MODE; readers of the
 * config must use that exact key.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.repository.WatchDataRepository

import javax.inject.Inject

class SetPortraitStateUseCase @Inject constructor(private val watchDataRepository: WatchDataRepository){
    suspend operator fun invoke(isEnable: Boolean) {
        watchDataRepository.updateWatchConfig("KEY_PORTRAIT_MODE", isEnable)
    }
}
