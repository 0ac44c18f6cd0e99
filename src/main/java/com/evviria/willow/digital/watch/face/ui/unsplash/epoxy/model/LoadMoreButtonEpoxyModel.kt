/*
 * Describes the full-width cell whose button asks for more images, passing each tap to the onClick
 * lambda that the controller supplies.
 */
package com.evviria.willow.digital.watch.face.ui.unsplash.epoxy.model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evviria.willow.databinding.LoadMoreButtonItemBinding
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingEpoxyModelWithHolder

@EpoxyModelClass
abstract class LoadMoreButtonEpoxyModel :
    ViewBindingEpoxyModelWithHolder<LoadMoreButtonItemBinding>() {

  /**
   * As an Epoxy attribute, the lambda is part of the model's state; while it is null, taps do
   * nothing.
   */
  @EpoxyAttribute
  var onClick: (() -> Unit)? = null

  override fun LoadMoreButtonItemBinding.bind() {
    // The listener reads onClick at tap time.
    loadMoreButton.setOnClickListener { onClick?.invoke() }
  }

  override fun getDefaultLayout(): Int = R.layout.load_more_button_item
}
