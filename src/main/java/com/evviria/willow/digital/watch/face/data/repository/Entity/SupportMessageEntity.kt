/*
 * Pairs an app and key with the ordered ConversationItem messages of one support thread.
 */
package com.evviria.willow.digital.watch.face.data.repository.Entity

data class SupportMessageEntity(
    val app: String? = null,
    val key: String? = null,
    val conversation: List<ConversationItem>? = null,
)
