/*
 * Epoxy model for a section header that takes string resource ids rather than text. bind resolves
 * each id through its own text view's context; either id may be null, and a null id leaves that
 * view's current text unchanged.
 */
package com.evviria.willow.digital.watch.face.ui.watchselection.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evviria.willow.databinding.WatchSelectionTitleItemBinding
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingEpoxyModelWithHolder

@EpoxyModelClass
abstract class WatchSelectionTitleEpoxyModel : ViewBindingEpoxyModelWithHolder<WatchSelectionTitleItemBinding>() {

    @EpoxyAttribute
    var titleResId: Int? = null

    @EpoxyAttribute
    var subTitleResId: Int? = null

    override fun WatchSelectionTitleItemBinding.bind() {
        titleResId?.let {
            // getText returns a CharSequence, so any styling in the string resource is kept.
            titleTextView.text = titleTextView.context.getText(it)
        }

        subTitleResId?.let {
            subTitleTextView.text = subTitleTextView.context.getText(it)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.watch_selection_title_item

}
