/*
 * Turns a SupportChatUiModel into chat list rows. A fixed guide row comes first, then one row for
 * each message, chosen by its payload kind. Taps on review and link rows go to the listener stored
 * by setListener. The click lambdas read that field when tapped, so a listener set after the
 * models are built still gets the taps. Until a listener is set, those taps do nothing.
 */
package com.evviria.willow.digital.watch.face.ui.supportchat.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.evviria.willow.digital.watch.face.ui.supportchat.SupportChatUiModel
import com.evviria.willow.digital.watch.face.ui.supportchat.SupportMessage
import javax.inject.Inject

class SupportChatController @Inject constructor(): TypedEpoxyController<SupportChatUiModel>() {

    private var callback: AddOnClickListener? = null

    fun setListener(listener: AddOnClickListener) {
        callback = listener
    }

    override fun buildModels(data: SupportChatUiModel?) {

        // The guide row is added on every build, even when the data or its list is null, so the
        // list always has at least this row.
        supportChatGuide {
            id("chat_guide")
        }

        val chatListDataSet = data?.messageList
        chatListDataSet?.forEachIndexed{ index, it ->
            when(val messageType = it.messageType) {
                is SupportMessage.MessageType.Text -> {
                    supportChatSupport {
                        // Each id joins a per-kind prefix with the list index, so a Text at index
                        // 3 becomes chat_3. Because ids follow position, inserting an earlier
                        // message shifts the ids of all later rows.
                        id("chat_$index")
                        message(messageType.message)
                        time(it.time)
                        isFromUser(it.isFromUser)
                    }
                }
                is SupportMessage.MessageType.Review -> {
                    supportChatReview {
                        id("review_$index")
                        message(messageType.message)
                        time(it.time)
                        onClickReview {
                            // The qualified this is needed because, inside the builder block, a
                            // plain this refers to the model builder, not the controller.
                            this@SupportChatController.callback?.onTapReview()
                        }
                    }
                }
                is SupportMessage.MessageType.Image -> {
                    supportChatSupportImage {
                        id("image_$index")
                        imageUrl(messageType.imageUrl)
                        time(it.time)
                        isFromUser(it.isFromUser)
                    }
                }
                is SupportMessage.MessageType.Link -> {
                    supportChatSupportLink {
                        id("link_$index")
                        link(messageType.link)
                        imageUrl(messageType.imageUrl)
                        linkTitle(messageType.title)
                        time(it.time)
                        isFromUser(it.isFromUser)
                        onClickLink {
                            // The link is captured from this message when the model is built, so
                            // each row reports its own URL.
                            this@SupportChatController.callback?.onTapLink(messageType.link)
                        }
                    }
                }
            }
        }
    }

    /**
     * The host implements this to handle review-button taps and link taps coming from the chat
     * rows.
     */
    interface AddOnClickListener {
        fun onTapReview()
        fun onTapLink(link: String)
    }
}
