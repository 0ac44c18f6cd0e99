/*
 * Holds the grid's loaded GIF previews and whether another page is loading.
 */
package com.evviria.willow.digital.watch.face.ui.gifimport

data class GalleryDataState(
    val isLoadingMore: Boolean,
    val imageList: List<GifImagePreview>
)
