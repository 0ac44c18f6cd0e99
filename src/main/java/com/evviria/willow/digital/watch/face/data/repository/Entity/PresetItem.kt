/*
 * Holds one preset parsed by Gson, with title, key, description, preview image, download link,
 * credit and font name.
 */
package com.evviria.willow.digital.watch.face.data.repository.Entity

import com.google.gson.annotations.SerializedName

/**
 * Key "Description" is capitalised, unlike the others, and Gson matches it case-sensitively; any
 * absent key leaves its property null.
 */
data class PresetItem(
    @SerializedName("Description") val description: String? = null,

    @SerializedName("preview_image") val previewImage: String? = null,

    @SerializedName("download_link") val downloadLink: String? = null,

    @SerializedName("image_by") val imageBy: String? = null,

    @SerializedName("title") val title: String? = null,

    @SerializedName("key") val key: String? = null,

    @SerializedName("font_name") val fontName: String? = null,
)
