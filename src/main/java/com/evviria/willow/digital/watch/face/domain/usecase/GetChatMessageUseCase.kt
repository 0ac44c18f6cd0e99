/*
 * Exposes the repository's conversation flow as a StateFlow of a support message entity whose
 * value may be null, so collectors get the current value and then each update.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.data.repository.Entity.SupportMessageEntity
import com.evviria.willow.digital.watch.face.domain.FireStoreRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class GetChatMessageUseCase @Inject constructor(
    private var fireStoreRepository: FireStoreRepository
) {
    operator fun invoke(): StateFlow<SupportMessageEntity?> {
        return fireStoreRepository.getConversationsFlow()
    }
}
