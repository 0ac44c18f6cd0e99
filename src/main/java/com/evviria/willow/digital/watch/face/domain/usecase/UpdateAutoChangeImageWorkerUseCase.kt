/*
 * Suspends while the work manager repository updates the image auto-cycle state; it takes no
 * arguments, so no device or watch is named here.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WorkManagerRepository
import javax.inject.Inject

class UpdateAutoChangeImageWorkerUseCase @Inject constructor(
    private val workManagerRepository: WorkManagerRepository
) {
    suspend operator fun invoke() {
        workManagerRepository.updateAutoCycleState()
    }
}
