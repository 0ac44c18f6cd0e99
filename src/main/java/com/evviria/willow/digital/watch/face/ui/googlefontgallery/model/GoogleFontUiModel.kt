/*
 * Gallery screen state: one background shared by every font card, plus the fonts to list.
 */
package com.evviria.willow.digital.watch.face.ui.googlefontgallery.model

data class GoogleFontUiModel(
    val fontBackground: String?,
    val fontList: List<Font>
) {
    data class Font(
        val fontName: String,
        val fontUrl: String,
        val fontImagePreview: String
    )
}
