/*
 * Binds one gallery image. Glide loads the file, a badge shows its size and is made visible or
 * hidden by the oversize flag, and taps and long presses go to optional callbacks. Because the
 * last-modified time is the cache signature, replacing a file at the same path shows the new
 * image.
 */
package com.evviria.willow.digital.watch.face.ui.config.epoxy.model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.evviria.willow.databinding.ImageItemBinding
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingEpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import java.io.File

@EpoxyModelClass
abstract class ImageEpoxyModel : ViewBindingEpoxyModelWithHolder<ImageItemBinding>() {

    @EpoxyAttribute var imageLocation : String? = null
    @EpoxyAttribute(DoNotHash) var onClickImage : (() -> Unit)? = null
    @EpoxyAttribute(DoNotHash) var onLongClickImage : (() -> Unit)? = null
    /**
     * A null value leaves the badge visibility as the recycled view had it.
     */
    @EpoxyAttribute open var isOverSize : Boolean? = null
    /**
     * This is the whole number of megabytes used for the badge text.
     */
    @EpoxyAttribute var imageSize : Int? = null

    override fun getDefaultLayout(): Int {
        return R.layout.image_item
    }

    /**
     * imageLocation must be non-null here, since File's constructor throws a NullPointerException
     * on a null path.
     */
    override fun ImageItemBinding.bind() {

        // the file's last-modified time is used as signature so Glide reloads a changed image
        Glide.with(imageItem.context)
            .load(imageLocation)
            .signature(ObjectKey(File(imageLocation).lastModified().toString()))
            .into(imageItem)

        // VISIBLE when true, GONE when false. GONE also removes the badge's space from the layout.
        isOverSize?.let { if(it){ overSizeBadge.visibility = View.VISIBLE }else{ overSizeBadge.visibility = View.GONE }  }
        // For example, imageSize 3 gives the text 3MB. The text is set even while the badge is
        // hidden.
        imageSize?.let { overSizeBadge.text = "${it.toString()}MB" }

        imageItem.setOnClickListener { onClickImage?.invoke() }
        // Returning true consumes the long press, so onClickImage does not also fire.
        imageItem.setOnLongClickListener {
            onLongClickImage?.invoke()
            true
        }
    }
}
