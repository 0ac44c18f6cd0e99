/*
 * Epoxy model for the trailing view-more card in the compatible-watches carousel. bind puts one
 * click listener on the root view, and that listener reads onClickViewMore only when tapped, so a
 * null callback makes the tap do nothing.
 */
package com.evviria.willow.digital.watch.face.ui.watchselection.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evviria.willow.databinding.WatchCompatibleViewMoreItemBinding
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingEpoxyModelWithHolder

@EpoxyModelClass
abstract class ViewMoreCompatibleWatchCardEpoxyModel : ViewBindingEpoxyModelWithHolder<WatchCompatibleViewMoreItemBinding>() {
    @EpoxyAttribute
    var onClickViewMore: (() -> Unit)? = null

    override fun WatchCompatibleViewMoreItemBinding.bind(){
        root.setOnClickListener {
            onClickViewMore?.invoke()
        }
    }

    override fun getDefaultLayout(): Int = R.layout.watch_compatible_view_more_item

}
