/*
 * Holds a preset's key, display name and preview image location.
 */
package com.evviria.willow.digital.watch.face.domain.model

data class Preset(
    val key: String,
    val name: String,
    val presetPreviewImageLocation: String
)
