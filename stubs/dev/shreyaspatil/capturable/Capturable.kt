// Stand-in for the capturable modifier of Capturable (dev.shreyaspatil:capturable), which no
// registry here serves. Each frame of the content is recorded into the controller's GraphicsLayer
// and drawn from it, so the controller can capture what is on screen.
package dev.shreyaspatil.capturable

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.layer.drawLayer
import dev.shreyaspatil.capturable.controller.CaptureController

fun Modifier.capturable(controller: CaptureController): Modifier = drawWithContent {
    controller.graphicsLayer.record { this@drawWithContent.drawContent() }
    drawLayer(controller.graphicsLayer)
}
