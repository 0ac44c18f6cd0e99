/*
 * Card for one font: binding loads the preview image and a background with Glide, shows the title,
 * and forwards taps on the preview layout to onClickFont.
 */
package com.evviria.willow.digital.watch.face.ui.googlefontgallery.epoxy.model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evviria.willow.databinding.FontGalleryPreviewItemBinding
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingEpoxyModelWithHolder
import com.bumptech.glide.Glide

@EpoxyModelClass(layout = R.layout.font_gallery_preview_item)
abstract class GoogleFontEpoxyModel : ViewBindingEpoxyModelWithHolder<FontGalleryPreviewItemBinding>() {

    @EpoxyAttribute
    var fontTitle: String? = null

    @EpoxyAttribute
    var fontPreviewUrl: String? = null

    /**
     * Null or empty means the bundled header drawable is used as the background instead.
     */
    @EpoxyAttribute
    var fontBackgroundLocation: String? = null

    /**
     * The controller sets this to report this font's name and URL; a null value makes taps do
     * nothing.
     */
    @EpoxyAttribute
    var onClickFont: (() -> Unit)? = null

    override fun getDefaultLayout() = R.layout.font_gallery_preview_item

    override fun FontGalleryPreviewItemBinding.bind() {
        // The preview always comes from fontPreviewUrl; only the background source differs between
        // the branches, so an empty string here falls back to R.drawable.header.
        if (fontBackgroundLocation.isNullOrEmpty()) {
            Glide.with(root.context)
                .load(fontPreviewUrl)
                .into(fontPreview)

            Glide.with(root.context)
                .load(R.drawable.header)
                .into(fontBackground)
        } else {
            Glide.with(root.context)
                .load(fontPreviewUrl)
                .into(fontPreview)

            Glide.with(root.context)
                .load(fontBackgroundLocation)
                .into(fontBackground)
        }
        fontName.text = fontTitle
        fontPreviewLayout.setOnClickListener { onClickFont?.invoke() }
    }
}
