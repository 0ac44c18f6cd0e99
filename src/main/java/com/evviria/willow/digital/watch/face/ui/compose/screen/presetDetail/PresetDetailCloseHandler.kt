/*
 * Wraps a close callback as a function object; invoking it just forwards to onClose.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.presetDetail

internal class PresetDetailCloseHandler(
    private val onClose: () -> Unit,
) : () -> Unit {
    override fun invoke() = onClose()
}
