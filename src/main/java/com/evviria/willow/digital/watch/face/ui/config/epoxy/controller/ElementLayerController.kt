/*
 * Turns the element layer list into one Epoxy row per item, in list order. When data is null no
 * rows are built.
 */
package com.evviria.willow.digital.watch.face.ui.config.epoxy.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.evviria.willow.digital.watch.face.ui.config.epoxy.model.elementLayer
import com.evviria.willow.digital.watch.face.ui.config.uistate.ElementLayerItem
import javax.inject.Inject

class ElementLayerController @Inject constructor() : TypedEpoxyController<List<ElementLayerItem>>() {

    override fun buildModels(data: List<ElementLayerItem>?) {
        data?.forEachIndexed { index, elementLayerItem ->
            elementLayer {
                // The id comes from layerKey rather than the position, so a row keeps its identity
                // when layers are reordered. The shown number is index + 1, so the third item
                // reads 3.
                id("layer_${elementLayerItem.layerKey}")
                layerIndex(index + 1)
                layerName(elementLayerItem.layerName)
                layerKey(elementLayerItem.layerKey)
                isDragAble(elementLayerItem.isDragAble)
                icon(elementLayerItem.icon)
            }
        }
    }
}
