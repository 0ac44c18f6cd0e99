/*
 * Renders a digital watch face whose interactive background is an animated image drawn through an
 * inflated view, while ambient mode draws still bitmaps cut from that image's first frame.
 * Configuration comes in through updateWatchFaceData, which runs at start-up and on each
 * user-style change; it sets text paint colours and shadows and raises backgroundChange. Local
 * broadcasts on the "AssetSync" action raise the font or background flags when new assets arrive.
 * Each render lays out the view on the first frame, then draws the background, time, date,
 * complications and, in interactive mode only, a seconds path. Listeners registered in init are
 * removed in onDestroy.
 */
package com.evviria.willow.digital.watch.face.watchface

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageDecoder
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.wear.watchface.ComplicationSlotsManager
import androidx.wear.watchface.DrawMode
import androidx.wear.watchface.WatchState
import androidx.wear.watchface.style.CurrentUserStyleRepository

import com.evviria.commonkey.AmbientBackgroundOption
import com.evviria.commonkey.WatchConfig
import com.evviria.willow.digital.watch.face.CustomGifView
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.extension.centerCrop
import com.evviria.willow.digital.watch.face.watchface.baseRenderer.BaseWatchFaceRenderer
import com.google.android.gms.wearable.Wearable

import java.io.File
import java.io.FileInputStream
import java.time.ZonedDateTime

import kotlinx.coroutines.launch

class WillowMotionWatchFaceRenderer(
    context: Context,
    surfaceHolder: SurfaceHolder,
    watchState: WatchState,
    complicationSlotsManager: ComplicationSlotsManager,
    currentUserStyleRepository: CurrentUserStyleRepository,
    canvasType: Int
) : BaseWatchFaceRenderer(
    context,
    surfaceHolder,
    watchState,
    complicationSlotsManager,
    currentUserStyleRepository,
    canvasType,
    FRAME_PERIOD_MS_DEFAULT
) {

    /**
     * Inflated view hierarchy that holds the animated background; it stays unmeasured until
     * setupRenderAreaBound runs on the first render.
     */
    private var gifViewContainer: View? = null
    /**
     * Set from the inflated layout in initializeGifView, so any use of it before init has run
     * would throw.
     */
    private lateinit var gifEngine: CustomGifView

    /**
     * Assets synced through the local broadcast manager arrive here; an assetType of "font"
     * reloads fonts at once, "background" only sets a flag for the next drawBackground, and any
     * other or missing value is ignored.
     */
    private val mMotionAssetSyncSyncMessageReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {

                val assetType = intent.getStringExtra("assetType")
                if (assetType == "font") {
                    changeFont = true
                    updateFont()
                    invalidate()  // Force a redraw.
                } else if (assetType == "background") {
                    // The new image is not decoded here; drawBackground loads it on the redraw
                    // that invalidate() requests.
                    backgroundChange = true
                    invalidate()   // Force a redraw.
                }
            }
        }

    /**
     * The view is inflated before the coroutine starts, so gifEngine exists by the time the first
     * config update or render uses it.
     */
    init {
        initializeGifView()

        // launch returns at once, so the listener and receiver below are registered before the
        // config has loaded.
        scope.launch {
            watchState.setDeviceProperties()

            // Loads the watch config and applies fonts, colors and shadows to the Paint objects.
            updateWatchFaceData(null)

            // collect never completes while the style repository lives, so nothing placed after it
            // in this coroutine would run; each new style re-reads the stored config instead of
            // using the emitted value.
            currentUserStyleRepository.userStyle.collect { userStyle ->
                updateWatchFaceData(null)
            }
        }

        Wearable.getDataClient(context).addListener(this)

        LocalBroadcastManager.getInstance(context)
            .registerReceiver(mMotionAssetSyncSyncMessageReceiver, IntentFilter("AssetSync"))

    }

    /**
     * Loads the stored background file if it exists, otherwise the bundled default image; any
     * exception while opening either is swallowed, leaving the view without an image.
     */
    private fun initializeGifView() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        gifViewContainer = inflater.inflate(R.layout.watch, null)
        gifViewContainer?.let { gifEngine = it.findViewById(R.id.gifView) }
        try {
            val backgroundAssetFile = File(getCurrentBackgroundImageUseCase())
            if (backgroundAssetFile.exists()) {
                gifEngine.setImage(backgroundAssetFile.inputStream())
            } else {
                gifEngine.setImage(context.resources.openRawResource(R.drawable.img_default_gif))
            }
        } catch (_: Exception) {

        }
    }

    /**
     * A null config means "reload from storage", which is how init and style changes call it.
     */
    override suspend fun updateWatchFaceData(config: WatchConfig?) {
        if (config != null) {
            watchConfig = config
        } else {
            watchConfig = getWatchConfigUseCase()
        }

        updateFont()

        // Forces the next drawBackground to recheck the background file's timestamp.
        backgroundChange = true

        val textColor = watchConfig.textColor

        mTimeTextPaint.color = textColor
        mAmPmTextPaint.color = textColor
        mDateTextPaint.color = textColor

        // The shadow is a black halo of radius 5 with no offset, applied to all three text paints
        // alike.
        if (watchConfig.textShadow) {
            mTimeTextPaint.setShadowLayer(
                5f,
                0f, 0f, Color.BLACK
            )
            mAmPmTextPaint.setShadowLayer(
                5f,
                0f, 0f, Color.BLACK
            )
            mDateTextPaint.setShadowLayer(
                5f,
                0f, 0f, Color.BLACK
            )
        } else {
            mTimeTextPaint.clearShadowLayer()
            mAmPmTextPaint.clearShadowLayer()
            mDateTextPaint.clearShadowLayer()
        }

        // Runs after the paints are set, as the last step of each config update.
        initComplications()
    }

    override suspend fun createSharedAssets(): BaseSharedAssets {
        return BaseSharedAssets()
    }

    override fun onDestroy() {
        Wearable.getDataClient(context).removeListener(this)
        LocalBroadcastManager.getInstance(context)
            .unregisterReceiver(mMotionAssetSyncSyncMessageReceiver)
        super.onDestroy()
    }

    override fun render(
        canvas: Canvas,
        bounds: Rect,
        zonedDateTime: ZonedDateTime,
        sharedAssets: BaseSharedAssets
    ) {
        // Only the first call lays out the view; later calls with a different size leave the
        // layout unchanged.
        setupRenderAreaBound(bounds.width(), bounds.height())
        // The black fill clears the previous frame before the background is drawn over it.
        canvas.drawColor(Color.BLACK)
        drawBackground(canvas, watchConfig)
        drawTime(canvas, watchConfig, zonedDateTime)
        drawDate(canvas, watchConfig, zonedDateTime)
        drawComplications(canvas, watchConfig, zonedDateTime)

        val hasSecondHand = watchConfig.displaySecond
        // The seconds path is skipped in ambient mode even when displaySecond is on.
        if (renderParameters.drawMode == DrawMode.INTERACTIVE && hasSecondHand) {
            drawSecondPath(canvas, zonedDateTime)
        }
    }

    override fun renderHighlightLayer(
        canvas: Canvas,
        bounds: Rect,
        zonedDateTime: ZonedDateTime,
        sharedAssets: BaseSharedAssets
    ) {
        // No highlight layer.
    }

    /**
     * Draw Background Image
     */
    private fun drawBackground(canvas: Canvas, watchFaceData: WatchConfig) {
        // Check if parent layout calculation done.
        renderAreaBoundary?.let { areaBoundary ->
            val ambientBackgroundStyle =
                AmbientBackgroundOption.valueOf(watchFaceData.ambientBackgroundStyle)
            // Kotlin's enum valueOf throws for a style name that matches no
            // AmbientBackgroundOption.
            val isAmbientMode = renderParameters.drawMode == DrawMode.AMBIENT
            gifEngine.setAmbientMode(isAmbientMode)

            // Check if background change.
            if (backgroundChange) {

                // File.lastModified() returns 0 for a missing file, so after one pass with no file
                // the stored value is 0 and later checks skip reloading until the file appears.
                val backgroundAssetFile = File(getCurrentBackgroundImageUseCase())
                val backgroundModified = backgroundAssetFile.lastModified()
                // A reload happens on the first pass (nothing stored) or when the file was
                // rewritten, for example a stored 1000 against a new 2000; an unchanged timestamp
                // keeps the current image and bitmaps.
                if (backgroundLastModifiers == null || backgroundModified != backgroundLastModifiers) {
                    val backgroundFile = File(getCurrentBackgroundImageUseCase())
                    if (backgroundFile.exists()) {
                        gifEngine.setImage(backgroundFile.inputStream())
                    } else {
                        val normalizeGifFile =
                            context.resources.openRawResource(R.drawable.img_default_gif)
                        gifEngine.setImage(normalizeGifFile)
                    }

                    // The still frame is decoded from the stored file even when the default image
                    // was loaded, so a missing file yields null and the earlier ambient bitmaps
                    // remain.
                    val firstFrame = getFirstFrame(context, backgroundAssetFile)
                    if (firstFrame != null) {
                        // Each ambient bitmap is centre-cropped and then scaled with filtering to
                        // the full canvas size, so it can be drawn at the top-left with no further
                        // scaling.
                        mGrayBackgroundBitmap = firstFrame.initAmbientGrayBackgroundBitmap()?.centerCrop()?.let {
                            Bitmap.createScaledBitmap(
                                it,
                                canvas.width, canvas.height, true
                            )
                        }

                        mColoredBackgroundBitmap = firstFrame.initAmbientColoredBackgroundBitmap()?.centerCrop()?.let {
                            Bitmap.createScaledBitmap(
                                it,
                                canvas.width, canvas.height, true
                            )
                        }
                    }
                    backgroundLastModifiers = backgroundAssetFile.lastModified()
                }
                // The flag is cleared whether or not a reload happened, so later frames skip the
                // file checks until another change sets it.
                backgroundChange = false
            }

            if (isAmbientMode) {
                // Low-bit and burn-in hardware always get plain black, whatever ambient style is
                // chosen.
                if (isLowBitAmbient || isBurnInProtection) {
                    // Draw black background to save battery on LowBitAmbient and
                    // BurnInProtection hardware.
                    canvas.drawColor(Color.BLACK)
                } else {
                    val bitmap: Bitmap? = when (ambientBackgroundStyle) {
                        AmbientBackgroundOption.Colored -> {
                            mColoredBackgroundBitmap
                        }

                        AmbientBackgroundOption.Grayscale -> {
                            mGrayBackgroundBitmap
                        }

                        AmbientBackgroundOption.Blackout -> {
                            null
                        }
                    }
                    // A null bitmap comes from Blackout or from a first frame that failed to
                    // decode; both fall back to black.
                    if (bitmap != null) {
                        // Draw ambient background image.
                        val backgroundOffset =
                            if (canvas.isRectangleWatchScreen()) canvas.getScreenHorizontalOffset().toFloat() else 0f
                        canvas.drawBitmap(
                            /* bitmap = */ bitmap,
                            /* left = */ backgroundOffset,
                            /* top = */ 0f,
                            /* paint = */ mBackgroundPaint
                        )
                    } else {
                        // No ambient image available or Blackout chosen.
                        canvas.drawColor(Color.BLACK)
                    }
                }
            } else {
                // The view draws its own hierarchy onto the watch canvas, using the layout set by
                // setupRenderAreaBound.
                gifViewContainer?.let {
                    it.draw(canvas)
                }
            }
        }
    }

    /**
     * ImageDecoder on Android P and later decodes the first frame of an animated image at full
     * size (sample size 1); older versions use the MediaStore bitmap loader.
     */
    private fun getFirstFrame(context: Context, gifUri: Uri?): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

                val source: ImageDecoder.Source =
                    ImageDecoder.createSource(context.contentResolver, gifUri!!)
                bitmap = ImageDecoder.decodeBitmap(source) { decoder, info, source ->
                    decoder.setTargetSampleSize(1)
                }
            } else {
                @Suppress("DEPRECATION")
                bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, gifUri)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }

    private fun getFirstFrame(context: Context, gifFile: File): Bitmap? {
        // The file becomes a file-scheme Uri so that both decode paths can read it through the
        // content resolver.
        val gifUri = Uri.fromFile(gifFile)
        return getFirstFrame(context, gifUri)
    }

    /**
     * renderAreaBoundary also acts as a done flag, and drawBackground draws nothing while it is
     * null.
     */
    fun setupRenderAreaBound(width: Int, height: Int) {
        if (gifViewContainer != null && renderAreaBoundary == null) {
            renderAreaBoundary = RectF(0f, 0f, width.toFloat(), height.toFloat())
            // EXACTLY specs force the container to match the canvas size, for example 450 by 450,
            // whatever the layout asks for.
            gifViewContainer!!.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            )
            gifViewContainer!!.layout(
                0,
                0,
                gifViewContainer!!.measuredWidth,
                gifViewContainer!!.measuredHeight
            )
        }
    }
}

// Default for how long each frame is displayed at expected frame rate.
private const val FRAME_PERIOD_MS_DEFAULT: Long = 16L
