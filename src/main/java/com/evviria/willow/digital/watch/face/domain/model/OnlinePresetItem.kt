/*
 * Describes one online preset; description, imageBy and fontName default to null, while preview,
 * link, title and key are required.
 */
package com.evviria.willow.digital.watch.face.domain.model

data class OnlinePresetItem(
    val description: String? = null,
    val previewImage: String,
    val downloadLink: String,
    val imageBy: String? = null,
    val title: String,
    val key: String,
    val fontName:String? = null,
)
