/*
 * Binds one gallery row. Glide loads the preview URL and shows a placeholder drawable until the
 * image arrives. The title text is set, and taps on the preview run the model's click lambda.
 */
package com.evviria.willow.digital.watch.face.ui.watchfacegallery.epoxy.model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evviria.willow.databinding.WatchFaceGalleryItemBinding
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingEpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

@EpoxyModelClass(layout = R.layout.watch_face_gallery_item)
abstract class WatchFaceBannerEpoxyModel :
    ViewBindingEpoxyModelWithHolder<WatchFaceGalleryItemBinding>() {

    @EpoxyAttribute
    var imageLocation: String? =null

    @EpoxyAttribute
    var watchfaceTitle: String? =null

    @EpoxyAttribute
    var onClickImage: (() -> Unit)? = null

    override fun WatchFaceGalleryItemBinding.bind() {

        // Glide.with takes the view's context, so the load follows that context's lifecycle.
        Glide.with(watchFacePreview.context)
            .applyDefaultRequestOptions(RequestOptions().placeholder(R.drawable.ic_image_holder_vd))
            .load(imageLocation)
            .into(watchFacePreview)

        title.text = watchfaceTitle

        // The click listener is set again on every bind, so a recycled view runs the lambda of the
        // model now bound to it.
        watchFacePreview.setOnClickListener {
            onClickImage?.invoke()
        }

    }
}
