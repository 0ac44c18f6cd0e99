package com.evviria.willow.digital.watch.face.domain.model

import com.evviria.commonkey.WatchConfig

/**
 * Full preset data; when watchConfig is null, applying it only moves the image and font.
 */
data class PresetConfig(
    val displayName: String,
    val keyName: String,
    val presetPreviewImageLocation: String,
    val watchConfig: WatchConfig?, // Nullable to handle the case when no WatchConfig is available
    val lastModifier: Long
)
