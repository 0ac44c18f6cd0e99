/*
 * Singleton zero-argument callback whose invoke does nothing, usable wherever a handler is
 * required.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.presetDetail

internal object PresetActionButtonNoOp : () -> Unit {
    override fun invoke() {

    }
}
