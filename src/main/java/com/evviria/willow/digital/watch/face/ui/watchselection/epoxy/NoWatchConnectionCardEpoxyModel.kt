/*
 * Epoxy model for the card shown when no watch is connected; bind sets nothing, so everything the
 * card shows comes from the layout named by getDefaultLayout, and every instance looks the same.
 */
package com.evviria.willow.digital.watch.face.ui.watchselection.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import com.evviria.willow.databinding.WatchSelectionNoConnectionItemBinding
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingEpoxyModelWithHolder

@EpoxyModelClass
abstract class NoWatchConnectionCardEpoxyModel : ViewBindingEpoxyModelWithHolder<WatchSelectionNoConnectionItemBinding>() {

    override fun WatchSelectionNoConnectionItemBinding.bind() {
        // Static layout, nothing to bind
    }

    override fun getDefaultLayout(): Int = R.layout.watch_selection_no_connection_item

}
