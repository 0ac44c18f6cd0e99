/*
 * Holds one image's location, size and creation time as plain values.
 */
package com.evviria.willow.digital.watch.face.data.model

data class ImageItemDataModel(
    val imageLocation: String,
    val imageSize: Int,
    val imageCreatedTime: Long
)
