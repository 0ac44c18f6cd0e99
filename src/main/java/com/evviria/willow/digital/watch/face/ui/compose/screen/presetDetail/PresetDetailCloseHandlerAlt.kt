/*
 * Same shape as PresetDetailCloseHandler: a function object whose invoke simply calls the supplied
 * onClose.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.presetDetail

internal class PresetDetailCloseHandlerAlt(
    private val onClose: () -> Unit,
) : () -> Unit {
    override fun invoke() = onClose()
}
