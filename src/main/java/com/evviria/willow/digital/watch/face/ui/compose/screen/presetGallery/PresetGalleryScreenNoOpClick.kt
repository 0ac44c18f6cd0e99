/*
 * An internal click handler with no arguments that performs no action.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.presetGallery

internal object PresetGalleryScreenNoOpClick : () -> Unit {
    override fun invoke() {
        // no-op
    }

}
