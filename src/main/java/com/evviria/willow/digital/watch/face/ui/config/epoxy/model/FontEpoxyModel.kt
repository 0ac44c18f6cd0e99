/*
 * Binds one font gallery row. It previews the font file's typeface, shows the file name without
 * its extension, and forwards taps and long presses to optional callbacks. The font gallery
 * controller supplies the path and lambdas.
 */
package com.evviria.willow.digital.watch.face.ui.config.epoxy.model

import android.graphics.Typeface
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.evviria.willow.databinding.FontPreviewItemBinding
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingEpoxyModelWithHolder
import java.io.File

@EpoxyModelClass
abstract class FontEpoxyModel : ViewBindingEpoxyModelWithHolder<FontPreviewItemBinding>() {

    @EpoxyAttribute var fontLocation : String? = null
    /**
     * The click lambdas are DoNotHash, so only fontLocation takes part in diffing.
     */
    @EpoxyAttribute(DoNotHash) var onClickFont : (() -> Unit)? = null
    @EpoxyAttribute(DoNotHash) var onLongClickFont : (() -> Unit)? = null

    override fun getDefaultLayout(): Int {
        return R.layout.font_preview_item
    }

    override fun FontPreviewItemBinding.bind() {

        // When fontLocation is null, neither the typeface nor the name is touched.
        fontLocation?.let { fontLocation ->
            try {
                // Typeface.createFromFile reads the file on every bind, so a large list reloads
                // fonts as rows scroll.
                fontPreview.typeface = Typeface.createFromFile(File(fontLocation))
            }catch (e : Exception){
                // the font file could not be loaded; keep the default typeface
            }
            // For example, a path ending in Roboto-Bold.ttf shows the name Roboto-Bold.
            fontName.text = File(fontLocation).nameWithoutExtension
        }

        fontPreviewLayout.setOnClickListener { onClickFont?.invoke() }
        // Returning true consumes the long press, so a tap is not also delivered when the finger
        // lifts.
        fontPreviewLayout.setOnLongClickListener {
            onLongClickFont?.invoke()
            true
        }
    }
}
