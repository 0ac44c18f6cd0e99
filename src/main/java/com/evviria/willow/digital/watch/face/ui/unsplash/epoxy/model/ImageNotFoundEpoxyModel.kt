/*
 * Describes the single cell shown in place of the gallery when there are no items, inflating the
 * not-found layout.
 */
package com.evviria.willow.digital.watch.face.ui.unsplash.epoxy.model

import com.airbnb.epoxy.EpoxyModelClass
import com.evviria.willow.databinding.ErrorNotFoundItemBinding
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingEpoxyModelWithHolder

@EpoxyModelClass
abstract class ImageNotFoundEpoxyModel : ViewBindingEpoxyModelWithHolder<ErrorNotFoundItemBinding>() {
  /**
   * Empty, since the model declares no attributes to push into the views.
   */
  override fun ErrorNotFoundItemBinding.bind() {}

  override fun getDefaultLayout(): Int = R.layout.error_not_found_item
}
