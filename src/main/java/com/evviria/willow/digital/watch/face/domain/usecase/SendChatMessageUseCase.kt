/*
 * Sends a chat message through the Firestore repository, passing the caller's premium flag along
 * with the text.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.FireStoreRepository
import javax.inject.Inject

class SendChatMessageUseCase @Inject constructor(
    private var fireStoreRepository: FireStoreRepository
) {
    suspend operator fun invoke(message: String, isPremium: Boolean) {
        fireStoreRepository.sendMessage(message, isPremium)
    }
}
