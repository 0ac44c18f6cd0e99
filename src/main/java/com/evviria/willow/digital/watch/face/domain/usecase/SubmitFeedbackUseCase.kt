/*
 * Sends user feedback, which may be null, to the Firestore repository; the call suspends, so it
 * must run inside a coroutine.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.FireStoreRepository
import javax.inject.Inject

class SubmitFeedbackUseCase @Inject constructor(
    private var fireStoreRepository: FireStoreRepository
) {
    suspend operator fun invoke(feedback: String?) {
        fireStoreRepository.submitFeedback(feedback)
    }
}
