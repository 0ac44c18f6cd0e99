/*
 * Pairs a GIF's id with the medium-size GIF url used to preview and download it.
 */
package com.evviria.willow.digital.watch.face.ui.gifimport

data class GifImagePreview(val id: String, val url: String)
