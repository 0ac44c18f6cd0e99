/*
 * Groups presets under a title and key taken from the JSON.
 */
package com.evviria.willow.digital.watch.face.data.repository.Entity

import com.google.gson.annotations.SerializedName

/**
 * A group without a "preset" array keeps that list null, not empty.
 */
data class PresetsItem(
    @SerializedName("group_title") val groupTitle: String? = null,

    @SerializedName("group_key") val groupKey: String? = null,

    @SerializedName("preset") val preset: List<PresetItem>? = null,
)
