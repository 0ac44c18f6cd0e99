/*
 * Suspends to read the auto-cycle state from the work manager repository; the return type is
 * whatever that call returns.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WorkManagerRepository
import javax.inject.Inject

class GetAutoCycleStateUseCase @Inject constructor(
    private val workManagerRepository: WorkManagerRepository
) {
    suspend operator fun invoke() = workManagerRepository.getAutoCycleState()
}
