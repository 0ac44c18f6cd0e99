/*
 * A titled, keyed group holding its list of online preset items.
 */
package com.evviria.willow.digital.watch.face.domain.model

data class OnlinePresetsGroup(
    val groupTitle: String,
    val groupKey: String,
    val preset: List<OnlinePresetItem>
)
