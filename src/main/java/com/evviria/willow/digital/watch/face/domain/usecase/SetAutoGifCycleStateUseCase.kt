/*
 * Turns automatic GIF cycling on or off for one device through the work manager repository.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WorkManagerRepository
import javax.inject.Inject

class SetAutoGifCycleStateUseCase @Inject constructor(
    private val workManagerRepository: WorkManagerRepository
) {
    operator fun invoke(deviceId:String,isAutoCycleState: Boolean) {
        // The repository takes its arguments in the opposite order, flag first and device ID
        // second.
        workManagerRepository.setAutoGifCycleState(isAutoCycleState,deviceId)
    }
}
