/*
 * Holds one layer entry's key, display name, optional icon and drag flag.
 */
package com.evviria.willow.digital.watch.face.ui.config.uistate

data class ElementLayerItem(
    val layerKey: String,
    val layerName: String,
    val icon: Int?,
    val isDragAble: Boolean
)
