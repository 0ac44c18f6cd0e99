// Stand-in for androidx.wear.watchface.RenderParameters (androidx.wear.watchface:watchface), which
// no repository here serves. It carries what WatchFaceHost asks a frame to be drawn with.
package androidx.wear.watchface

import androidx.wear.watchface.style.WatchFaceLayer

/**
 * What a frame is drawn with: the [drawMode], the [watchFaceLayers] to draw (a
 * [ComplicationSlot] draws only when [WatchFaceLayer.COMPLICATIONS] is among them), and, for an
 * editor's highlighted frame, a [highlightLayer] that makes the host call
 * [Renderer.CanvasRenderer2.renderHighlightLayer] after the frame.
 */
class RenderParameters(
    val drawMode: DrawMode,
    val watchFaceLayers: Set<WatchFaceLayer> = WatchFaceLayer.ALL_WATCH_FACE_LAYERS,
    val highlightLayer: HighlightLayer? = null,
) {
    /**
     * The highlight drawn over a frame: [highlightTint] for the renderer to draw highlighted
     * elements with, [backgroundTint] laid over the frame first when the renderer asks for it
     * (`clearWithBackgroundTintBeforeRenderingHighlightLayer`).
     */
    class HighlightLayer(val highlightTint: Int, val backgroundTint: Int)

    /**
     * Only toString is overridden, so two instances with equal fields are not equal here, unlike
     * the library's RenderParameters.
     */
    override fun toString() =
        "RenderParameters(drawMode=$drawMode, watchFaceLayers=$watchFaceLayers, highlightLayer=$highlightLayer)"
}
