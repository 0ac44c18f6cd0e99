/*
 * Static placeholder row shown when the font list is empty.
 */
package com.evviria.willow.digital.watch.face.ui.googlefontgallery.epoxy.model

import com.airbnb.epoxy.EpoxyModelClass
import com.evviria.willow.databinding.ErrorNotFoundItemBinding
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingEpoxyModelWithHolder

@EpoxyModelClass
abstract class FontNotFoundEpoxyModel : ViewBindingEpoxyModelWithHolder<ErrorNotFoundItemBinding>() {
    override fun getDefaultLayout() = R.layout.error_not_found_item
    /**
     * The model has no attributes, so binding has nothing to set and the layout is shown as
     * inflated.
     */
    override fun ErrorNotFoundItemBinding.bind() {}
}
