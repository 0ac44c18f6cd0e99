/*
 * Holds one article record read by Gson; each property takes the JSON key named in its annotation,
 * and absent keys leave null.
 */
package com.evviria.willow.digital.watch.face.data.repository.Entity

import com.google.gson.annotations.SerializedName

data class ArticlesItem(
    @SerializedName("image") val image: String? = null,

    @SerializedName("subtitle") val subtitle: String? = null,

    @SerializedName("link") val link: String? = null,

    @SerializedName("index") val index: Int? = null,

    @SerializedName("title") val title: String? = null,
)
