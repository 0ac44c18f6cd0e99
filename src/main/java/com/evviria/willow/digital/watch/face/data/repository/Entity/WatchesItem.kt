/*
 * Gson fills one watch entry from JSON by the serialized names, such as img_url into imgUrl;
 * missing keys stay null.
 */
package com.evviria.willow.digital.watch.face.data.repository.Entity

import com.google.gson.annotations.SerializedName

data class WatchesItem(
    @SerializedName("name") val name: String? = null,

    @SerializedName("brand") val brand: String? = null,

    @SerializedName("img_url") val imgUrl: String? = null,

    @SerializedName("version") val version: String? = null,
)
