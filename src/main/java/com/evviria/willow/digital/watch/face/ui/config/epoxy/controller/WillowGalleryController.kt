/*
 * Shows a list of image items as gallery rows, each with a size badge and click handlers. Clicks
 * go to the listener given to setListener and carry the row's position and file path. Without a
 * listener, clicks are ignored.
 */
package com.evviria.willow.digital.watch.face.ui.config.epoxy.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.evviria.willow.digital.watch.face.ui.config.epoxy.model.image
import com.evviria.willow.digital.watch.face.ui.config.viewObject.ImageItem
import javax.inject.Inject

class WillowGalleryController @Inject constructor() : TypedEpoxyController<List<ImageItem>>() {

    interface AddOnClickListener{
        fun onClickImageItem(position : Int, imageLocation : String)
        fun onLongClickImageItem(position: Int, imageLocation: String)
    }

    private var callback : AddOnClickListener? = null

    fun setListener(listener: AddOnClickListener){
        this.callback = listener
    }

    override fun buildModels(data: List<ImageItem>?) {
        data?.forEachIndexed { index, imageItem ->
            image{
                // Ids are positional, like those in the font gallery, so an image's id changes if
                // items before it are removed.
                id("image_${index}")
                imageLocation(imageItem.imageLocation)
                // The size is converted to Int before it reaches the model, which renders it with
                // an MB suffix.
                imageSize(imageItem.fileSize.toInt())
                isOverSize(imageItem.isOversize)
                // The lambda captures index and path when the models are built, so the listener
                // gets the position in the list last passed to setData.
                onClickImage { this@WillowGalleryController.callback?.onClickImageItem(index,imageItem.imageLocation) }
                onLongClickImage { this@WillowGalleryController.callback?.onLongClickImageItem(index,imageItem.imageLocation) }
            }
        }
    }
}
