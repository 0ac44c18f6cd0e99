/*
 * A single clickable row that reports taps to an optional callback. The font gallery controller
 * adds it after the font rows.
 */
package com.evviria.willow.digital.watch.face.ui.config.epoxy.model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.evviria.willow.databinding.FontAddItemBinding
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingEpoxyModelWithHolder

@EpoxyModelClass
abstract class AddFontEpoxyModel : ViewBindingEpoxyModelWithHolder<FontAddItemBinding>() {

    /**
     * DoNotHash leaves the lambda out of equality checks, so a fresh lambda on each build does not
     * by itself force a rebind.
     */
    @EpoxyAttribute(DoNotHash) var onClickAdd : (() -> Unit)? = null

    override fun getDefaultLayout(): Int {
        return R.layout.font_add_item
    }

    override fun FontAddItemBinding.bind() {

        // A null callback makes the tap a no-op.
        fontAddLayout.setOnClickListener { onClickAdd?.invoke() }

    }
}
