/*
 * Wraps the full list of preset groups as one value.
 */
package com.evviria.willow.digital.watch.face.domain.model

data class OnlinePresets(
    val presets: List<OnlinePresetsGroup>
)
