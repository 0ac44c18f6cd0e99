/*
 * Static guide row for the top of the chat. It only supplies its layout, and bind sets nothing, so
 * all its content comes from the layout itself.
 */
package com.evviria.willow.digital.watch.face.ui.supportchat.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import com.evviria.willow.databinding.SupportChatSupportGuideItemBinding
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingEpoxyModelWithHolder

@EpoxyModelClass
abstract class SupportChatGuideEpoxyModel : ViewBindingEpoxyModelWithHolder<SupportChatSupportGuideItemBinding>() {

    override fun getDefaultLayout(): Int {
        return R.layout.support_chat_support_guide_item
    }

    /**
     * Left empty because this row has no attributes to bind.
     */
    override fun SupportChatSupportGuideItemBinding.bind() {

    }
}
