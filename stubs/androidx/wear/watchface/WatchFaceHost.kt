// Not a class of androidx.wear.watchface: it plays the part of the watch-face host that the library
// and Wear OS form on a watch (neither is served here). It asks a WatchFaceService for its
// complication slots and its WatchFace as the library would, renders frames through the face's
// renderer onto a bitmap in interactive and ambient mode, passes taps, and delivers complication
// data. Start classes and tests use it.
package androidx.wear.watchface

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Surface
import android.view.SurfaceHolder
import androidx.wear.watchface.complications.ComplicationDataSourceInfo
import androidx.wear.watchface.complications.data.ComplicationData
import androidx.wear.watchface.complications.data.ComplicationType
import androidx.wear.watchface.complications.datasource.ComplicationDataSourceService
import androidx.wear.watchface.complications.datasource.ComplicationRequest
import androidx.wear.watchface.style.CurrentUserStyleRepository
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Hosts the watch face of [service] on a [width] x [height] pixel screen, on the main thread.
 *
 * ```
 * val service = Robolectric.buildService(WillowPhotoWatchfaceService::class.java).create().get()
 * val host = WatchFaceHost(service, 450, 450)
 * runBlocking { host.create() }          // createComplicationSlotsManager, then createWatchFace
 * val interactive = host.renderFrame(time)
 * host.setAmbient(true)                  // WatchState.isAmbient -> DrawMode.AMBIENT
 * val ambient = host.renderFrame(time)
 * host.tap(225, 340)                     // to the face's TapListener, then the slot's tap action
 * host.destroy()
 * ```
 *
 * Frames are drawn when [renderFrame] asks, and after the renderer's invalidate() (posted to the
 * main looper, at the current time); there is no continuous interactive frame loop.
 */
class WatchFaceHost(
    private val service: WatchFaceService,
    val width: Int,
    val height: Int,
    hasLowBitAmbient: Boolean = false,
    hasBurnInProtection: Boolean = false,
) {
    private val ambient = MutableStateFlow<Boolean?>(false)

    /** The watch's state as the face sees it; [setAmbient] drives its isAmbient. */
    val watchState = WatchState(ambient, hasLowBitAmbient, hasBurnInProtection)

    private val screen: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    private val surfaceHolder = BitmapSurfaceHolder(screen)
    private val mainHandler = Handler(Looper.getMainLooper())

    /** The face's complication slots, from the service's createComplicationSlotsManager. */
    lateinit var complicationSlotsManager: ComplicationSlotsManager
        private set

    /** The face, from the service's createWatchFace. */
    lateinit var watchFace: WatchFace
        private set

    private val dataSourceInfo = MutableStateFlow<Map<Int, ComplicationDataSourceInfo?>>(emptyMap())

    /** The data source chosen (in an EditorSession) for each slot, by slot id. */
    val complicationsDataSourceInfo: StateFlow<Map<Int, ComplicationDataSourceInfo?>> = dataSourceInfo

    /**
     * The system's data source chooser: given a slot id and the installed data sources, the one
     * the user picks, or null when they leave without choosing (what it does unless replaced).
     */
    var complicationDataSourceChooser: (Int, List<ComplicationDataSourceInfo>) -> ComplicationDataSourceInfo? =
        { _, _ -> null }

    /**
     * Makes the watch face as the library does: a user style repository, the service's
     * complication slots (their renderers made with this host's watch state), then the service's
     * watch face, whose renderer then makes its shared assets. Call once.
     */
    suspend fun create(): WatchFace {
        check(!::watchFace.isInitialized) { "the watch face was already created" }
        val currentUserStyleRepository = CurrentUserStyleRepository()
        val slots = service.createComplicationSlotsManagerForHost(currentUserStyleRepository)
        slots.attach(watchState) {
            if (::watchFace.isInitialized) watchFace.renderer.invalidate()
        }
        complicationSlotsManager = slots
        dataSourceInfo.value = slots.complicationSlots.keys.associateWith { null }
        val face = service.createWatchFaceForHost(surfaceHolder, watchState, slots, currentUserStyleRepository)
        face.renderer.initialize()
        watchFace = face
        running = this
        return face
    }

    /** Puts the watch in or out of ambient mode (through [WatchState.isAmbient]). */
    fun setAmbient(ambient: Boolean) {
        this.ambient.value = ambient
    }

    /** Renders one frame at [zonedDateTime] in the current mode; returns a copy of the screen. */
    fun renderFrame(zonedDateTime: ZonedDateTime): Bitmap {
        watchFace.renderer.renderFrame(zonedDateTime, null)
        return screen.copy(Bitmap.Config.ARGB_8888, false)
    }

    /**
     * Renders one frame at [zonedDateTime] with [highlightLayer] (as an editor does): the frame,
     * then the renderer's highlight layer over it. Returns a copy of the screen.
     */
    fun renderHighlightFrame(zonedDateTime: ZonedDateTime, highlightLayer: RenderParameters.HighlightLayer): Bitmap {
        watchFace.renderer.renderFrame(zonedDateTime, highlightLayer)
        return screen.copy(Bitmap.Config.ARGB_8888, false)
    }

    /**
     * A tap at pixel ([x], [y]): passed to the face's tap listener as one tap-up (type 2), with the
     * complication slot whose bounds hold the point, then, for a slot, the slot's tap action is
     * run ([ComplicationSlotsManager.onComplicationSlotSingleTapped]). An exception from the tap
     * listener ends the tap there (logged, the slot's tap action not run): the watch faces here
     * throw one after handling a slot tap themselves.
     */
    fun tap(x: Int, y: Int) {
        val slot = complicationSlotsManager.getComplicationSlotAt(x, y, width, height)
        val tapListener = watchFace.tapListener
        if (tapListener != null) {
            try {
                // Only the up event is sent; on a watch the library first passes a down event
                // (type 0) for the same touch.
                tapListener.onTapEvent(TAP_TYPE_UP, TapEvent(x, y), slot)
            } catch (exception: Exception) {
                Log.i(TAG, "the tap listener ended the tap at ($x, $y)", exception)
                return
            }
        }
        if (slot != null) complicationSlotsManager.onComplicationSlotSingleTapped(slot.id)
    }

    /** Delivers [complicationData] to slot [complicationSlotId], as the system does. */
    fun setComplicationData(complicationSlotId: Int, complicationData: ComplicationData) {
        complicationSlotsManager.complicationSlots.getValue(complicationSlotId).setComplicationData(complicationData)
    }

    /**
     * Asks [dataSource] (a created data source service) for data of [type] for slot
     * [complicationSlotId], as the system does for the data source of a slot, and delivers what it
     * answers to the slot (on the main thread; an answer of null leaves the slot as it is).
     */
    fun requestComplicationData(
        complicationSlotId: Int,
        dataSource: ComplicationDataSourceService,
        type: ComplicationType,
    ) {
        dataSource.onComplicationRequest(
            ComplicationRequest(complicationSlotId, type, false),
            object : ComplicationDataSourceService.ComplicationRequestListener {
                override fun onComplicationData(complicationData: ComplicationData?) {
                    if (complicationData == null) return
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        setComplicationData(complicationSlotId, complicationData)
                    } else {
                        mainHandler.post { setComplicationData(complicationSlotId, complicationData) }
                    }
                }
            },
        )
    }

    internal fun setComplicationDataSourceInfo(complicationSlotId: Int, info: ComplicationDataSourceInfo) {
        dataSourceInfo.value = dataSourceInfo.value + (complicationSlotId to info)
    }

    /** Destroys the watch face (its renderer and shared assets). */
    fun destroy() {
        watchFace.renderer.destroy()
        if (running === this) running = null
    }

    internal companion object {
        private const val TAG = "WatchFaceHost"
        private const val TAP_TYPE_UP = 2

        /** The running watch face's host (the last created, not destroyed): what an EditorSession edits. */
        @Volatile
        var running: WatchFaceHost? = null
    }
}

/**
 * The screen: a SurfaceHolder whose canvas draws onto [bitmap]. It has no Surface (nothing here
 * composes surfaces) and raises no surface callbacks (the surface never changes).
 */
private class BitmapSurfaceHolder(private val bitmap: Bitmap) : SurfaceHolder {
    /**
     * Each lock gives a new Canvas drawing straight onto the bitmap, and unlockCanvasAndPost does
     * nothing, so strokes reach the screen as they are drawn; a real SurfaceHolder shows a frame
     * only once it is posted.
     */
    override fun lockCanvas(): Canvas = Canvas(bitmap)

    override fun lockCanvas(dirty: Rect?): Canvas =
        Canvas(bitmap).apply { if (dirty != null) clipRect(dirty) }

    override fun unlockCanvasAndPost(canvas: Canvas) {}

    override fun getSurfaceFrame(): Rect = Rect(0, 0, bitmap.width, bitmap.height)

    override fun getSurface(): Surface =
        throw UnsupportedOperationException("the screen here is a bitmap, not a Surface")

    override fun addCallback(callback: SurfaceHolder.Callback) {}

    override fun removeCallback(callback: SurfaceHolder.Callback) {}

    override fun isCreating(): Boolean = false

    @Deprecated("Deprecated in SurfaceHolder")
    override fun setType(type: Int) {}

    /**
     * Size, format and keep-screen-on requests are ignored and the screen keeps the bitmap's size,
     * whereas a real SurfaceHolder applies them.
     */
    override fun setFixedSize(width: Int, height: Int) {}

    override fun setSizeFromLayout() {}

    override fun setFormat(format: Int) {}

    override fun setKeepScreenOn(screenOn: Boolean) {}
}
