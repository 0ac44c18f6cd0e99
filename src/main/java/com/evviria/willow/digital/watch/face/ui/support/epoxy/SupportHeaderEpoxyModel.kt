package com.evviria.willow.digital.watch.face.ui.support.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evviria.willow.databinding.SupportHeaderItemBinding
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingEpoxyModelWithHolder

/**
 * The header text is the only attribute, so a change to it is what makes Epoxy rebind this row.
 */
@EpoxyModelClass
abstract class SupportHeaderEpoxyModel : ViewBindingEpoxyModelWithHolder<SupportHeaderItemBinding>() {

    @EpoxyAttribute
    var header: String? = null

    override fun SupportHeaderItemBinding.bind() {
        titleTextView.setText(header)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.support_header_item
    }
}
