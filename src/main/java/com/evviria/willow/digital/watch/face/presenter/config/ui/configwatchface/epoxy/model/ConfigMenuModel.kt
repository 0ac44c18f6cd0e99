/*
 * Epoxy model for a menu row that shows an icon, a name and an optional value. The generated
 * builder sets its attributes, and bind then copies them onto the row's views. The value view is
 * shown only when the value has text, and tapping the row calls onClickMenu if one is set.
 */
package com.evviria.willow.digital.watch.face.presenter.config.ui.configwatchface.epoxy.model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evviria.willow.databinding.ItemConfigMenuBinding
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.presenter.epoxy.ViewBindingEpoxyModelWithHolder

@EpoxyModelClass
abstract class ConfigMenuModel: ViewBindingEpoxyModelWithHolder<ItemConfigMenuBinding>() {

    override fun getDefaultLayout(): Int = R.layout.item_config_menu

    @EpoxyAttribute
    var icon: Int? = null

    @EpoxyAttribute
    var configName: String? = null

    @EpoxyAttribute
    var configValues: String? = null

    @EpoxyAttribute
    var onClickMenu: (() -> Unit)? = null

    override fun ItemConfigMenuBinding.bind() {

        // A null icon leaves the image view as it was.
        icon?.let {
            circle.setImageResource(it)
        }
        name.text = configName
        value.text = configValues
        // Both branches set the visibility, so a reused row that was hidden for an empty value
        // becomes visible again when it is bound with text.
        if(configValues.isNullOrEmpty()) {
            value.visibility = View.GONE
        } else {
            value.visibility = View.VISIBLE
        }

        itemLayout.setOnClickListener {
            onClickMenu?.invoke()
        }
    }
}
