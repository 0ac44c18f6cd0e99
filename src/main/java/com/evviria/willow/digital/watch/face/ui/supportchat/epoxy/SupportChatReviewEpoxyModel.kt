/*
 * Binds a review prompt bubble showing the message text with its star run tinted and a relative
 * timestamp. The bubble is laid out at the end side, and its button invokes the supplied click
 * lambda. The controller fills message, time and onClickReview through the generated builder
 * before bind runs.
 */
package com.evviria.willow.digital.watch.face.ui.supportchat.epoxy

import android.text.Spannable
import android.text.SpannableString
import android.text.format.DateUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evviria.willow.databinding.SupportChatReviewBubbleItemBinding
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingEpoxyModelWithHolder
import com.evviria.willow.digital.watch.face.ui.setMargins

@EpoxyModelClass
abstract class SupportChatReviewEpoxyModel : ViewBindingEpoxyModelWithHolder<SupportChatReviewBubbleItemBinding>() {

    @EpoxyAttribute
    var message: String? = null

    @EpoxyAttribute
    var time: String? = null

    @EpoxyAttribute
    var onClickReview: (() -> Unit)? = null

    override fun getDefaultLayout(): Int {
        return R.layout.support_chat_review_bubble_item
    }

    override fun SupportChatReviewBubbleItemBinding.bind() {
        val binding = this
        binding.body.text = message
        message?.let{
            // Despite its name, starCount is the index of the first star, not a count. When the
            // text has no star, the plain text set above stays.
            val starCount = it.indexOf("★")
            if(starCount == -1) return@let
            // For "Rate ★★★★★ now" the first star is at index 5, so the span covers indexes 5 to
            // 9. minOf caps the end at the text length when fewer characters follow.
            val spannable: Spannable = SpannableString(it)
            // Colour up to five characters starting at the first star
            spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(binding.body.context, R.color.text_yellow)), starCount, minOf(starCount + 5, it.length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.body.text = spannable
        }

        time?.let {
            // time must be epoch milliseconds written as a decimal string. Any other text makes
            // toLong throw NumberFormatException.
            val datetime = it.toLong()
            val diffMillis = System.currentTimeMillis() - datetime
            // A message under 60000 ms old shows the "now" string. One that is 90000 ms old falls
            // through to DateUtils, which formats it relative to the current time.
            if (diffMillis < 60 * 1000L) {
                binding.timeText.text = binding.root.context.getString(R.string.support_chat_time_now)
            } else {
                binding.timeText.text = DateUtils.getRelativeTimeSpanString(datetime)
            }
        }

        // The alignment, background and margins are set again on every bind, so a recycled view
        // always gets this bubble's look.
        binding.conversionLayout.setHorizontalGravity(Gravity.END)
        binding.bubbleLayout.setBackgroundResource(R.drawable.support_chat_support_bubble_bg)
        binding.bubbleLayout.setMargins(
            80,
            0,
            0,
            0
        )
        binding.timeText.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
        binding.bubbleLayout.setMargins(
            80,
            0,
            0,
            0
        )
        // The listener is replaced on each bind, so a recycled view calls this model's lambda. If
        // the lambda is null, the tap does nothing.
        binding.callToActionReview.setOnClickListener {
            onClickReview?.invoke()
        }
    }
}
