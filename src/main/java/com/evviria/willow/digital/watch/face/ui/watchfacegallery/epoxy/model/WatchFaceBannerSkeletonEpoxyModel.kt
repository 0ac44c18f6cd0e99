/*
 * A placeholder row whose layout needs no data, so bind sets nothing. The controller adds six of
 * these while gallery data is absent.
 */
package com.evviria.willow.digital.watch.face.ui.watchfacegallery.epoxy.model

import com.airbnb.epoxy.EpoxyModelClass
import com.evviria.willow.databinding.WatchFaceGallerySkeletonItemBinding
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingEpoxyModelWithHolder

@EpoxyModelClass(layout = R.layout.watch_face_gallery_skeleton_item)
abstract class WatchFaceBannerSkeletonEpoxyModel :
    ViewBindingEpoxyModelWithHolder<WatchFaceGallerySkeletonItemBinding>() {
    override fun WatchFaceGallerySkeletonItemBinding.bind() {

    }
}
