/*
 * Asks the work manager repository to update the GIF cycle state for deviceId; a null id skips the
 * suspend call entirely and nothing happens.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WorkManagerRepository
import javax.inject.Inject

class UpdateAutoChangeGifImageWorkerUseCase @Inject constructor(
    private val workManagerRepository: WorkManagerRepository
) {
    suspend operator fun invoke(deviceId: String?) {
        deviceId?.let { workManagerRepository.updateAutoGifCycleState(it) }
    }
}
