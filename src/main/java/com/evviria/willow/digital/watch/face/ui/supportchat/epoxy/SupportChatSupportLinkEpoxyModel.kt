/*
 * Renders a link preview bubble in the support chat as an Epoxy model. Bind loads an optional
 * preview image through Glide and fills in the link title, the link text and the time. It also
 * routes a tap on the bubble to the onClickLink callback. Finally it sets the bubble's background,
 * side margin and time alignment from isFromUser.
 */
package com.evviria.willow.digital.watch.face.ui.supportchat.epoxy

import android.text.format.DateUtils
import android.view.View
import android.view.View.TEXT_ALIGNMENT_TEXT_END
import android.view.View.TEXT_ALIGNMENT_TEXT_START
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evviria.willow.databinding.SupportChatSupportLinkBubbleItemBinding
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingEpoxyModelWithHolder
import com.evviria.willow.digital.watch.face.ui.setMargins
import com.bumptech.glide.Glide

@EpoxyModelClass(layout = R.layout.support_chat_support_link_bubble_item)
abstract class SupportChatSupportLinkEpoxyModel : ViewBindingEpoxyModelWithHolder<SupportChatSupportLinkBubbleItemBinding>() {

    @EpoxyAttribute
    var linkTitle: String? = null

    @EpoxyAttribute
    var link: String? = null

    @EpoxyAttribute
    var imageUrl: String? = null

    @EpoxyAttribute
    var time: String? = null

    @EpoxyAttribute
    open var isFromUser: Boolean = true

    /**
     * Called on each tap of the bubble; if it stays null, a tap does nothing.
     */
    @EpoxyAttribute
    var onClickLink: (() -> Unit)? = null

    /**
     * Bind the views imperatively. This is generally where you will want to do things like call
     * [View.setOnClickListener] on any views.
     */
    override fun SupportChatSupportLinkBubbleItemBinding.bind() {
        val binding = this
        // A null imageUrl hides the preview with GONE so it takes no space; otherwise Glide loads
        // the image and the view is made visible again, which matters for a recycled view that was
        // hidden before.
        if (imageUrl != null) {
            Glide.with(binding.root.context).load(imageUrl).into(binding.imagePreview)
            binding.imagePreview.visibility = View.VISIBLE
        } else {
            binding.imagePreview.visibility = View.GONE
        }

        // The raw string is written here and replaced below by a formatted label when time is
        // non-null; a null time leaves this text empty.
        binding.timeText.text = time
        binding.linkTitleTextView.text = linkTitle
        binding.linkTextView.text = link

        binding.linkBubbleLayout.setOnClickListener {
            onClickLink?.invoke()
        }
        // Margins are reset before each branch sets its own side, so a recycled bubble does not
        // keep the other side's margin.
        binding.linkBubbleLayout.setMargins(leftMargin = 0, topMargin = 0, rightMargin = 0, bottomMargin = 0)
        if (isFromUser) {
            binding.linkBubbleLayout.setBackgroundResource(R.drawable.support_chat_own_bubble_bg)
            binding.linkBubbleLayout.setMargins(leftMargin = 0, topMargin = 0, rightMargin = 80, bottomMargin = 0)
            binding.timeText.setTextAlignment(TEXT_ALIGNMENT_TEXT_START)
        } else {
            binding.linkBubbleLayout.setBackgroundResource(R.drawable.support_chat_support_bubble_bg)
            binding.linkBubbleLayout.setMargins(leftMargin = 80, topMargin = 0, rightMargin = 0, bottomMargin = 0)
            binding.timeText.setTextAlignment(TEXT_ALIGNMENT_TEXT_END)
        }

        // Time is read as epoch milliseconds, and a non-numeric string makes toLong throw. A value
        // 45_000 ms in the past shows the now string, and one 3_600_000 ms in the past gets a
        // relative span such as one hour ago.
        time?.let {
            val millis = time!!.toLong()
            if (System.currentTimeMillis() - millis < 60_000) {
                binding.timeText.text = binding.root.context.getString(R.string.support_chat_time_now)
            } else {
                binding.timeText.text = DateUtils.getRelativeTimeSpanString(millis)
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.support_chat_support_link_bubble_item
}
