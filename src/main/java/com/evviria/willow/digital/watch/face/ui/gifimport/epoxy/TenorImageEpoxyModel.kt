/*
 * Epoxy model for one GIF grid cell. On bind, Glide loads imageLocation into the image view, the
 * title shows username, and a click on the image runs onClickImage.
 */
package com.evviria.willow.digital.watch.face.ui.gifimport.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evviria.willow.databinding.GifGalleryImageItemBinding
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingEpoxyModelWithHolder
import com.bumptech.glide.Glide

@EpoxyModelClass
abstract class TenorImageEpoxyModel : ViewBindingEpoxyModelWithHolder<GifGalleryImageItemBinding>() {

    @EpoxyAttribute
    var imageLocation: String? = null

    @EpoxyAttribute
    var username: String? = null

    @EpoxyAttribute
    var onClickImage: (() -> Unit)? = null

    override fun GifGalleryImageItemBinding.bind() {
        Glide.with(galleryImageItem.context)
                .load(imageLocation)
                .into(galleryImageItem)
        title.text = username
        // onClickImage is read when the click happens, so if it is null the click does nothing.
        galleryImageItem.setOnClickListener {
            onClickImage?.invoke()
        }
    }

    override fun getDefaultLayout(): Int = R.layout.gif_gallery_image_item
}
