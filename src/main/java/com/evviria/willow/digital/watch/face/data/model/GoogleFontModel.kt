/*
 * Pairs a font's title with its download URL and its preview URL.
 */
package com.evviria.willow.digital.watch.face.data.model

data class GoogleFontModel(
    val title: String,
    val downloadUrl: String,
    val fontPreviewUrl: String
)
