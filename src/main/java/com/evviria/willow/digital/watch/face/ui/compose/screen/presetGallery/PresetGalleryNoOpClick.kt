/*
 * A shared click-handler object that does nothing when invoked.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.presetGallery

internal object PresetGalleryNoOpClick : () -> Unit {
    override fun invoke() {
        // no-op
    }

}
