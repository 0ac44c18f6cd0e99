// Stand-in for the controller of Capturable (dev.shreyaspatil:capturable), which no registry here
// serves. Built on Compose's own GraphicsLayer: the layer that Modifier.capturable records the
// content into is turned into an ImageBitmap on request.
package dev.shreyaspatil.capturable.controller

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class CaptureController internal constructor(
    internal val graphicsLayer: GraphicsLayer,
    private val scope: CoroutineScope,
) {
    /** The content as last drawn by the composable this controller is attached to. */
    fun captureAsync(): Deferred<ImageBitmap> = scope.async { graphicsLayer.toImageBitmap() }
}

@Composable
fun rememberCaptureController(): CaptureController {
    val graphicsLayer = rememberGraphicsLayer()
    val scope = rememberCoroutineScope()
    return remember(graphicsLayer, scope) { CaptureController(graphicsLayer, scope) }
}
