/*
 * Declares the support chat contract: a StateFlow holding the latest conversation or null, plus
 * suspend calls to send feedback and messages and to upload an image, which yields a String or
 * null.
 */
package com.evviria.willow.digital.watch.face.domain

import com.evviria.willow.digital.watch.face.data.repository.Entity.SupportMessageEntity
import kotlinx.coroutines.flow.StateFlow

/**
 * Support chat and feedback in Firestore. Bound to FireStoreRepositoryImpl in RepositoryModule.
 */
interface FireStoreRepository {
    fun getConversationsFlow(): StateFlow<SupportMessageEntity?>
    suspend fun submitFeedback(feedback: String?)
    suspend fun sendMessage(message: String?, isPremium: Boolean)
    suspend fun uploadImage(userId: String?, imageUri: String?, isPremium: Boolean): String?
}
