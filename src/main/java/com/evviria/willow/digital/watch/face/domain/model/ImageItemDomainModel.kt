/*
 * Pairs an image location string with its file size and a Long date.
 */
package com.evviria.willow.digital.watch.face.domain.model

data class ImageItemDomainModel(
    val imageLocation: String,
    val fileSize: Int,
    val fileDate: Long,
)
