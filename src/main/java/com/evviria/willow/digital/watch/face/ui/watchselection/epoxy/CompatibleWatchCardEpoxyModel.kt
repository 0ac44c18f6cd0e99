/*
 * Epoxy row for one compatible watch. bind sets the display name and loads watchImage into the
 * preview with Glide, showing the watch placeholder while it loads. It also forwards taps on the
 * card to onClickAdd.
 */
package com.evviria.willow.digital.watch.face.ui.watchselection.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.evviria.willow.databinding.WatchCompatibleItemBinding
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingEpoxyModelWithHolder

/**
 * Card of a watch model that can run Willow, with its picture from the compatible-watch list.
 */
@EpoxyModelClass
abstract class CompatibleWatchCardEpoxyModel : ViewBindingEpoxyModelWithHolder<WatchCompatibleItemBinding>() {

    @EpoxyAttribute
    var watchDisplayName: String? = null

    @EpoxyAttribute
    var watchId: String? = null

    @EpoxyAttribute
    var watchImage: String? = null

    @EpoxyAttribute
    var onClickAdd: (() -> Unit)? = null

    override fun WatchCompatibleItemBinding.bind() {
        title.text = watchDisplayName
        Glide.with(watchPreviewItem.context)
            .load(watchImage)
            .placeholder(R.drawable.ic_watch_vd)
            .into(watchPreviewItem)
        // onClickAdd is read at tap time, so when it is null the tap does nothing.
        watchSelectionLayout.setOnClickListener { onClickAdd?.invoke() }
    }

    override fun getDefaultLayout(): Int = R.layout.watch_compatible_item

}
