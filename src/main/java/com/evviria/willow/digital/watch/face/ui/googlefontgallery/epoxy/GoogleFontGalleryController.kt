/*
 * Turns a GoogleFontUiModel into Epoxy list models: one font card for each entry in fontList, or a
 * single not-found item when the list is empty. A tap on a card goes through the listener
 * registered with setListener, which receives the tapped font's name and URL. Until setListener is
 * called, taps do nothing.
 */
package com.evviria.willow.digital.watch.face.ui.googlefontgallery.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.evviria.willow.digital.watch.face.ui.googlefontgallery.epoxy.model.fontNotFound
import com.evviria.willow.digital.watch.face.ui.googlefontgallery.epoxy.model.googleFont
import com.evviria.willow.digital.watch.face.ui.googlefontgallery.model.GoogleFontUiModel
import javax.inject.Inject

class GoogleFontGalleryController @Inject constructor(

) : TypedEpoxyController<GoogleFontUiModel>() {

    interface AddOnClickListener {
        fun onClickFontItem(fontName: String, fontUrl: String)
    }

    private var callback: AddOnClickListener? = null

    /**
     * Null data adds no models at all, so the list stays empty rather than showing the not-found
     * item.
     */
    override fun buildModels(data: GoogleFontUiModel?) {

        data?.also {
            if (it.fontList.isNotEmpty()) {
                it.fontList.forEachIndexed { index, font ->
                    googleFont {
                        // Ids come from the position, so font_0 is always the first entry of the
                        // current list.
                        id("font_${index}")
                        fontTitle(font.fontName)
                        fontPreviewUrl(font.fontImagePreview)
                        fontBackgroundLocation(it.fontBackground)
                        onClickFont {
                            this@GoogleFontGalleryController.callback?.onClickFontItem(it.fontList[index].fontName, it.fontList[index].fontUrl)
                        }
                    }
                }
            } else {
                fontNotFound {
                    id("not_found")
                    // Span the full row
                    spanSizeOverride { totalSpanCount, _, _ ->
                        totalSpanCount
                    }
                }
            }
        }

    }

    fun setListener(listener: AddOnClickListener) {
        callback = listener
    }

}
