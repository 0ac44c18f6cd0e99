/*
 * Top of the preset JSON tree: a list of PresetsItem groups.
 */
package com.evviria.willow.digital.watch.face.data.repository.Entity

import com.google.gson.annotations.SerializedName

/**
 * Each group in turn carries its own PresetItem list.
 */
data class PresetsEntity(
    @SerializedName("presets") val presets: List<PresetsItem>? = null,
)
