/*
 * Holds one support article's display fields, any of which may be null.
 */
package com.evviria.willow.digital.watch.face.data.model

data class SupportArticle(
    val image: String?,
    val subtitle: String?,
    val link: String?,
    val index: Int?,
    val title: String?
)
