/*
 * Bundles a list of SupportMessage items; equality and copying follow that list.
 */
package com.evviria.willow.digital.watch.face.ui.supportchat

data class SupportChatUiModel(
    val messageList: List<SupportMessage>
)
