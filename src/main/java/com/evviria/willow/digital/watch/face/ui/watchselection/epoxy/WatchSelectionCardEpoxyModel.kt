/*
 * Binds one watch card whose whole row, watchSelectionLayout, is the tap target: the title shows
 * watchDisplayName and a tap calls onClickAdd.
 */
package com.evviria.willow.digital.watch.face.ui.watchselection.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evviria.willow.databinding.WatchSelectionItemBinding
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingEpoxyModelWithHolder

/**
 * Card of a connected watch that has the Willow app: tapping it picks the watch.
 */
@EpoxyModelClass
abstract class WatchSelectionCardEpoxyModel : ViewBindingEpoxyModelWithHolder<WatchSelectionItemBinding>() {

    @EpoxyAttribute
    var watchDisplayName: String? = null

    @EpoxyAttribute
    var watchId: String? = null

    @EpoxyAttribute
    var onClickAdd: (() -> Unit)? = null

    override fun WatchSelectionItemBinding.bind() {
        title.text = watchDisplayName
        // onClickAdd is read when the row is tapped; while it is null, tapping the row does
        // nothing.
        watchSelectionLayout.setOnClickListener { onClickAdd?.invoke() }
    }

    override fun getDefaultLayout(): Int = R.layout.watch_selection_item

}
