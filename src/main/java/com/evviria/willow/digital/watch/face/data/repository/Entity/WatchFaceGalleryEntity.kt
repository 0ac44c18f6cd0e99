/*
 * Gson maps the gallery JSON onto these classes by the serialized names, for example app_id into
 * appId and img_url into imgUrl. A key missing from the JSON leaves its field null.
 */
package com.evviria.willow.digital.watch.face.data.repository.Entity

import com.google.gson.annotations.SerializedName

data class WatchFaceGalleryEntity(
    @SerializedName("watchface") val watchface: List<WatchFaceItem?>? = null,
) {
    data class WatchFaceItem(
        @SerializedName("app_id") val appId: String? = null,

        @SerializedName("name") val name: String? = null,

        @SerializedName("img_url") val imgUrl: String? = null,

        @SerializedName("price") val price: Double? = null,
    )
}
