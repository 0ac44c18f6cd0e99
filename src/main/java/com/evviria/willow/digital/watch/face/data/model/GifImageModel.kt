/*
 * Groups a GIF image's name, URI and size, all kept as strings.
 */
package com.evviria.willow.digital.watch.face.data.model

data class GifImageModel(
    val ImageName: String,
    val ImageUri: String,
    val ImageSize: String
)
