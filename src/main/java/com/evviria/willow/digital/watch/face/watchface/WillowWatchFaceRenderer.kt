/*
 * Renders a Wear OS watch face that paints a background photo, time, date, complications and an
 * optional cut-out portrait, in the order given by the config's comma-separated layer list. A
 * coroutine started at construction loads the config and reloads it on every user-style emission;
 * a local "AssetSync" broadcast can also reload the font or request a background rebuild. Bitmaps
 * are never built eagerly: updates only set the backgroundChange and reDrawPortrait flags, and
 * render rebuilds when a flag is set and the image file's modification time differs from the
 * cached one. The portrait comes back asynchronously from BackgroundRemover and fades in over
 * successive interactive frames. Listeners registered in init are removed in onDestroy.
 */
package com.evviria.willow.digital.watch.face.watchface

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.Log
import android.view.SurfaceHolder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.wear.watchface.ComplicationSlotsManager
import androidx.wear.watchface.DrawMode
import androidx.wear.watchface.RenderParameters
import androidx.wear.watchface.Renderer
import androidx.wear.watchface.WatchState
import androidx.wear.watchface.style.CurrentUserStyleRepository
import com.evviria.commonkey.AmbientBackgroundOption
import com.evviria.commonkey.WatchConfig
import com.evviria.commonkey.defaultElementLayer
import com.evviria.willow.digital.watch.face.BackgroundRemover
import com.evviria.willow.digital.watch.face.OnBackgroundChangeListener
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.extension.centerCrop
import com.evviria.willow.digital.watch.face.watchface.baseRenderer.BaseWatchFaceRenderer
import com.google.android.gms.wearable.Wearable
import java.io.File
import java.time.ZonedDateTime
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * A 16 ms frame period drives the portrait fade: 85 steps of 3 alpha take about 1.4 s.
 */
class WillowWatchFaceRenderer(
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
    framePeriodMs = 16L
) {
    class WillowSharedAssets : Renderer.SharedAssets {
        override fun onDestroy() {
        }
    }

    /**
     * Modification time of the background file when the portrait was last processed; null until
     * the first run, which forces that run.
     */
    private var portraitLastModifiers: Long? = null
    /**
     * Set by config updates and background broadcasts, and cleared by drawPortrait after one
     * check.
     */
    private var reDrawPortrait = false
    private var mPortraitBitmap: Bitmap? = null // for processed top layer
    private var mBackgroundBitmap: Bitmap? = null
    /**
     * Draw order for render: later entries paint over earlier ones, and names render does not know
     * are skipped.
     */
    private var elementLayer: List<String> = defaultElementLayer
    private lateinit var mPortraitPaint: Paint
    private val targetPortraitAlpha = 255

    // Reacts to synced assets: reloads the font or the background image
    private val mAssetSyncSyncMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Any other assetType value, or a missing extra, is ignored.
            when (intent.getStringExtra("assetType")) {
                "font" -> {
                    // The flag is set before updateFont runs, and invalidate asks for a frame that
                    // shows the result.
                    changeFont = true
                    updateFont()
                    invalidate()
                }

                "background" -> {
                    // Both flags are set so the next frame re-checks the background and the
                    // portrait; neither is rebuilt unless the file's modification time changed.
                    backgroundChange = true
                    reDrawPortrait = true
                    invalidate()
                }
            }
        }
    }

    init {
        mPortraitPaint = Paint().apply {
            color = Color.BLACK
        }
        // Device properties are set before the first config load; collect then suspends for the
        // scope's lifetime, reloading the config with null, meaning fetch it from the use case, on
        // each style emission.
        scope.launch {
            watchState.setDeviceProperties()
            updateWatchFaceData(null)
            currentUserStyleRepository.userStyle.collect {
                updateWatchFaceData(null)
            }
        }
        // Registered here and removed in onDestroy, so the two lists must stay paired.
        Wearable.getDataClient(context).addListener(this)
        LocalBroadcastManager.getInstance(context).registerReceiver(
            mAssetSyncSyncMessageReceiver,
            IntentFilter("AssetSync")
        )
    }

    override fun onRenderParametersChanged(renderParameters: RenderParameters) {
        super.onRenderParametersChanged(renderParameters)
        // Entering INTERACTIVE resets alpha to 0 so the portrait fades in again; low-battery mode
        // shows it at full alpha at once; other modes leave alpha as it is.
        when (renderParameters.drawMode) {
            DrawMode.INTERACTIVE -> {
                mPortraitPaint.alpha = 0
            }

            DrawMode.LOW_BATTERY_INTERACTIVE -> {
                mPortraitPaint.alpha = targetPortraitAlpha
            }

            else -> {
            }
        }
    }

    /**
     * A non-null config is used as given, otherwise it is fetched. watchConfig is assigned first
     * because every later step reads it. Text gets a black shadow of radius 5 with no offset when
     * textShadow is on.
     */
    override suspend fun updateWatchFaceData(config: WatchConfig?) {
        if (config != null) {
            this.watchConfig = config
        } else {
            this.watchConfig = getWatchConfigUseCase.invoke()
        }
        updateFont()
        backgroundChange = true
        reDrawPortrait = true
        mTimeTextPaint.color = this.watchConfig.textColor
        mAmPmTextPaint.color = this.watchConfig.textColor
        mDateTextPaint.color = this.watchConfig.textColor
        if (this.watchConfig.textShadow) {
            mTimeTextPaint.setShadowLayer(5f, 0f, 0f, Color.BLACK)
            mAmPmTextPaint.setShadowLayer(5f, 0f, 0f, Color.BLACK)
            mDateTextPaint.setShadowLayer(5f, 0f, 0f, Color.BLACK)
        } else {
            mTimeTextPaint.clearShadowLayer()
            mAmPmTextPaint.clearShadowLayer()
            mDateTextPaint.clearShadowLayer()
        }
        initLayer()
        initComplications()
    }

    /**
     * Only the first call sets the boundary, so a 450×450 first frame gives RectF(0, 0, 450, 450)
     * and later size changes are not picked up.
     */
    private fun setupSecondRing(width: Int, height: Int) {
        if (renderAreaBoundary == null) {
            renderAreaBoundary =
                RectF(
                    0f,
                    0f,
                    width.toFloat(),
                    height.toFloat()
                )
        }
    }

    /**
     * For example "BACKGROUND_LAYER, TIME_LAYER" becomes ["BACKGROUND_LAYER", "TIME_LAYER"];
     * trimming tolerates spaces after commas.
     */
    private fun initLayer() {
        elementLayer = watchConfig.elementLayer
            .split(",")
            .map { it.trim() }
    }

    /**
     * The scope is cancelled first so a pending config reload cannot run against a torn-down
     * renderer.
     */
    override fun onDestroy() {
        Log.d("WillowWatchFaceRenderer", "onDestroy()")
        scope.cancel("AnalogWatchCanvasRenderer scope clear() request")
        super.onDestroy()
        Wearable.getDataClient(context).removeListener(this)
        LocalBroadcastManager.getInstance(context).unregisterReceiver(mAssetSyncSyncMessageReceiver)
    }

    override suspend fun createSharedAssets(): BaseWatchFaceRenderer.BaseSharedAssets {
        return BaseWatchFaceRenderer.BaseSharedAssets()
    }

    override fun render(
        canvas: Canvas,
        bounds: Rect,
        zonedDateTime: ZonedDateTime,
        sharedAssets: BaseWatchFaceRenderer.BaseSharedAssets
    ) {
        setupSecondRing(bounds.width(), bounds.height())
        // Clears the frame so anything no layer covers stays black.
        canvas.drawColor(Color.BLACK)
        for (layer in elementLayer) {
            when (layer) {
                "DATE_LAYER" -> {
                    drawDate(canvas, watchConfig, zonedDateTime)
                }

                "TIME_LAYER" -> {
                    drawTime(canvas, watchConfig, zonedDateTime)
                }

                "BACKGROUND_LAYER" -> {
                    drawBackground(canvas, watchConfig)
                }

                "PORTRAIT_LAYER" -> {
                    drawPortrait(canvas, watchConfig)
                }

                "COMPLICATIONS_LAYER" -> {
                    drawComplications(canvas, watchConfig, zonedDateTime)
                }
            }
        }
        // The seconds path is drawn after all layers, so it sits on top, and only in interactive
        // mode.
        if (renderParameters.drawMode == DrawMode.INTERACTIVE && watchConfig.displaySecond) {
            drawSecondPath(canvas, zonedDateTime)
        }
    }

    /**
     * Two phases: on a frame with reDrawPortrait set, nothing is drawn; processing starts only if
     * the file exists and its modification time changed. The result arrives later through
     * onSuccess, whose invalidate brings the frames that draw and fade it. Nothing is drawn
     * outside interactive mode.
     */
    private fun drawPortrait(canvas: Canvas, watchConfig: WatchConfig) {
        if (watchConfig.portraitMode) {
            if (reDrawPortrait) {
                val backgroundFile =
                    File(getCurrentBackgroundImageUseCase.invoke())
                if (backgroundFile.exists()) {
                    val backgroundFileLastModified =
                        backgroundFile.lastModified()
                    if (portraitLastModifiers == null || backgroundFileLastModified != portraitLastModifiers) {
                        Log.d("WillowWatchFaceRenderer", "drawPortrait: ")
                        val backgroundBm = loadImage() ?: BitmapFactory.decodeResource(
                            context.resources, R.drawable.header
                        )
                        // On a rectangular screen the bitmap is square with side equal to the
                        // canvas height and is placed at the horizontal offset when drawn.
                        val screenCanvasWidth = if (canvas.isRectangleWatchScreen()) {
                            canvas.height
                        } else {
                            canvas.width
                        }
                        // Writes the same mBackgroundBitmap field that drawBackground draws from.
                        mBackgroundBitmap = backgroundBm.centerCrop().let {
                            Bitmap.createScaledBitmap(
                                it, screenCanvasWidth, canvas.height, true
                            )
                        }
                        if (mBackgroundBitmap != null) {
                            BackgroundRemover.bitmapForProcessing(mBackgroundBitmap!!,
                                object : OnBackgroundChangeListener {
                                    override fun onSuccess(bitmap: Bitmap) {
                                        mPortraitBitmap = bitmap
                                        invalidate()
                                    }

                                    // On failure mPortraitBitmap keeps its previous value, or
                                    // stays null on the first attempt.
                                    override fun onFailed(exception: java.lang.Exception) {
                                    }
                                })
                        }
                        portraitLastModifiers = backgroundFile.lastModified()
                    }
                }
                // Cleared even when the file is missing, so a missing file is not re-checked until
                // a flag is set again.
                reDrawPortrait = false
            } else if (renderParameters.drawMode == DrawMode.INTERACTIVE) {
                if (mPortraitBitmap != null) {
                    canvas.drawBitmap(
                        mPortraitBitmap!!,
                        if (canvas.isRectangleWatchScreen()) canvas.getScreenHorizontalOffset() else 0f,
                        0f,
                        mPortraitPaint
                    )
                    // The step runs after drawing, so the first frame uses alpha 0; 0, 3, …, 252
                    // and then 252 + 3 is not below 255, so it snaps to 255.
                    if (mPortraitPaint.alpha + 3 < targetPortraitAlpha) {
                        mPortraitPaint.alpha += 3
                    } else {
                        mPortraitPaint.alpha = targetPortraitAlpha
                    }
                }
            }
        }
    }

    private fun drawBackground(canvas: Canvas, watchConfig: WatchConfig) {
        // Enum valueOf throws IllegalArgumentException if the stored style string matches no
        // option name.
        val ambientBackgroundOption = AmbientBackgroundOption.valueOf(
            watchConfig.ambientBackgroundStyle
        )
        val isAmbient = renderParameters.drawMode == DrawMode.AMBIENT
        val centerX = (canvas.width / 2)
        val centerY = (canvas.height / 2)
        if (backgroundChange) {
            val backgroundFile =
                File(getCurrentBackgroundImageUseCase.invoke())
            // For a missing file lastModified returns 0, so the first frame builds from the
            // fallback drawable and later frames see 0 equal to the cache and skip the rebuild.
            val backgroundFileLastModified = backgroundFile.lastModified()
            if (backgroundLastModifiers == null || backgroundFileLastModified != backgroundLastModifiers) {
                val backgroundBm = loadImage() ?: BitmapFactory.decodeResource(
                    context.resources, R.drawable.header
                )
                // Sizes come from halved centres, so an odd height of 451 gives centerY 225 and a
                // 450-pixel bitmap.
                val screenCanvasWidth = if (canvas.isRectangleWatchScreen()) {
                    centerY * 2
                } else {
                    centerX * 2
                }

                mBackgroundBitmap = backgroundBm.centerCrop().let {
                    Bitmap.createScaledBitmap(
                        it, screenCanvasWidth, centerY * 2, true
                    )
                }
                // Both ambient variants are derived from the freshly scaled bitmap, so they always
                // match its size.
                mGrayBackgroundBitmap = mBackgroundBitmap!!.initAmbientGrayBackgroundBitmap()
                mColoredBackgroundBitmap = mBackgroundBitmap!!.initAmbientColoredBackgroundBitmap()
                backgroundLastModifiers = backgroundFile.lastModified()
            }
            backgroundChange = false
        }
        if (isAmbient) {
            // Low-bit and burn-in screens get plain black whatever the chosen option.
            if (isLowBitAmbient || isBurnInProtection) {
                canvas.drawColor(Color.BLACK)
            } else {
                val selectedBitmap: Bitmap? = when (ambientBackgroundOption) {
                    AmbientBackgroundOption.Grayscale -> mGrayBackgroundBitmap
                    AmbientBackgroundOption.Colored -> mColoredBackgroundBitmap
                    AmbientBackgroundOption.Blackout -> null
                }
                if (selectedBitmap != null) {
                    canvas.drawBitmap(
                        selectedBitmap,
                        if (canvas.isRectangleWatchScreen()) canvas.getScreenHorizontalOffset() else 0f,
                        0f,
                        mBackgroundPaint
                    )
                } else {
                    canvas.drawColor(Color.BLACK)
                }
            }
        } else {
            // Until a bitmap has been built, nothing is drawn over the black fill.
            if (mBackgroundBitmap != null) {
                canvas.drawBitmap(
                    mBackgroundBitmap!!,
                    if (canvas.isRectangleWatchScreen()) canvas.getScreenHorizontalOffset() else 0f,
                    0f,
                    mBackgroundPaint
                )
            }
        }
    }

    /**
     * Decodes the background file downsampled by a power of two, then rotates it by the angle from
     * getImageOrientationUseCase. Returns null if the file is missing or cannot be decoded, and
     * callers then fall back to the bundled drawable.
     */
    private fun loadImage(): Bitmap? {
        val backgroundFile =
            File(getCurrentBackgroundImageUseCase.invoke())
        if (!backgroundFile.exists()) {
            return null
        }
        val rotation = this.getImageOrientationUseCase.invoke(backgroundFile.absolutePath)

        // First decode with inJustDecodeBounds = true to check dimensions
        val resizedOptions = BitmapFactory.Options()
        resizedOptions.inJustDecodeBounds = true
        // With inJustDecodeBounds only outWidth and outHeight are filled; for an undecodable file
        // they stay -1, the loop below never runs and the full decode returns null.
        BitmapFactory.decodeFile(backgroundFile.absolutePath, resizedOptions)

        // Calculate inSampleSize
        val halfDisplaySide = 400
        var inSampleSize = 1
        // Doubles only while both halved sides stay at least 400. For 3000×2000: 1 gives
        // 1500×1000, 2 gives 750×500, 4 gives 375 and stops, so the decode is about 750×500.
        // Images under 800 on either side are not subsampled.
        while (resizedOptions.outWidth / inSampleSize / 2 >= halfDisplaySide && resizedOptions.outHeight / inSampleSize / 2 >= halfDisplaySide) {
            inSampleSize *= 2
        }

        val options = BitmapFactory.Options()
        options.inSampleSize = inSampleSize
        options.inPreferredColorSpace = ColorSpace.get(ColorSpace.Named.SRGB)
        val originalBitmap = BitmapFactory.decodeFile(backgroundFile.absolutePath, options)
        // rotate
        return if (originalBitmap != null) {
            val matrix = Matrix()
            // Rotation is in degrees; the filtered createBitmap returns a new bitmap with width
            // and height swapped for 90 or 270.
            matrix.postRotate(rotation.toFloat())
            Bitmap.createBitmap(
                originalBitmap,
                0,
                0,
                originalBitmap.width,
                originalBitmap.height,
                matrix,
                true
            )
        } else {
            null;
        }
    }

    /**
     * Draws nothing in the highlight layer.
     */
    override fun renderHighlightLayer(
        canvas: Canvas, bounds: Rect, zonedDateTime: ZonedDateTime, sharedAssets: BaseWatchFaceRenderer.BaseSharedAssets
    ) {

    }

}
