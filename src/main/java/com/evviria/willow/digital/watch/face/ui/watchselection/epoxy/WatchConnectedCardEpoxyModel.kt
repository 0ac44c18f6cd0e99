/*
 * Binds one watch card. The title shows watchDisplayName and the open-on-watch button calls
 * onClickAdd. The builder setters of the same names fill these attributes, and bind fills the
 * inflated watch_connected_item views.
 */
package com.evviria.willow.digital.watch.face.ui.watchselection.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evviria.willow.databinding.WatchConnectedItemBinding
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingEpoxyModelWithHolder

/**
 * Card of a connected watch without the Willow app: its button asks the watch to open the app's
 * store page.
 */
@EpoxyModelClass
abstract class WatchConnectedCardEpoxyModel : ViewBindingEpoxyModelWithHolder<WatchConnectedItemBinding>() {

    @EpoxyAttribute
    var watchDisplayName: String? = null

    @EpoxyAttribute
    var watchId: String? = null

    @EpoxyAttribute
    var onClickAdd: (() -> Unit)? = null

    override fun WatchConnectedItemBinding.bind() {
        title.text = watchDisplayName
        // The lambda reads onClickAdd at tap time, so a null attribute leaves the button doing
        // nothing.
        openOnWatchButton.setOnClickListener { onClickAdd?.invoke() }
    }

    override fun getDefaultLayout(): Int = R.layout.watch_connected_item

}
