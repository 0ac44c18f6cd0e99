/*
 * Outcome of the latest download or move, with Default before any.
 */
package com.evviria.willow.digital.watch.face.ui.gifimport

sealed class ImageLoadingState {
    data object Default: ImageLoadingState()
    data object Success: ImageLoadingState()
    data object Error: ImageLoadingState()
}
