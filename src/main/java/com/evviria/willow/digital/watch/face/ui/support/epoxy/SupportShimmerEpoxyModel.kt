package com.evviria.willow.digital.watch.face.ui.support.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import com.evviria.willow.databinding.SupportShimmerItemBinding
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingEpoxyModelWithHolder

/**
 * Its bind is empty because the layout alone draws the placeholder.
 */
@EpoxyModelClass
abstract class SupportShimmerEpoxyModel : ViewBindingEpoxyModelWithHolder<SupportShimmerItemBinding>() {

    override fun SupportShimmerItemBinding.bind() {}

    override fun getDefaultLayout(): Int {
        return R.layout.support_shimmer_item
    }
}
