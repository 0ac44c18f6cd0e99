/*
 * Hands a whole Wearable DataMap to overwriteWatchConfigDataMap, whereas the other update use
 * cases each pass one key with a Boolean.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.repository.WatchDataRepository
import com.google.android.gms.wearable.DataMap

import javax.inject.Inject

class UpdateAllConfigUseCase @Inject constructor(var watchDataRepository: WatchDataRepository) {
    suspend operator fun invoke(dataMap: DataMap){
        watchDataRepository.overwriteWatchConfigDataMap(dataMap)
    }
}
