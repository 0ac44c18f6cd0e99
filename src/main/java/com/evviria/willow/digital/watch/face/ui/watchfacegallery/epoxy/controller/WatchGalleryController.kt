/*
 * Turns a WatchGalleryModel into Epoxy rows: one banner per watch face when the list is present,
 * otherwise six skeleton placeholders. Tapping a banner forwards that item's appId to the listener
 * registered through setListener. If no listener is set, taps do nothing.
 */
package com.evviria.willow.digital.watch.face.ui.watchfacegallery.epoxy.controller

import com.evviria.willow.digital.watch.face.data.model.WatchGalleryModel
import com.evviria.willow.digital.watch.face.ui.watchfacegallery.epoxy.model.watchFaceBanner
import com.evviria.willow.digital.watch.face.ui.watchfacegallery.epoxy.model.watchFaceBannerSkeleton
import com.airbnb.epoxy.TypedEpoxyController
import javax.inject.Inject

class WatchGalleryController @Inject constructor() :
    TypedEpoxyController<WatchGalleryModel>() {

    private var callback: AddOnClickListener? = null

    interface AddOnClickListener {
        fun onClickWatchFaceItem(appId: String?)
    }

    fun setListener(listener: AddOnClickListener) {
        callback = listener
    }

    override fun buildModels(data: WatchGalleryModel?) {

        val watchface = data?.watchFaceList
        if (watchface != null) {

            for ((index, item) in watchface.withIndex()) {

                watchFaceBanner {
                    // Ids depend on position, so a reordered list is diffed as changed content
                    // rather than as moved rows.
                    id("watchface_$index")
                    watchfaceTitle(composeWatchFaceTitle(item?.title, item?.price))
                    imageLocation(item?.url)
                    onClickImage {
                        this@WatchGalleryController.callback?.onClickWatchFaceItem(item?.appId)
                    }
                }

            }
        } else {

            // The range 0..5 is inclusive, which gives six skeletons; the "skeleton_" prefix keeps
            // their ids apart from banner ids.
            for (i in 0..5) {
                watchFaceBannerSkeleton {
                    id("skeleton_$i")
                }
            }

        }

    }

    companion object {
        private fun composeWatchFaceTitle(title: String?, price: Double?): String {

            return StringBuilder().apply {
                append(title)

                // Example: title "Ocean" with price 2.5 gives "Ocean - $2.5", and price 0.0 gives
                // "Ocean - Free".
                if (price != 0.0) {
                    append(" - ")
                    append("$${price}")
                } else {
                    append(" - Free")
                }

            }.toString()
        }
    }
}
