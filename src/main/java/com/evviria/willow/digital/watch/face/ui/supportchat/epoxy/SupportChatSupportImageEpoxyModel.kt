/*
 * Binds one image message to a chat row. Glide loads imageUrl into the preview, the time is shown
 * either as "now" or as a relative span, and isFromUser selects the background, the side margin
 * and the alignment of the time.
 */
package com.evviria.willow.digital.watch.face.ui.supportchat.epoxy

import android.text.format.DateUtils
import android.view.View
import android.view.View.TEXT_ALIGNMENT_TEXT_END
import android.view.View.TEXT_ALIGNMENT_TEXT_START
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.evviria.willow.databinding.SupportChatSupportLinkBubbleItemBinding
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingEpoxyModelWithHolder
import com.evviria.willow.digital.watch.face.ui.setMargins

/**
 * Chat bubble holding one image message, drawn in the link bubble layout with only its image
 * preview shown; isFromUser chooses the side and background as for the plain-text bubble.
 */
@EpoxyModelClass(layout = R.layout.support_chat_support_link_bubble_item)
abstract class SupportChatSupportImageEpoxyModel :
    ViewBindingEpoxyModelWithHolder<SupportChatSupportLinkBubbleItemBinding>() {

    @EpoxyAttribute
    var imageUrl: String? = null

    @EpoxyAttribute
    var time: String? = null

    @EpoxyAttribute
    open var isFromUser: Boolean = true

    override fun SupportChatSupportLinkBubbleItemBinding.bind() {
        Glide.with(root.context).load(imageUrl).into(imagePreview)
        imagePreview.visibility = View.VISIBLE
        linkTitleTextView.visibility = View.GONE
        linkTextView.visibility = View.GONE

        time?.let {
            // time must hold epoch milliseconds written as digits, because toLong throws on
            // anything else. When time is null this block is skipped and timeText is left as it
            // is.
            val millis = it.toLong()
            // A message under one minute old shows the "now" string. Example: a time 30000 ms old
            // gives now, while one 300000 ms old goes to getRelativeTimeSpanString, which words it
            // relative to the current time.
            if (System.currentTimeMillis() - millis < 60_000) {
                timeText.text = root.context.getString(R.string.support_chat_time_now)
            } else {
                timeText.text = DateUtils.getRelativeTimeSpanString(millis)
            }
        }

        // All four margins are zeroed before the branch below sets its own.
        linkBubbleLayout.setMargins(leftMargin = 0, topMargin = 0, rightMargin = 0, bottomMargin = 0)
        // true gives the support background, an 80 left margin and end-aligned time; false gives
        // the own background, an 80 right margin and start-aligned time.
        if (isFromUser) {
            linkBubbleLayout.setBackgroundResource(R.drawable.support_chat_support_bubble_bg)
            linkBubbleLayout.setMargins(leftMargin = 80, topMargin = 0, rightMargin = 0, bottomMargin = 0)
            timeText.setTextAlignment(TEXT_ALIGNMENT_TEXT_END)
        } else {
            linkBubbleLayout.setBackgroundResource(R.drawable.support_chat_own_bubble_bg)
            linkBubbleLayout.setMargins(leftMargin = 0, topMargin = 0, rightMargin = 80, bottomMargin = 0)
            timeText.setTextAlignment(TEXT_ALIGNMENT_TEXT_START)
        }
    }

    /**
     * Returns the same layout as the annotation.
     */
    override fun getDefaultLayout(): Int = R.layout.support_chat_support_link_bubble_item
}
