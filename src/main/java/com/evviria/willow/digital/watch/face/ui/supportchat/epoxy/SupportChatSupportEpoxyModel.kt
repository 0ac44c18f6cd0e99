/*
 * Renders one text chat bubble as an Epoxy model through a generated view binding. Epoxy sets
 * message, isFromUser and time, then calls bind. Bind writes the text with clickable web links,
 * turns the epoch-millisecond time string into a short label, and places the bubble at the end or
 * start side with its matching background, margin and time alignment.
 */
package com.evviria.willow.digital.watch.face.ui.supportchat.epoxy

import android.text.format.DateUtils
import android.text.util.Linkify
import android.view.Gravity
import android.view.View
import android.view.View.TEXT_ALIGNMENT_TEXT_END
import android.view.View.TEXT_ALIGNMENT_TEXT_START
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evviria.willow.databinding.SupportChatSupportBubbleItemBinding
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingEpoxyModelWithHolder
import com.evviria.willow.digital.watch.face.ui.setMargins

@EpoxyModelClass(layout = R.layout.support_chat_support_bubble_item)
abstract class SupportChatSupportEpoxyModel :
    ViewBindingEpoxyModelWithHolder<SupportChatSupportBubbleItemBinding>() {

    @EpoxyAttribute
    var message: String? = null

    @EpoxyAttribute
    open var isFromUser: Boolean = true

    @EpoxyAttribute
    var time: String? = null

    /**
     * Bind the views imperatively. This is generally where you will want to do things like call
     * [View.setOnClickListener] on any views.
     */
    override fun SupportChatSupportBubbleItemBinding.bind() {
        val binding = this
        binding.body.text = message
        // Linkify scans the text already in the view, so it must run after the text is set; it
        // turns each web URL into a clickable span.
        Linkify.addLinks(binding.body, Linkify.WEB_URLS)

        // A null time skips this block and leaves the time text as it was, and a non-numeric
        // string makes toLong throw.
        time?.let {
            val millis = time!!.toLong()
            // A message 30_000 ms old shows the fixed now string, while one 120_000 ms old gets a
            // relative span such as two minutes ago.
            if (System.currentTimeMillis() - millis < 60_000) {
                binding.timeText.text = binding.root.context.getString(R.string.support_chat_time_now)
            } else {
                binding.timeText.text = DateUtils.getRelativeTimeSpanString(millis)
            }
        }

        // Each branch below sets the side, background, margins and alignment again, because a
        // recycled view keeps the values of the item it showed before.
        binding.root.setMargins(leftMargin = 0, topMargin = 0, rightMargin = 0, bottomMargin = 0)
        if (isFromUser) {
            binding.conversionLayout.setHorizontalGravity(Gravity.END)
            binding.bubbleLayout.setBackgroundResource(R.drawable.support_chat_support_bubble_bg)
            binding.bubbleLayout.setMargins(leftMargin = 80, topMargin = 0, rightMargin = 0, bottomMargin = 0)
            binding.timeText.setTextAlignment(TEXT_ALIGNMENT_TEXT_END)
            binding.bubbleLayout.setMargins(leftMargin = 80, topMargin = 0, rightMargin = 0, bottomMargin = 0)
        } else {
            binding.conversionLayout.setHorizontalGravity(Gravity.START)
            binding.bubbleLayout.setBackgroundResource(R.drawable.support_chat_own_bubble_bg)
            binding.bubbleLayout.setMargins(leftMargin = 0, topMargin = 0, rightMargin = 80, bottomMargin = 0)
            binding.timeText.setTextAlignment(TEXT_ALIGNMENT_TEXT_START)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.support_chat_support_bubble_item

}
