package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.repository.WatchDataRepository

import javax.inject.Inject

class UpdateTimeDisplayHorizontalConfigUseCase @Inject constructor(private val watchDataRepository: WatchDataRepository){
    suspend operator fun invoke(isHorizontal: Boolean) {
        watchDataRepository.updateWatchConfig("KEY_TIME_HORIZONTAL_DISPLAY", isHorizontal)
    }
}
