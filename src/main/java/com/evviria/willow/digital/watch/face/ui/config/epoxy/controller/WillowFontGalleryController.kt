/*
 * Builds a font gallery with one preview row per font file path, always followed by a single add
 * button. Row and button clicks are forwarded to the listener given to setListener. Until a
 * listener is set, the lambdas call through a null callback and clicks do nothing.
 */
package com.evviria.willow.digital.watch.face.ui.config.epoxy.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.evviria.willow.digital.watch.face.ui.config.epoxy.model.addFont
import com.evviria.willow.digital.watch.face.ui.config.epoxy.model.font
import javax.inject.Inject

class WillowFontGalleryController @Inject constructor() : TypedEpoxyController<List<String>>() {

    interface AddOnClickListener{
        fun onClickAddFontItem()
        fun onClickFontItem(fontLocation: String)
        fun onLongClickFontItem(fontLocation: String)
    }

    private var callback : AddOnClickListener? = null

    fun setListener(listener: AddOnClickListener){
        this.callback = listener
    }

    override fun buildModels(data: List<String>?) {
        data?.forEachIndexed { index, fontLocation ->
            font{
                // Ids are positional, so a font keeps its id only while its index in the list
                // stays the same.
                id("font_${index}")
                fontLocation(fontLocation)
                onClickFont { this@WillowFontGalleryController.callback?.onClickFontItem(fontLocation) }
                onLongClickFont { this@WillowFontGalleryController.callback?.onLongClickFontItem(fontLocation) }
            }
        }
        // The add button sits outside the null-safe loop, so it is built even for null or empty
        // data and always comes last.
        addFont {
            id("add_font_button")
            onClickAdd { this@WillowFontGalleryController.callback?.onClickAddFontItem() }
        }
    }
}
