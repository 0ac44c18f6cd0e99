// Stand-in for androidx.wear.watchface.Renderer and Renderer.CanvasRenderer2
// (androidx.wear.watchface:watchface), which no repository here serves. The watch faces' renderers
// extend CanvasRenderer2; the host (WatchFaceHost) has it draw frames onto the surface it gives it.
package androidx.wear.watchface

import android.graphics.Canvas
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.SurfaceHolder
import androidx.wear.watchface.style.CurrentUserStyleRepository
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * Draws a watch face's frames onto [surfaceHolder]'s surface.
 *
 * The draw mode follows [WatchState.isAmbient]: [DrawMode.AMBIENT] when it is true,
 * [DrawMode.INTERACTIVE] otherwise; each change reaches [onRenderParametersChanged] before the next
 * frame. Frames are drawn when the host asks for one ([WatchFaceHost.renderFrame]) and, on the main
 * thread, after [invalidate] (at the current time); there is no continuous interactive frame loop.
 *
 * @param currentUserStyleRepository the user style; the renderers here read it themselves.
 * @param interactiveDrawModeUpdateDelayMillis the frame period a watch would keep in interactive
 *   mode; not used, as the host here draws on request.
 */
abstract class Renderer internal constructor(
    internal val surfaceHolder: SurfaceHolder,
    currentUserStyleRepository: CurrentUserStyleRepository,
    internal val watchState: WatchState,
    interactiveDrawModeUpdateDelayMillis: Long,
) {
    /** What the current (or next) frame is drawn with. */
    var renderParameters: RenderParameters = RenderParameters(drawModeOf(watchState))
        private set

    private val mainHandler = Handler(Looper.getMainLooper())
    private var frameRequested = false
    private var initialized = false
    private var destroyed = false
    private var watchStateScope: CoroutineScope? = null

    /** Asks for a new frame: drawn soon on the main thread, at the time it is drawn. */
    fun invalidate() {
        synchronized(this) {
            if (destroyed || frameRequested) return
            frameRequested = true
        }
        mainHandler.post {
            synchronized(this) { frameRequested = false }
            if (initialized && !destroyed) renderFrame(ZonedDateTime.now(), null)
        }
    }

    /** Called when [renderParameters] change, before the frame drawn with them. */
    open fun onRenderParametersChanged(renderParameters: RenderParameters) {}

    /** Called when the host destroys the watch face. */
    open fun onDestroy() {}

    /** Called by the host once the watch face exists: makes the shared assets, follows isAmbient. */
    internal suspend fun initialize() {
        createAssets()
        initialized = true
        watchStateScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also {
            it.launch {
                watchState.isAmbient.drop(1).collect {
                    setRenderParameters(RenderParameters(drawModeOf(watchState)))
                    invalidate()
                }
            }
        }
    }

    /**
     * Draws one frame at [zonedDateTime] onto the surface, with the draw mode of the watch state
     * and, when given, [highlightLayer].
     */
    internal fun renderFrame(zonedDateTime: ZonedDateTime, highlightLayer: RenderParameters.HighlightLayer?) {
        check(initialized && !destroyed) { "the host has not initialized this renderer, or destroyed it" }
        setRenderParameters(RenderParameters(drawModeOf(watchState), highlightLayer = highlightLayer))
        val canvas = surfaceHolder.lockCanvas()
        try {
            drawFrame(canvas, surfaceHolder.surfaceFrame, zonedDateTime)
        } finally {
            surfaceHolder.unlockCanvasAndPost(canvas)
        }
    }

    internal fun destroy() {
        synchronized(this) { destroyed = true }
        watchStateScope?.cancel()
        onDestroy()
        destroyAssets()
    }

    internal abstract suspend fun createAssets()

    internal abstract fun drawFrame(canvas: Canvas, bounds: Rect, zonedDateTime: ZonedDateTime)

    internal abstract fun destroyAssets()

    private fun setRenderParameters(newParameters: RenderParameters) {
        val old = renderParameters
        // Compares field by field, and the highlight layer by identity, because RenderParameters
        // here has no value equality; a new HighlightLayer with the same tints still counts as a
        // change and calls onRenderParametersChanged.
        if (old.drawMode == newParameters.drawMode &&
            old.watchFaceLayers == newParameters.watchFaceLayers &&
            old.highlightLayer === newParameters.highlightLayer
        ) return
        renderParameters = newParameters
        onRenderParametersChanged(newParameters)
    }

    /** Assets a renderer shares between its frames (made once, by [CanvasRenderer2.createSharedAssets]). */
    interface SharedAssets {
        /** Called when the renderer is destroyed. */
        fun onDestroy()
    }

    /**
     * A renderer that draws each frame onto a [Canvas].
     *
     * @param canvasType a [WatchFace.CanvasType]; the host here draws onto a bitmap either way.
     * @param clearWithBackgroundTintBeforeRenderingHighlightLayer whether a highlighted frame is
     *   covered with the highlight's background tint before [renderHighlightLayer].
     */
    abstract class CanvasRenderer2<SharedAssetsT : SharedAssets>(
        surfaceHolder: SurfaceHolder,
        currentUserStyleRepository: CurrentUserStyleRepository,
        watchState: WatchState,
        val canvasType: Int,
        interactiveDrawModeUpdateDelayMillis: Long,
        val clearWithBackgroundTintBeforeRenderingHighlightLayer: Boolean,
    ) : Renderer(surfaceHolder, currentUserStyleRepository, watchState, interactiveDrawModeUpdateDelayMillis) {

        private var sharedAssets: SharedAssetsT? = null

        /** Makes the assets handed to every [render] call; called once, before the first frame. */
        abstract suspend fun createSharedAssets(): SharedAssetsT

        /** Draws the watch face at [zonedDateTime] onto [canvas], whose drawing area is [bounds]. */
        abstract fun render(canvas: Canvas, bounds: Rect, zonedDateTime: ZonedDateTime, sharedAssets: SharedAssetsT)

        /**
         * Draws the highlight layer (e.g. an editor's outline of the selected element) over a frame
         * whose [RenderParameters.highlightLayer] is set.
         */
        abstract fun renderHighlightLayer(
            canvas: Canvas,
            bounds: Rect,
            zonedDateTime: ZonedDateTime,
            sharedAssets: SharedAssetsT,
        )

        internal override suspend fun createAssets() {
            sharedAssets = createSharedAssets()
        }

        internal override fun drawFrame(canvas: Canvas, bounds: Rect, zonedDateTime: ZonedDateTime) {
            val assets = sharedAssets!!
            render(canvas, bounds, zonedDateTime, assets)
            val highlightLayer = renderParameters.highlightLayer ?: return
            if (clearWithBackgroundTintBeforeRenderingHighlightLayer) {
                canvas.drawColor(highlightLayer.backgroundTint)
            }
            renderHighlightLayer(canvas, bounds, zonedDateTime, assets)
        }

        internal override fun destroyAssets() {
            sharedAssets?.onDestroy()
        }
    }
}

/**
 * Never gives LOW_BATTERY_INTERACTIVE, which the library switches to when the battery is low; a
 * null isAmbient counts as interactive.
 */
private fun drawModeOf(watchState: WatchState) =
    if (watchState.isAmbient.value == true) DrawMode.AMBIENT else DrawMode.INTERACTIVE
