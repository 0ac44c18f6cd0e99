/*
 * Outcome events for moving a font; the view model above emits only `Success` or `Error`.
 */
package com.evviria.willow.digital.watch.face.ui.googlefontgallery

sealed class MoveFontState {
    object Default : MoveFontState()
    object Success : MoveFontState()
    object Error : MoveFontState()
}
