package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.commonkey.WatchConfig
import com.evviria.willow.digital.watch.face.domain.repository.WatchDataRepository

import javax.inject.Inject

class GetWatchConfigUseCase @Inject constructor(private val watchDataRepository: WatchDataRepository) {
    suspend operator fun invoke(): WatchConfig = watchDataRepository.getWatchData()
}
