/*
 * Another singleton zero-argument callback with an empty invoke, doing nothing when called.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.presetDetail

internal object PresetDetailNoOp2 : () -> Unit {
    override fun invoke() {}
}
