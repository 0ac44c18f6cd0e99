/*
 * Decides whether content gets drawn at all. The wrapped content draws only while the shared
 * readyToDraw flag is true, and the frame stays blank until then.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.config

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class AutoSizeTextDrawContent(
    private val readyToDraw: MutableState<Boolean>,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        // The flag is read on every draw pass, so flipping it shows content without rebuilding
        // this object.
        if (readyToDraw.value) {
            scope.drawContent()
        }
    }
}
