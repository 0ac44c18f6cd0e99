package com.evviria.willow.digital.watch.face.ui.support.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evviria.willow.databinding.SupportChatOptionItemBinding
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingEpoxyModelWithHolder

@EpoxyModelClass
abstract class SupportChatEpoxyModel : ViewBindingEpoxyModelWithHolder<SupportChatOptionItemBinding>() {

    @EpoxyAttribute
    var unreadBadgeTotal: Int? = null

    @EpoxyAttribute
    var onClick: (() -> Unit)? = null

    override fun SupportChatOptionItemBinding.bind() {

        // A null total leaves the badge's visibility as it is. Because of that, a recycled view
        // keeps whatever state it had before.
        unreadBadgeTotal?.let {
            // A total of 0 hides the badge, and any other value, including a negative one, shows
            // it.
            if (unreadBadgeTotal == 0) {
                unreadBadge.visibility = View.GONE
            } else {
                unreadBadge.visibility = View.VISIBLE
            }
        }

        supportLayout.setOnClickListener { onClick?.invoke() }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.support_chat_option_item
    }
}
