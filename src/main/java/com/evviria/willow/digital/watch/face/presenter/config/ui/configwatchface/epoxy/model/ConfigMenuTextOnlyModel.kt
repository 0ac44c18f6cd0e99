/*
 * Epoxy model for a menu row that uses the same layout and attributes as ConfigMenuModel. The name
 * text is set to 12, and the value view is hidden when the value is null or empty. A tap on the
 * row calls onClickMenu if one is set.
 */
package com.evviria.willow.digital.watch.face.presenter.config.ui.configwatchface.epoxy.model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evviria.willow.databinding.ItemConfigMenuBinding
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.presenter.epoxy.ViewBindingEpoxyModelWithHolder

@EpoxyModelClass
abstract class ConfigMenuTextOnlyModel: ViewBindingEpoxyModelWithHolder<ItemConfigMenuBinding>() {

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

        icon?.let {
            circle.setImageResource(it)
        }

        // The float overload of setTextSize uses scaled pixels, so this means 12sp.
        name.textSize = 12f
        name.text = configName
        value.text = configValues
        if(configValues.isNullOrEmpty()) {
            value.visibility = View.GONE
        }

        itemLayout.setOnClickListener {
            onClickMenu?.invoke()
        }
    }
}
