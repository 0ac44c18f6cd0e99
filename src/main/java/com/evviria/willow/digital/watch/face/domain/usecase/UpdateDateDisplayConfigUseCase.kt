/*
 * Stores the date display flag in the watch config under the key DATE through the shared
 * suspending updateWatchConfig write.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.repository.WatchDataRepository

import javax.inject.Inject

class UpdateDateDisplayConfigUseCase @Inject constructor(private val watchDataRepository: WatchDataRepository){
    suspend operator fun invoke(isDisplay: Boolean) {
        watchDataRepository.updateWatchConfig("DATE", isDisplay)
    }
}
