/*
 * Turns a list of gallery items into Epoxy models for a grid: one image cell per item followed by
 * a full-width load-more button, or a single full-width not-found cell when the list is empty.
 * Clicks on image cells and on the button go to the listener given through setListener.
 */
package com.evviria.willow.digital.watch.face.ui.unsplash.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.evviria.willow.digital.watch.face.ui.unsplash.epoxy.model.imageNotFound
import com.evviria.willow.digital.watch.face.ui.unsplash.epoxy.model.loadMoreButton
import com.evviria.willow.digital.watch.face.ui.unsplash.epoxy.model.unsplashImage
import com.evviria.willow.digital.watch.face.ui.unsplash.model.UnsplashItemUiModel
import javax.inject.Inject

class UnsplashGalleryController @Inject constructor() :
    TypedEpoxyController<List<UnsplashItemUiModel>>() {

  /**
   * Read at click time, not at build time, so a listener set after building still gets clicks;
   * while it is null, clicks are dropped.
   */
  private var callback: AddOnClickListener? = null

  fun setListener(listener: AddOnClickListener) {
    this.callback = listener
  }

  /**
   * A null list builds no models at all, while an empty list shows the not-found cell.
   */
  override fun buildModels(data: List<UnsplashItemUiModel>?) {
    data?.apply {
      if (this.isNotEmpty()) {
        this.forEachIndexed { index, item ->
          unsplashImage {
            // Ids come from position, so a cell keeps its id only while items stay at the same
            // index.
            id("staggered_grid_unsplash_$index")
            imageLocation(item.imageUrl)
            username(item.userName)
            // Passes the position, for example 2 for the third item, so the listener must map it
            // back to its own list.
            onClickImage { this@UnsplashGalleryController.callback?.onClickImageItem(index) }
          }
        }
        loadMoreButton {
          // Returning the total span count stretches the cell across every column; the same holds
          // at the not-found cell.
          spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
          id("load_more")
          onClick { this@UnsplashGalleryController.callback?.onClickLoadMore() }
        }
      } else {
        imageNotFound {
          id("not_found")
          spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }
      }
    }
  }

  interface AddOnClickListener {
    fun onClickImageItem(position: Int)
    fun onClickLoadMore()
  }
}
