/*
 * Describes a cell that reuses a button view but shows the loading-image string as its label and
 * sets no click handling.
 */
package com.evviria.willow.digital.watch.face.ui.unsplash.epoxy.model

import com.airbnb.epoxy.EpoxyModelClass
import com.evviria.willow.databinding.LoadingMoreButtonItemBinding
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingEpoxyModelWithHolder

@EpoxyModelClass
abstract class LoadingMoreEpoxyModel :
    ViewBindingEpoxyModelWithHolder<LoadingMoreButtonItemBinding>() {

  override fun LoadingMoreButtonItemBinding.bind() {
    loadMoreButton.apply {
      // Set on every bind, so the label comes from this string resource whatever text the view
      // showed before.
      text = context.getText(R.string.loading_new_image)
    }
  }

  override fun getDefaultLayout(): Int = R.layout.loading_more_button_item
}
