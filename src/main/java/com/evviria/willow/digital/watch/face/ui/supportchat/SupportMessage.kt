/*
 * Holds one chat entry: its time text, whether the user sent it, and the kind of payload it
 * carries.
 */
package com.evviria.willow.digital.watch.face.ui.supportchat

data class SupportMessage(
    val time: String,
    val isFromUser: Boolean,
    val messageType: MessageType,
) {
    /**
     * The controller branches on these four kinds to choose which row to build.
     */
    sealed class MessageType {
        data class Text(val message: String) : MessageType()
        data class Review(val message: String) : MessageType()
        data class Image(val imageUrl: String) : MessageType()
        data class Link(val imageUrl: String, val title: String, val link: String) : MessageType()
    }
}
