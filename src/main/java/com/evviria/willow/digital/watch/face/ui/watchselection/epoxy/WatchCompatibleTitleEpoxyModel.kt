/*
 * Epoxy model for a title row whose text comes straight from the title attribute rather than from
 * a string resource. bind copies a non-null title into titleTextView, and a null title leaves the
 * view's current text untouched.
 */
package com.evviria.willow.digital.watch.face.ui.watchselection.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evviria.willow.databinding.WatchCompatibleTitleItemBinding
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingEpoxyModelWithHolder

@EpoxyModelClass
abstract class WatchCompatibleTitleEpoxyModel : ViewBindingEpoxyModelWithHolder<WatchCompatibleTitleItemBinding>() {
    @EpoxyAttribute
    var title: String? = null

    override fun WatchCompatibleTitleItemBinding.bind() {
        title?.let {
            titleTextView.text = it
        }
    }

    override fun getDefaultLayout(): Int = R.layout.watch_compatible_title_item

}
