/*
 * UI states of the font gallery: `Loading` until the first fetch ends, `Error` on failure, and
 * `Success` wrapping the background and font list.
 */
package com.evviria.willow.digital.watch.face.ui.googlefontgallery

import com.evviria.willow.digital.watch.face.ui.googlefontgallery.model.GoogleFontUiModel

sealed class GoogleFontUiState {
    object Loading : GoogleFontUiState()
    object Error : GoogleFontUiState()
    data class Success(val fontList: GoogleFontUiModel) : GoogleFontUiState()
}
