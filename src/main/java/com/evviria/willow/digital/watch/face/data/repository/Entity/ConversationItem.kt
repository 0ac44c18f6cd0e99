/*
 * Holds one Firestore chat message with sender flag, read state, time, type, text and image URL.
 */
package com.evviria.willow.digital.watch.face.data.repository.Entity

import com.google.firebase.firestore.PropertyName

data class ConversationItem(
    @get:PropertyName("isFromUser") val isFromUser: Boolean? = null,
    @get:PropertyName("isRead") val isRead: Boolean? = null,
    val time: Long? = null,
    val type: String? = null,
    val message: String? = null,
    val imageUrl: String? = null
)
