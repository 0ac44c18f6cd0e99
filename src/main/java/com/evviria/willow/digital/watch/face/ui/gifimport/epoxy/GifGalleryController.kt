/*
 * Turns a gallery state into grid rows. Each entry in imageList becomes one image model. A
 * full-width footer follows, showing a loading indicator while more items load and a load-more
 * button otherwise. An empty list yields a single full-width not-found row instead. A null state
 * builds nothing. Clicks go to the listener last passed to setListener and are dropped while none
 * is set.
 */
package com.evviria.willow.digital.watch.face.ui.gifimport.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.evviria.willow.digital.watch.face.ui.gifimport.GalleryDataState
import com.evviria.willow.digital.watch.face.ui.unsplash.epoxy.model.imageNotFound
import com.evviria.willow.digital.watch.face.ui.unsplash.epoxy.model.loadMoreButton
import com.evviria.willow.digital.watch.face.ui.unsplash.epoxy.model.loadingMore

import javax.inject.Inject

class GifGalleryController @Inject constructor() : TypedEpoxyController<GalleryDataState>() {

    interface AddOnClickListener {
        fun onClickImageItem(position: Int)
        fun onClickLoadMore()
    }

    private var callback: AddOnClickListener? = null

    fun setListener(listener: AddOnClickListener) {
        this.callback = listener
    }

    override fun buildModels(data: GalleryDataState?) {
        if (data == null) return

        if (data.imageList.isNotEmpty()) {
            data.imageList.mapIndexed { index, item ->
                tenorImage {
                    // The id comes from the list index, so a model keeps its id only while the
                    // items keep their order.
                    id("staggered_grid_tenor_$index")
                    imageLocation(item.url)
                    username("")
                    onClickImage {
                        // Passes the item's index in imageList, captured when the models were
                        // built.
                        this@GifGalleryController.callback?.onClickImageItem(index)
                    }
                }
            }
            if (data.isLoadingMore) {
                loadingMore {
                    id("loading_more")
                    // Returning totalSpanSize makes this row fill the whole grid width.
                    spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
                }
            } else {
                loadMoreButton {
                    id("load_more")
                    spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
                    onClick { this@GifGalleryController.callback?.onClickLoadMore() }
                }
            }
        } else {
            imageNotFound {
                id("not_found")
                spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
            }
        }
    }

}
