/*
 * Describes one gallery image cell: Glide loads the picture at imageLocation into the image view,
 * the username fills the title, and a tap invokes onClickImage.
 */
package com.evviria.willow.digital.watch.face.ui.unsplash.epoxy.model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evviria.willow.databinding.UnsplashGalleryImageItemBinding
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingEpoxyModelWithHolder
import com.bumptech.glide.Glide

@EpoxyModelClass
abstract class UnsplashImageEpoxyModel :
    ViewBindingEpoxyModelWithHolder<UnsplashGalleryImageItemBinding>() {
  @EpoxyAttribute
  var imageLocation: String? = null
  @EpoxyAttribute
  var username: String? = null
  @EpoxyAttribute
  var onClickImage: (() -> Unit)? = null

  override fun UnsplashGalleryImageItemBinding.bind() {
    // The request is tied to the image view's context, and imageLocation is handed to Glide as it
    // stands.
    Glide.with(galleryImageItem.context).load(imageLocation).into(galleryImageItem)
    title.text = username
    // Set on each bind, replacing any listener the reused view held from an earlier model.
    galleryImageItem.setOnClickListener { onClickImage?.invoke() }
  }

  override fun getDefaultLayout(): Int = R.layout.unsplash_gallery_image_item
}
