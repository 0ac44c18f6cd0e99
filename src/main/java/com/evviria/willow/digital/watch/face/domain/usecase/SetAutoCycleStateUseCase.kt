/*
 * Turns automatic cycling on or off through the work manager repository; unlike the GIF variant,
 * it takes no device ID.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WorkManagerRepository
import javax.inject.Inject

class SetAutoCycleStateUseCase @Inject constructor(
    private val workManagerRepository: WorkManagerRepository
) {
    operator fun invoke(isAutoCycleState: Boolean) {
        workManagerRepository.setAutoCycleState(isAutoCycleState)
    }
}
