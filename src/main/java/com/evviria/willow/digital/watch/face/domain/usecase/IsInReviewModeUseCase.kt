/*
 * Suspending pass-through returning FirebaseRepository.isInReviewMode unchanged, so it must be
 * called from a coroutine.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.repository.FirebaseRepository

import javax.inject.Inject

class IsInReviewModeUseCase @Inject constructor(private val firebaseRepository: FirebaseRepository) {
    suspend operator fun invoke() = firebaseRepository.isInReviewMode()
}
