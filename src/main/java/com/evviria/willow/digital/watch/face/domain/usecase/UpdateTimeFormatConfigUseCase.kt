/*
 * Saves the time format choice by passing isMilitaryFormat to the watch data repository under the
 * "TIME_FORMAT" config key.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.repository.WatchDataRepository
import javax.inject.Inject

class UpdateTimeFormatConfigUseCase @Inject constructor(
    private val watchDataRepository: WatchDataRepository
) {
    suspend operator fun invoke(isMilitaryFormat: Boolean) {
        watchDataRepository.updateWatchConfig("TIME_FORMAT", isMilitaryFormat)
    }
}
