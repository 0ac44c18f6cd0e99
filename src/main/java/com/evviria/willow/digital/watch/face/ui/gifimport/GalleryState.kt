/*
 * Lists what the GIF gallery can show: search results, featured GIFs, a loading view or an error.
 */
package com.evviria.willow.digital.watch.face.ui.gifimport

sealed class GalleryState {
    data class Search(val data: GalleryDataState): GalleryState()
    data class Featured(val data: GalleryDataState): GalleryState()
    data object Loading: GalleryState()
    data object Error: GalleryState()
}
