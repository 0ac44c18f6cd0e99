/*
 * A private selection callback that takes a preset id and does nothing.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.presetGallery

private object ScreenSelection:(String)->Unit {
    override fun invoke(presetId: String) {
        // no-op
    }
}
