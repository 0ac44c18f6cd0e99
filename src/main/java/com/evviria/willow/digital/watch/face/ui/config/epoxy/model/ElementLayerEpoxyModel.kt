/*
 * Binds one element layer row, showing its position number, name, icon and a drag handle tinted by
 * draggability. The values come from the element layer controller, which fills every attribute
 * from an ElementLayerItem.
 */
package com.evviria.willow.digital.watch.face.ui.config.epoxy.model

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evviria.willow.databinding.ElementLayerItemBinding
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingEpoxyModelWithHolder

@EpoxyModelClass
abstract class ElementLayerEpoxyModel : ViewBindingEpoxyModelWithHolder<ElementLayerItemBinding>() {

    @EpoxyAttribute var layerKey : String? = null
    @EpoxyAttribute var layerIndex : Int? = null
    @EpoxyAttribute var layerName : String? = null
    @EpoxyAttribute open var isDragAble : Boolean = true
    /**
     * This is a drawable resource id. When it is null, setImageResource is skipped and a recycled
     * view keeps whatever icon it showed before.
     */
    @EpoxyAttribute var icon : Int? = null

    override fun getDefaultLayout(): Int {
        return R.layout.element_layer_item
    }

    override fun ElementLayerItemBinding.bind() {

        // Kotlin's toString on a null Int gives the text "null", so layerIndex should be set
        // before bind.
        layerNumber.text = layerIndex.toString()
        layerLabel.text = layerName

        // Both branches set a tint, dark gray for fixed layers and accent for draggable ones. A
        // recycled view therefore never keeps the previous row's handle color.
        if(isDragAble.not()) {
            ImageViewCompat.setImageTintList(dragIcon, ColorStateList.valueOf(ContextCompat.getColor(dragIcon.context,R.color.dark_gray)))
        }else{
            ImageViewCompat.setImageTintList(dragIcon, ColorStateList.valueOf(ContextCompat.getColor(dragIcon.context,R.color.colorAccent)))
        }

        // set icon
        icon?.let { indicatorIcon.setImageResource(it) }

    }
}
