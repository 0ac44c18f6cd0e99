/*
 * Draws a digital watch face on a Wear OS canvas from a WatchConfig: the time, the date, up to
 * three complications and a seconds indicator. It also rebuilds that config from Data Layer items.
 * The protected draw helpers take the canvas and the config and read the shared paints, so every
 * change to a paint (text size, typeface, background colour) carries over to later frames. A data
 * item on the config path is parsed into a fresh WatchConfig. A coroutine on the main scope then
 * optionally resets the font, passes the config to the subclass's updateWatchFaceData and
 * invalidates the surface. Taps are hit-tested against each slot's bounds, shifted by the same
 * offsets that adjustPosition applies when drawing, and the matching slot's tap handler is reached
 * by reflection.
 */
package com.evviria.willow.digital.watch.face.watchface.baseRenderer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.Log
import android.view.SurfaceHolder
import androidx.wear.watchface.ComplicationSlot
import androidx.wear.watchface.ComplicationSlotsManager
import androidx.wear.watchface.DrawMode
import androidx.wear.watchface.Renderer
import androidx.wear.watchface.TapEvent
import androidx.wear.watchface.WatchState
import androidx.wear.watchface.complications.data.ComplicationType
import androidx.wear.watchface.complications.rendering.CanvasComplicationDrawable
import androidx.wear.watchface.complications.rendering.ComplicationDrawable
import androidx.wear.watchface.style.CurrentUserStyleRepository
import com.evviria.commonkey.AmbientTextOption
import com.evviria.commonkey.DEFAULT_COMPLICATION_BACKGROUND_COLOR
import com.evviria.commonkey.WatchConfig
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.domain.usecase.GetCurrentBackgroundImageUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.GetCurrentFontUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.GetImageOrientationUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.GetWatchConfigUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.ResetFontUseCase
import com.evviria.willow.digital.watch.face.presenter.extension.createTextPaint
import com.evviria.willow.digital.watch.face.presenter.extension.drawText
import com.evviria.willow.digital.watch.face.presenter.extension.getColorFromId
import com.evviria.willow.digital.watch.face.watchface.injectFactory.CanvasRendererEntryPoint
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.DataMapItem
import dagger.hilt.android.EntryPointAccessors
import java.io.File
import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Used by [WatchFaceService.createWatchFace] as the rendering backend which renders the UI on a
 * Canvas.
 */
abstract class BaseWatchFaceRenderer(
    protected val context: Context,
    surfaceHolder: SurfaceHolder,
    watchState: WatchState,
    protected val complicationSlotsManager: ComplicationSlotsManager,
    currentUserStyleRepository: CurrentUserStyleRepository,
    canvasType: Int,
    framePeriodMs: Long
) : Renderer.CanvasRenderer2<BaseWatchFaceRenderer.BaseSharedAssets>(
    surfaceHolder,
    currentUserStyleRepository,
    watchState,
    canvasType,
    framePeriodMs,
    clearWithBackgroundTintBeforeRenderingHighlightLayer = false,
),
    TapEventListener,
    DataClient.OnDataChangedListener {
    /**
     * Resolves the Hilt entry point from the application graph. Each use-case field below is read
     * from it once, during construction, so the graph must be ready before this renderer is
     * created.
     */
    private val entryPoint: CanvasRendererEntryPoint =
        EntryPointAccessors.fromApplication(context, CanvasRendererEntryPoint::class.java)
    val getWatchConfigUseCase: GetWatchConfigUseCase = entryPoint.getGetWatchConfigUseCase()
    /**
     * Supplies a font file path. updateFont wraps it in a File and falls back to the bundled asset
     * font when nothing exists at that path.
     */
    val getCurrentFontUseCase: GetCurrentFontUseCase = entryPoint.getGetCurrentFontUseCase()
    val getCurrentBackgroundImageUseCase: GetCurrentBackgroundImageUseCase = entryPoint.getGetCurrentBackgroundImageUseCase()
    /**
     * Invoked from onDataChanged only when the font reset timestamp changes and the previous value
     * was not "0". changeFont is then raised so the next updateFont reloads the typeface.
     */
    val resetFontUseCase: ResetFontUseCase = entryPoint.getResetFontUseCase()
    val getImageOrientationUseCase: GetImageOrientationUseCase = entryPoint.getGetImageOrientationUseCase()

    /**
     * The SupervisorJob keeps one failed config update from cancelling the scope for later ones.
     * Main.immediate runs launched work on the main thread, and runs it at once when the caller is
     * already on that thread.
     */
    protected val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)


    /**
     * Its textSize is recomputed on every drawTime call from the config and the canvas width.
     * updateFont assigns its typeface.
     */
    protected var mTimeTextPaint: Paint = Paint().createTextPaint(Color.WHITE, null)
    /**
     * Sized in drawAmPmIndicator as a fraction of the time text size, and given the same typeface
     * as the time paint.
     */
    protected var mAmPmTextPaint: Paint = Paint().createTextPaint(Color.WHITE, null)
    /**
     * Its textSize is recomputed on every drawDate call. It shares the font loaded by updateFont.
     */
    protected var mDateTextPaint: Paint = Paint().createTextPaint(Color.WHITE, null)
    protected var mBackgroundPaint: Paint = Paint().apply {
        color = Color.BLACK
    }

    /**
     * Holds the config the draw and tap code reads. It keeps the WatchConfig defaults until
     * something assigns a new value. onDataChanged itself only passes the new config to
     * updateWatchFaceData.
     */
    var watchConfig: WatchConfig = WatchConfig()

    /**
     * Ambient variants of the background image.
     */
    protected var mGrayBackgroundBitmap: Bitmap? = null
    /**
     * Filled by initAmbientColoredBackgroundBitmap, which keeps 30% of the source saturation. The
     * gray variant above uses 0%.
     */
    protected var mColoredBackgroundBitmap: Bitmap? = null
    protected var backgroundLastModifiers: Long? = null
    /**
     * Starts true so that the first updateFont call loads a typeface. updateFont clears it, and
     * onDataChanged raises it again after a font reset.
     */
    protected var changeFont = true
    protected var backgroundChange = true
    /**
     * Both device flags keep their false defaults until WatchState.setDeviceProperties copies them
     * from the watch state.
     */
    protected var isLowBitAmbient = false
    protected var isBurnInProtection = false
    protected var currentFont: Typeface? = null
    /**
     * While this is null, drawSecondPath draws nothing. On round screens it is the oval the
     * seconds arc follows.
     */
    protected var renderAreaBoundary: RectF? = null

    /**
     * We use a [Path] when we draw the seconds ring. By keeping it as a member we avoid
     * allocating/de-allocating for every frame.
     */
    protected val secondRingPath = Path()
    /**
     * A 20-pixel translucent stroke with alpha 100 out of 255 and round caps, used for both the
     * seconds arc and the seconds line.
     */
    protected var secondRingPaint: Paint =
        Paint().apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = 20f
            isAntiAlias = true
            alpha = 100
            strokeCap = Paint.Cap.ROUND
        }

    /**
     * A zero-saturation colour matrix turns every pixel drawn through this paint to grayscale.
     */
    protected val grayBackgroundPaint: Paint = Paint().apply {
        val saturation = ColorMatrix()
        saturation.setSaturation(0f)
        colorFilter = ColorMatrixColorFilter(saturation)
    }

    /**
     * Saturation 0.3 keeps about a third of the original colour intensity, giving a muted rather
     * than gray background.
     */
    protected val coloredBackgroundPaint: Paint = Paint().apply {
        val saturation = ColorMatrix()
        saturation.setSaturation(0.3f)
        colorFilter = ColorMatrixColorFilter(saturation)
    }

    // complication paint
    protected val complicationOneBackgroundPaint: Paint = Paint().also {
        // Each slot gets its own paint so drawComplications can give the three backgrounds
        // different colours. All three start with the resource colour.
        it.color = context.getColorFromId(R.color.complication_background)
        it.isAntiAlias = true
        it.style = Paint.Style.FILL
    }

    protected val complicationTwoBackgroundPaint: Paint = Paint().also {
        it.color = context.getColorFromId(R.color.complication_background)
        it.isAntiAlias = true
        it.style = Paint.Style.FILL
    }

    protected val complicationThreeBackgroundPaint: Paint = Paint().also {
        it.color = context.getColorFromId(R.color.complication_background)
        it.isAntiAlias = true
        it.style = Paint.Style.FILL
    }


    /**
     * Copies the watch's low-bit and burn-in flags into the renderer fields. Until this extension
     * runs, both stay false.
     */
    protected fun WatchState.setDeviceProperties() {
        isLowBitAmbient = hasLowBitAmbient
        isBurnInProtection = hasBurnInProtection
    }

    /**
     * When the flag is true, the method returns without touching the drawable. Otherwise it sets
     * the active-style border colour to transparent. The cast expects every slot renderer to be a
     * CanvasComplicationDrawable and throws if one is not.
     */
    protected fun drawComplicationRing(complication: ComplicationSlot, displayComplicationRing : Boolean) {
        if(displayComplicationRing)
            return

        val canvasComplicationDrawable = complication.renderer as CanvasComplicationDrawable
        val complicationDrawable = canvasComplicationDrawable.drawable
        val complicationBorder = complicationDrawable.activeStyle
        complicationBorder.borderColor = Color.TRANSPARENT
    }

    protected fun scaleComplication(complication: ComplicationSlot, complicationSize: Int, canvas : Canvas){
        // A size of 10 means a scale of 1, so the transform is skipped.
        if(complicationSize == 10) return
        // Get the bounds of the specific complication
        val bounds = complication.complicationSlotBounds.perComplicationTypeBounds[ComplicationType.RANGED_VALUE]

        if (bounds != null) {

            // The bounds are fractions of the canvas, so multiplying by width and height gives the
            // slot's pixel center. For example, a center at 0.5 on a 450-pixel canvas gives 225.
            val centerX = canvas.width * bounds.centerX()
            val centerY = canvas.height * bounds.centerY()

            // 2. Calculate the scale factor (10 is base, so 5 becomes 0.5, 15 becomes 1.5)
            val scale = complicationSize / 10f

            // 3. Undergo transformations on the canvas
            canvas.translate(centerX, centerY)
            // Translating to the center, scaling and translating back scales the slot about its
            // own center instead of the canvas origin. The caller must wrap this in save/restore
            // so the transform does not leak into later drawing.
            canvas.scale(scale, scale)
            canvas.translate(-centerX, -centerY)

        }
    }

    protected fun isTouchComplication(
        x : Int,
        y : Int,
        bigSquareSize : Int,
        smallSquare: RectF?,
        offsetVertical : Float = 0f,
        offsetHorizontal : Float = 0f
    ) : Boolean{
        // A slot without bounds for the requested type can never be hit.
        if(smallSquare == null) return false

        // 2. Calculate approx start and end pixels on the big square
        val startX = (smallSquare.left * bigSquareSize).toInt() + offsetHorizontal.toInt()
        // Fractional bounds are multiplied by bigSquareSize, and the offsets are truncated to
        // whole pixels before being added. For example, left 0.2 with size 450 and offset 30.7
        // gives 90 + 30 = 120. The range check below is half-open, so a tap exactly on the right
        // or bottom edge misses.
        val startY = (smallSquare.top * bigSquareSize).toInt() + offsetVertical.toInt()
        val endX = (smallSquare.right * bigSquareSize).toInt() + offsetHorizontal.toInt()
        val endY = (smallSquare.bottom * bigSquareSize).toInt() + offsetVertical.toInt()

        // 3. Check if inside the area
        return x in startX..<endX && y in startY..<endY
    }

    /**
     * Returns whether the [Canvas] is taller than it is wide.
     */
    protected fun Canvas.isRectangleWatchScreen(): Boolean {
        // A square canvas returns false, as does a wide one.
        return this.height > this.width
    }



    /**
     * Returns half of the difference between the [Canvas] width and height.
     */
    protected fun Canvas.getScreenHorizontalOffset() = ((this.width - this.height) / 2).toFloat()

    /**
     * 1. Draws the time above the date (i.e., "12:00|1 JANUARY").
     */
    protected fun drawTime(canvas: Canvas, watchConfig: WatchConfig, zonedDateTime: ZonedDateTime) {
        // Formatting uses local wall-clock fields, so the zone only affects which hour and minute
        // are shown.
        val localTime = zonedDateTime.toLocalDateTime()
        val ambientTextStyle = AmbientTextOption.valueOf(watchConfig.ambientTextStyle)
        val isInAmbientMode = renderParameters.drawMode == DrawMode.AMBIENT
        val screenWidth = canvas.width
        val screenHeight = canvas.height
        val centerX = screenWidth / 2
        val centerY = screenHeight / 2
        // When complications are shown and their space is reserved, the time moves up by a quarter
        // of the screen height (half of centerY). Either flag being false leaves the offset at 0.
        var complicationOffset = 0

        if (watchConfig.showComplication) {
            complicationOffset = (.5 * centerY).toInt()
        }

        if (!watchConfig.reserveComplicationSpace) {
            complicationOffset = 0
        }

        // With centred text there is no extra lift. Otherwise the text is raised by a fifth of the
        // width, for example 90 pixels on a 450-wide canvas.
        val timePositionPadding = if (watchConfig.textCenter) 0 else (centerX * 2) / 5

        // The scale factor uses integer division, so a 454-wide canvas gives 454 / 100 = 4. A size
        // setting of 20 then yields 80-pixel text, and widths from 400 to 499 all scale alike.
        mTimeTextPaint.textSize = watchConfig.timeTextSize.toFloat() * ((centerX * 2) / 100)
        // The horizontal layout draws "h:mm" on one line. The vertical layout stacks the hours
        // above the minutes.
        if (watchConfig.displayTimeHorizontal) {
            drawHorizontalTime(
                canvas,
                watchConfig,
                localTime,
                centerX,
                centerY,
                timePositionPadding,
                complicationOffset,
                isInAmbientMode,
                ambientTextStyle,
            )
        } else {
            drawVerticalTime(
                canvas,
                watchConfig,
                localTime,
                centerX,
                centerY,
                complicationOffset,
                isInAmbientMode,
                ambientTextStyle,
            )
        }
    }

    private fun drawHorizontalTime(
        canvas: Canvas,
        watchConfig: WatchConfig,
        localTime: LocalDateTime,
        centerX: Int,
        centerY: Int,
        timePositionPadding: Int,
        complicationOffset: Int,
        isInAmbientMode: Boolean,
        ambientTextStyle: AmbientTextOption,
    ) {
        val timeText =
            localTime.format(
                if (watchConfig.isMilitaryFormat) {
                    DateTimeFormatter.ofPattern("HH:mm")
                } else {
                    DateTimeFormatter.ofPattern("h:mm")
                },
            )
        val timeTextLength = mTimeTextPaint.measureText(timeText)
        // The X that centres the text is multiplied by (offset + 1), so an offset of 0 keeps it
        // centred. With centerX 225, text 200 wide and offset 0.2, the result is (225 - 100) * 1.2
        // = 150.
        val timePositionX =
            (centerX - timeTextLength / 2) * (watchConfig.timeOffsetHorizontal + 1f)
        // The baseline gets the same multiplicative offset. For example, centerY 225, padding 90,
        // no complication offset and offset 0 put it at 135.
        val timePositionY =
            (centerY - timePositionPadding - complicationOffset) * (watchConfig.timeOffsetVertical + 1f)

        canvas.drawText(timeText, timePositionX, timePositionY, mTimeTextPaint, isInAmbientMode, ambientTextStyle)

        // The AM/PM marker is only drawn in 12-hour mode, and only when enabled.
        if (!watchConfig.isMilitaryFormat && watchConfig.displayAmPm) {
            drawAmPmIndicator(
                canvas,
                watchConfig,
                localTime,
                timePositionX,
                timePositionY,
                timeTextLength,
                centerX,
                isInAmbientMode,
                ambientTextStyle,
            )
        }
    }

    private fun drawVerticalTime(
        canvas: Canvas,
        watchConfig: WatchConfig,
        localTime: LocalDateTime,
        centerX: Int,
        centerY: Int,
        complicationOffset: Int,
        isInAmbientMode: Boolean,
        ambientTextStyle: AmbientTextOption,
    ) {
        val hour =
            localTime.format(
                if (watchConfig.isMilitaryFormat) {
                    DateTimeFormatter.ofPattern("HH")
                } else {
                    // Unlike the horizontal "h:mm", the vertical layout zero-pads the 12-hour
                    // value, for example "09". This keeps the hour two digits wide, like the
                    // minutes.
                    DateTimeFormatter.ofPattern("hh")
                },
            )
        val minute = localTime.format(DateTimeFormatter.ofPattern("mm"))

        val hourTextLength = mTimeTextPaint.measureText(hour)
        val minuteTextLength = mTimeTextPaint.measureText(minute)

        val hourBounds = Rect()
        val minuteBounds = Rect()

        // Only hourBounds is read later, to place the minute baseline below the hour's actual
        // glyph height.
        mTimeTextPaint.getTextBounds(hour, 0, hour.length, hourBounds)
        mTimeTextPaint.getTextBounds(minute, 0, minute.length, minuteBounds)

        // Determine the largest text length for centering
        val largestText = Math.max(hourTextLength, minuteTextLength)

        // Calculate padding to center the smaller text
        val hourPadding =
            if (hourTextLength - minuteTextLength <
                0
            ) {
                // The narrower of the two strings gets the width difference as padding, and half
                // of it is added to its X. This centres it under or over the wider string, which
                // itself gets no padding.
                Math.abs(hourTextLength - minuteTextLength)
            } else {
                0f
            }
        val minutePadding =
            if (minuteTextLength - hourTextLength <
                0
            ) {
                Math.abs(minuteTextLength - hourTextLength)
            } else {
                0f
            }

        // Both lines start from the X that centres the wider string, scaled by the horizontal
        // offset. The padding is added after the scaling, so it is not multiplied by the offset.
        val timePositionX = (centerX - largestText / 2f) * (watchConfig.timeOffsetHorizontal + 1f) + hourPadding / 2f
        // The vertical layout ignores the textCenter padding and uses only the complication offset
        // and the vertical offset multiplier.
        val timePositionY = (centerY - complicationOffset) * (watchConfig.timeOffsetVertical + 1f)

        // Draw hour and minute text
        canvas.drawText(hour, timePositionX, timePositionY, mTimeTextPaint, isInAmbientMode, ambientTextStyle)

        // Calculate Y position for the minute text
        val minutePositionY = timePositionY + hourBounds.height() + mTimeTextPaint.textSize * 0.1f

        // The minute baseline sits one hour-glyph height plus 10% of the text size below the hour.
        // With 80-pixel text and a 58-pixel glyph height, that is 66 pixels lower.
        canvas.drawText(
            minute,
            (centerX - largestText / 2f) * (watchConfig.timeOffsetHorizontal + 1f) + minutePadding / 2f,
            minutePositionY,
            mTimeTextPaint,
            isInAmbientMode,
            ambientTextStyle,
        )
    }

    private fun drawAmPmIndicator(
        canvas: Canvas,
        watchConfig: WatchConfig,
        localTime: LocalDateTime,
        timePositionX: Float,
        timePositionY: Float,
        timeTextLength: Float,
        centerX: Int,
        isInAmbientMode: Boolean,
        ambientTextStyle: AmbientTextOption,
    ) {
        // The marker is 1/6.5 of the time text size, computed with the same integer width step.
        // For example, 20 * 4 / 6.5 is about 12.3 pixels.
        mAmPmTextPaint.textSize = (watchConfig.timeTextSize * ((centerX * 2) / 100) / 6.5).toFloat()

        // Pattern "a" without an explicit locale formats with the default locale, so the marker
        // text follows the device language.
        val amPmText = localTime.format(DateTimeFormatter.ofPattern("a"))
        // Placed directly after the measured time text, on the same baseline, with no gap.
        canvas.drawText(
            amPmText,
            timePositionX + timeTextLength,
            timePositionY,
            mAmPmTextPaint,
            isInAmbientMode,
            ambientTextStyle,
        )
    }

    /**
     * 2. Draws the date below the time (i.e., "12:00|1 JANUARY").
     */
    protected fun drawDate(canvas: Canvas, watchConfig: WatchConfig, zonedDateTime: ZonedDateTime) {
        // Nothing is drawn, and no paint is changed, when the date is turned off.
        if (watchConfig.showDate) {
            val localTime = zonedDateTime.toLocalDateTime()
            val ambientTextStyle = AmbientTextOption.valueOf(watchConfig.ambientTextStyle)
            val isInAmbientMode = renderParameters.drawMode == DrawMode.AMBIENT
            val centerX = canvas.width / 2
            val centerY = canvas.height / 2
            // Same rule as in drawTime: a quarter-height offset only when complications are both
            // shown and reserved.
            var complicationOffset: Int = if (watchConfig.showComplication) (.5 * centerY).toInt() else 0
            complicationOffset = if (watchConfig.reserveComplicationSpace) complicationOffset else 0
            // Uses the same integer width step as the time. A 450-wide canvas with dateTextSize 8
            // gives 32-pixel text.
            mDateTextPaint.textSize = watchConfig.dateTextSize.toFloat() * ((centerX * 2) / 100)
            // The pattern string comes straight from the config. An invalid pattern makes
            // ofPattern throw during drawing.
            val dateText = localTime.format(getDateFormat(watchConfig.dateFormat, watchConfig.showLocalLanguage))
            val dateTextLength = mDateTextPaint.measureText(dateText)
            // A non-centred date is pushed down by a sixth of the width. This mirrors the upward
            // padding on the time.
            val datePadding = if (watchConfig.textCenter) 0 else (centerX * 2) / 6
            val datePositionX = (centerX - dateTextLength / 2) * (watchConfig.dateOffsetHorizontal + 1f)
            // The baseline starts at 1.4 × centerY. For example, centerY 225 with padding 75 and
            // no complication offset gives 315 + 75 = 390, before the (offset + 1) multiplier.
            val datePositionY =
                ((centerY * 1.4).toFloat() + datePadding - complicationOffset) * (watchConfig.dateOffsetVertical + 1f)

            canvas.drawText(dateText, datePositionX, datePositionY, mDateTextPaint, isInAmbientMode, ambientTextStyle)
        }
    }

    private fun getDateFormat(dateFormat: String, useLocalLanguage: Boolean): DateTimeFormatter {
        // Month and day names use the device locale only when local language is enabled. Otherwise
        // they use US English.
        return if (useLocalLanguage) {
            DateTimeFormatter.ofPattern(dateFormat, Locale.getDefault())
        } else {
            DateTimeFormatter.ofPattern(dateFormat, Locale.US)
        }
    }

    /**
     * 3. Draws all the complications on the screen onto the [Canvas].
     */
    protected fun drawComplications(canvas: Canvas, watchConfig: WatchConfig, zonedDateTime: ZonedDateTime) {
        // With complications hidden, neither the background paints nor the slots are touched.
        if (watchConfig.showComplication) {
            if (watchConfig.showComplicationBackground) {
                // In ambient mode, the background colour follows the ambient text style and
                // overrides any custom colours. The colours set here persist into the next
                // interactive frame until the branch below resets them.
                if (renderParameters.drawMode == DrawMode.AMBIENT) {
                    val ambientTextStyle = AmbientTextOption.valueOf(watchConfig.ambientTextStyle)
                    // For any option not listed, the paints keep whatever colour they were last
                    // given.
                    when (ambientTextStyle) {
                        AmbientTextOption.Outline -> {
                            complicationOneBackgroundPaint.color = Color.TRANSPARENT
                            complicationTwoBackgroundPaint.color = Color.TRANSPARENT
                            complicationThreeBackgroundPaint.color = Color.TRANSPARENT
                        }
                        AmbientTextOption.FillBlack -> {
                            complicationOneBackgroundPaint.color = Color.BLACK
                            complicationTwoBackgroundPaint.color = Color.BLACK
                            complicationThreeBackgroundPaint.color = Color.BLACK
                        }
                        AmbientTextOption.CurrentColor -> {
                            complicationOneBackgroundPaint.color = context.getColorFromId(R.color.complication_background)
                            complicationTwoBackgroundPaint.color = context.getColorFromId(R.color.complication_background)
                            complicationThreeBackgroundPaint.color = context.getColorFromId(R.color.complication_background)
                        }
                        else -> {}
                    }
                } else {
                    // In interactive mode, each slot uses its own configured colour when custom
                    // colours are enabled. Otherwise all three share the default colour.
                    if(watchConfig.enableCustomComplicationColor){
                        complicationOneBackgroundPaint.color = watchConfig.complicationOneBackgroundColor
                        complicationTwoBackgroundPaint.color = watchConfig.complicationTwoBackgroundColor
                        complicationThreeBackgroundPaint.color = watchConfig.complicationThreeBackgroundColor
                    }else{
                        complicationOneBackgroundPaint.color = DEFAULT_COMPLICATION_BACKGROUND_COLOR
                        complicationTwoBackgroundPaint.color = DEFAULT_COMPLICATION_BACKGROUND_COLOR
                        complicationThreeBackgroundPaint.color = DEFAULT_COMPLICATION_BACKGROUND_COLOR

                    }
                }
            }

            // Slots are drawn in the manager's iteration order. A slot whose id is not 0, 100 or
            // 101 still has its ring handled but is never rendered.
            for ((_, complication) in complicationSlotsManager.complicationSlots) {
                drawComplicationRing(complication, watchConfig.showComplicationRing)

                // Slot ids map to config fields in this way: 0 uses the "two" settings, 100 the
                // "one" settings and 101 the "three" settings. getComplicationVerticalOffset and
                // getComplicationHorizontalOffset use the same mapping.
                when (complication.id) {
                    // complication two
                    0 -> {
                        // The save here is matched by the restore below, so this slot's scale and
                        // translation do not affect the next slot or the rest of the frame.
                        canvas.save()

                        scaleComplication(complication, watchConfig.complicationTwoSize, canvas)

                        adjustPosition(complication, canvas, watchConfig.complicationTwoOffsetHorizontal, watchConfig.complicationTwoOffsetVertical)
                        if (watchConfig.showComplicationBackground) {
                            drawComplicationsBackground(complication, canvas, watchConfig.complicationTwoSize, complicationTwoBackgroundPaint)
                        }
                        // The slot renders under the same scale and translation as its background
                        // circle, so the two stay aligned.
                        complication.render(canvas, zonedDateTime, renderParameters)

                        canvas.restore()
                    }

                    // complication one
                    100 -> {
                        canvas.save()

                        scaleComplication(complication, watchConfig.complicationOneSize, canvas)

                        adjustPosition(complication, canvas, watchConfig.complicationOneOffsetHorizontal, watchConfig.complicationOneOffsetVertical)
                        if (watchConfig.showComplicationBackground) {
                            drawComplicationsBackground(complication, canvas, watchConfig.complicationOneSize, complicationOneBackgroundPaint)
                        }
                        complication.render(canvas, zonedDateTime, renderParameters)

                        canvas.restore()
                    }

                    // complication three
                    101 -> {
                        canvas.save()

                        scaleComplication(complication, watchConfig.complicationThreeSize, canvas)

                        adjustPosition(complication, canvas, watchConfig.complicationThreeOffsetHorizontal, watchConfig.complicationThreeOffsetVertical)
                        if (watchConfig.showComplicationBackground) {
                            drawComplicationsBackground(complication, canvas, watchConfig.complicationThreeSize, complicationThreeBackgroundPaint)
                        }
                        complication.render(canvas, zonedDateTime, renderParameters)

                        canvas.restore()
                    }
                }
            }
        }
    }

    protected fun adjustPosition(
        complication: ComplicationSlot,
        canvas: Canvas,
        complicationOffsetHorizontal: Float,
        complicationOffsetVertical: Float
    ) {
        val complicationBorder =
            complication.complicationSlotBounds.perComplicationTypeBounds[ComplicationType.RANGED_VALUE]
        if (complicationBorder != null) {
            // The horizontal shift is half the canvas height times the offset: 225 × 0.1 = 22.5
            // pixels on a 450-pixel screen. The vertical shift scales with the slot's own top
            // fraction, so slots lower on screen move further for the same offset. onTapEvent
            // repeats this arithmetic to hit-test taps.
            canvas.translate((canvas.height / 2) * complicationOffsetHorizontal, (complicationBorder.top * canvas.height * complicationOffsetVertical))
        }
    }

    protected fun drawComplicationsBackground(
        complication: ComplicationSlot,
        canvas: Canvas,
        complicationSize: Int,
        paint: Paint
    ) {
        val complicationBorder =
            complication.complicationSlotBounds.perComplicationTypeBounds[ComplicationType.RANGED_VALUE]
        if(complicationBorder != null){
            val width = canvas.width * complicationBorder.centerX()
            val height = canvas.height * complicationBorder.centerY()
            // The radius is 57 pixels plus size / 10, for example 58 pixels at size 10. The canvas
            // is already scaled by scaleComplication, so the visible radius also grows or shrinks
            // with the size setting.
            canvas.drawCircle(width,height,(complicationSize / 10f)+57f,paint)
        }
    }


    /**
     * 4. Draws the seconds progress as an arc on round screens or as a line along the top edge
     * on other screens.
     */
    protected fun drawSecondPath(canvas: Canvas, zonedDateTime: ZonedDateTime) {
        // The field is copied into a local val so the null check smart-casts it for arcTo.
        val renderAreaBoundary = renderAreaBoundary
        if (renderAreaBoundary != null) {
            // Fractional seconds from the nanosecond field make the indicator move smoothly. For
            // example, 30 s plus 500,000,000 ns gives 30.5.
            val seconds = zonedDateTime.second + zonedDateTime.nano / 1_000_000_000f
            val isRoundScreen = context.resources.configuration.isScreenRound

            if (!isRoundScreen) {
                // Non-round screens get a line along the top edge. width / 60 is integer division,
                // so a 450-wide canvas advances 7 pixels per second and reaches 420 at second 60,
                // short of the full width.
                val secondX = seconds * (canvas.width / 60)
                secondRingPath.reset()
                secondRingPath.moveTo(0f, 0f)
                secondRingPath.lineTo(secondX, 0f)
            } else {
                // Each second sweeps 6 degrees, so 15 s gives 90 degrees and 60 s a full circle.
                val secondRingSweep = 6f * seconds
                secondRingPath.reset()
                // The start angle -90 is 12 o'clock, and a positive sweep runs clockwise around
                // renderAreaBoundary.
                secondRingPath.arcTo(renderAreaBoundary, -90f, secondRingSweep)
            }

            canvas.drawPath(secondRingPath, secondRingPaint)
        }
    }

    /**
     * Only taps of type 2 are handled. Every slot is tested on its own, so overlapping bounds can
     * trigger more than one slot for one tap. The complicationSlot argument is ignored.
     */
    override fun onTapEvent(tapType: Int, tapEvent: TapEvent, complicationSlot: ComplicationSlot?) {
        // 2 is the tap-up type
        if(tapType == 2) {
            for ((id, complication) in complicationSlotsManager.complicationSlots) {
                val complicationBorder = complication.complicationSlotBounds.perComplicationTypeBounds[ComplicationType.SHORT_TEXT]
                val offsetVertical = getComplicationVerticalOffset(id,watchConfig)
                // The hit test uses SHORT_TEXT bounds scaled by 450. The vertical shift is the top
                // fraction × 450 × the offset, and the horizontal shift is 225 × the offset,
                // matching adjustPosition on a 450-pixel canvas. Missing bounds make
                // isTouchComplication return false, so the 1.0 fallback never affects the result.
                if (isTouchComplication(tapEvent.xPos,tapEvent.yPos,450,complicationBorder,(complicationBorder?.top ?: 1.0f) * 450 * offsetVertical, 225 * getComplicationHorizontalOffset(id,watchConfig))) {
                    // Calls the manager's onComplicationSlotSingleTapped by name through
                    // reflection, passing the slot id. Lookup or call failures are printed and
                    // swallowed, so a missed call never stops the loop.
                    callInternalFunction(complicationSlotsManager, "onComplicationSlotSingleTapped", id)
                }
            }
        }
    }

    /**
     * Unknown slot ids get 0, which means no shift when hit-testing taps.
     */
    protected fun getComplicationVerticalOffset(complicationId : Int, watchConfig: WatchConfig) : Float{
        return when (complicationId) {
            100 -> watchConfig.complicationOneOffsetVertical
            0 -> watchConfig.complicationTwoOffsetVertical
            101 -> watchConfig.complicationThreeOffsetVertical
            else -> 0.0f
        }
    }

    protected fun getComplicationHorizontalOffset(complicationId : Int, watchConfig: WatchConfig) : Float{
        return when (complicationId) {
            100 -> watchConfig.complicationOneOffsetHorizontal
            0 -> watchConfig.complicationTwoOffsetHorizontal
            101 -> watchConfig.complicationThreeOffsetHorizontal
            else -> 0.0f
        }
    }

    /**
     * Looks up a member by exact name in the instance's Kotlin class members. When overloads share
     * a name, the first match wins. Arguments go through call unchanged, so their count and types
     * must match that member. Any exception is printed and null is returned.
     */
    protected fun <T: Any> callInternalFunction(instance: T, functionName: String, vararg args: Any?): Any? {
        return try {
            // Find the function by name
            val function = if (instance::class.members.any { it.name == functionName }) {
                // Scans the member list a second time to take the first match that the any check
                // found.
                instance::class.members.first { it.name == functionName }
            } else null

            if (function != null) {
                // Call the function with the provided arguments
                function.call(instance, *args)
            } else {
                println("Function $functionName not found in class hierarchy")
                null
            }
        } catch (e: Exception) {
            println("Error calling internal function: ${e.message}")
            null
        }
    }

    /**
     * Each event on the config path rebuilds the whole config. Events on other paths are ignored.
     */
    override fun onDataChanged(dataEventBuffer: DataEventBuffer) {
        dataEventBuffer.forEach { dataEvent ->
            // Only handle items on the watch face config path
            if (dataEvent.dataItem.uri.path == "/watch_face_config/willow") {
                // Parsing errors for one event are logged, and processing continues with the
                // remaining events.
                try {
                    // Convert DataItem to DataMapItem
                    val dataMapItem = DataMapItem.fromDataItem(dataEvent.dataItem)
                    // Access the DataMap object
                    val dataMap = dataMapItem.dataMap
                    val dataMapSet = dataMap.keySet()
                    // Starts from defaults on every update, so any key missing from the DataMap
                    // resets its field to the WatchConfig default instead of keeping the current
                    // value.
                    var newConfig = WatchConfig()
                    for (keyString in dataMapSet) {
                        // Each recognised key replaces one field through copy. String keys whose
                        // value is null leave the field as it is. Unrecognised keys, and the two
                        // listed keys that are not applied, leave the config unchanged.
                        newConfig = when (keyString) {
                            // colors
                            "KEY_COMPLICATION_ONE_ICON_COLOR" -> newConfig.copy(complicationOneIconColor = dataMap.getInt(keyString))
                            "KEY_COMPLICATION_TWO_ICON_COLOR" -> newConfig.copy(complicationTwoIconColor = dataMap.getInt(keyString))
                            "KEY_COMPLICATION_THREE_ICON_COLOR" -> newConfig.copy(complicationThreeIconColor = dataMap.getInt(keyString))

                            "KEY_COMPLICATION_ONE_TEXT_COLOR" -> newConfig.copy(complicationOneTextColor = dataMap.getInt(keyString))
                            "KEY_COMPLICATION_TWO_TEXT_COLOR" -> newConfig.copy(complicationTwoTextColor = dataMap.getInt(keyString))
                            "KEY_COMPLICATION_THREE_TEXT_COLOR" -> newConfig.copy(complicationThreeTextColor = dataMap.getInt(keyString))

                            "KEY_COMPLICATION_ONE_TITLE_COLOR" -> newConfig.copy(complicationOneTitleColor = dataMap.getInt(keyString))
                            "KEY_COMPLICATION_TWO_TITLE_COLOR" -> newConfig.copy(complicationTwoTitleColor = dataMap.getInt(keyString))
                            "KEY_COMPLICATION_THREE_TITLE_COLOR" -> newConfig.copy(complicationThreeTitleColor = dataMap.getInt(keyString))

                            "KEY_COMPLICATION_ONE_RANGED_VALUE_PRIMARY_COLOR" -> newConfig.copy(complicationOneRangedValuePrimaryColor = dataMap.getInt(keyString))
                            "KEY_COMPLICATION_TWO_RANGED_VALUE_PRIMARY_COLOR" -> newConfig.copy(complicationTwoRangedValuePrimaryColor = dataMap.getInt(keyString))
                            "KEY_COMPLICATION_THREE_RANGED_VALUE_PRIMARY_COLOR" -> newConfig.copy(complicationThreeRangedValuePrimaryColor = dataMap.getInt(keyString))

                            "KEY_COMPLICATION_ONE_BORDER_COLOR" -> newConfig.copy(complicationOneBorderColor = dataMap.getInt(keyString))
                            "KEY_COMPLICATION_TWO_BORDER_COLOR" -> newConfig.copy(complicationTwoBorderColor = dataMap.getInt(keyString))
                            "KEY_COMPLICATION_THREE_BORDER_COLOR" -> newConfig.copy(complicationThreeBorderColor = dataMap.getInt(keyString))

                            "KEY_COMPLICATION_ONE_BACKGROUND_COLOR" -> newConfig.copy(complicationOneBackgroundColor = dataMap.getInt(keyString))
                            "KEY_COMPLICATION_TWO_BACKGROUND_COLOR" -> newConfig.copy(complicationTwoBackgroundColor = dataMap.getInt(keyString))
                            "KEY_COMPLICATION_THREE_BACKGROUND_COLOR" -> newConfig.copy(complicationThreeBackgroundColor = dataMap.getInt(keyString))

                            // sizes
                            "KEY_COMPLICATION_ONE_SIZE" -> newConfig.copy(complicationOneSize = dataMap.getInt(keyString))
                            "KEY_COMPLICATION_TWO_SIZE" -> newConfig.copy(complicationTwoSize = dataMap.getInt(keyString))
                            "KEY_COMPLICATION_THREE_SIZE" -> newConfig.copy(complicationThreeSize = dataMap.getInt(keyString))

                            "KEY_DISPLAY_AM_PM" -> newConfig.copy(displayAmPm = dataMap.getBoolean(keyString))
                            "KEY_PORTRAIT_MODE" -> newConfig.copy(portraitMode = dataMap.getBoolean(keyString))
                            "KEY_AMBIENT_TEXT" -> dataMap.getString(keyString)?.let { newConfig.copy(ambientTextStyle = it) } ?: newConfig
                            "KEY_AMBIENT_BACKGROUND" -> dataMap.getString(keyString)?.let { newConfig.copy(ambientBackgroundStyle = it) } ?: newConfig
                            "KEY_TIME_HORIZONTAL_DISPLAY" -> newConfig.copy(displayTimeHorizontal = dataMap.getBoolean(keyString))
                            "KEY_DISPLAY_SECOND" -> newConfig.copy(displaySecond = dataMap.getBoolean(keyString))
                            "ELEMENT_LAYER" -> dataMap.getString(keyString)?.let { newConfig.copy(elementLayer = it) } ?: newConfig

                            "KEY_CUSTOM_COMPLICATION_COLOR" -> newConfig.copy(enableCustomComplicationColor = dataMap.getBoolean(keyString))
                            "TEXT_COLOR" -> newConfig.copy(textColor = dataMap.getInt(keyString))
                            "TIME_TEXT_SIZE_2" -> newConfig.copy(timeTextSize = dataMap.getInt(keyString))
                            "TIME_OFFSET_VERTICAL" -> newConfig.copy(timeOffsetVertical = dataMap.getFloat(keyString))
                            "TIME_OFFSET_HORIZONTAL" -> newConfig.copy(timeOffsetHorizontal = dataMap.getFloat(keyString))
                            "TIME_FORMAT" -> newConfig.copy(isMilitaryFormat = dataMap.getBoolean(keyString))

                            "DATE" -> newConfig.copy(showDate = dataMap.getBoolean(keyString))
                            "DATE_FORMAT_2" -> dataMap.getString(keyString)?.let { newConfig.copy(dateFormat = it) } ?: newConfig
                            "DATE_OFFSET_VERTICAL" -> newConfig.copy(dateOffsetVertical = dataMap.getFloat(keyString))
                            "DATE_OFFSET_HORIZONTAL" -> newConfig.copy(dateOffsetHorizontal = dataMap.getFloat(keyString))
                            "DATE_TEXT_SIZE_2" -> newConfig.copy(dateTextSize = dataMap.getInt(keyString))
                            "COM_ONE_OFFSET_VERTICAL" -> newConfig.copy(complicationOneOffsetVertical = dataMap.getFloat(keyString))
                            "COM_TWO_OFFSET_VERTICAL" -> newConfig.copy(complicationTwoOffsetVertical = dataMap.getFloat(keyString))
                            "COM_THREE_OFFSET_VERTICAL" -> newConfig.copy(complicationThreeOffsetVertical = dataMap.getFloat(keyString))
                            "COM_ONE_OFFSET_HORIZONTAL" -> newConfig.copy(complicationOneOffsetHorizontal = dataMap.getFloat(keyString))
                            "COM_TWO_OFFSET_HORIZONTAL" -> newConfig.copy(complicationTwoOffsetHorizontal = dataMap.getFloat(keyString))
                            "COM_THREE_OFFSET_HORIZONTAL" -> newConfig.copy(complicationThreeOffsetHorizontal = dataMap.getFloat(keyString))

                            "LOCAL_LANGUAGE" -> newConfig.copy(showLocalLanguage = dataMap.getBoolean(keyString))

                            // these keys are received but not applied here
                            "HAPTIC_FEEDBACK_ENABLE", "KEY_CURRENT_VERSION" -> newConfig

                            "SHOW_COMPLICATION" -> newConfig.copy(showComplication = dataMap.getBoolean(keyString))
                            "SHOW_COMPLICATION_RING" -> newConfig.copy(showComplicationRing = dataMap.getBoolean(keyString))
                            "SHOW_COMPLICATION_BACKGROUND" -> newConfig.copy(showComplicationBackground = dataMap.getBoolean(keyString))
                            "RESERVE_COMPLICATION_SPACE" -> newConfig.copy(reserveComplicationSpace = dataMap.getBoolean(keyString))
                            "TEXT_SHADOW" -> newConfig.copy(textShadow = dataMap.getBoolean(keyString))
                            "TEXT_CENTER" -> newConfig.copy(textCenter = dataMap.getBoolean(keyString))
                            "FONT_RESET_TIMESTAMP" -> newConfig.copy(fontResetTimestamp = dataMap.getString(keyString, "0"))

                            else -> newConfig
                        }
                    }

                    // The apply step runs later on the main scope. It compares against watchConfig
                    // as it is when the coroutine runs, which is after the event loop has
                    // finished.
                    scope.launch {
                        // Handle font reset
                        if (watchConfig.fontResetTimestamp != newConfig.fontResetTimestamp && watchConfig.fontResetTimestamp != "0") {
                            // Called only when the timestamp changed and the old value was not
                            // "0". The very first change away from the initial "0" therefore does
                            // not reset the font.
                            resetFontUseCase.invoke()
                            changeFont = true
                        }

                        // Handing the config to the subclass comes before invalidate(), so the
                        // redraw sees the updated state.
                        updateWatchFaceData(newConfig)
                        invalidate()
                    }
                } catch (cancellationException: CancellationException) {
                    // Rethrown so that cancellation is not logged as an ordinary failure.
                    throw cancellationException
                } catch (exception: Exception) {
                    // Other failures are logged with the exception, and the event is skipped.
                    Log.e("TAG", "Message failed", exception)
                }
            }
        }
    }

    /**
     * Subclasses apply the new config here. It runs from the main-scope coroutine in
     * onDataChanged.
     */
    protected abstract suspend fun updateWatchFaceData(config: WatchConfig? = null)

    /**
     * Installs a fresh ComplicationDrawable on every slot, using colours from watchConfig as it is
     * at call time. It must be called again after the config changes for those colours to apply.
     */
    protected fun initComplications() {
        for ((_, complication) in complicationSlotsManager.complicationSlots) {
            // A new drawable per slot replaces any previous one, including a border turned
            // transparent by drawComplicationRing.
            val complicationDrawable = ComplicationDrawable(context)

            when (complication.id) {
                // complication one
                100 -> {
                    complicationDrawable.activeStyle.run {
                        if(watchConfig.enableCustomComplicationColor){
                            textColor = watchConfig.complicationOneTextColor
                            titleColor = watchConfig.complicationOneTitleColor
                            iconColor = watchConfig.complicationOneIconColor
                            rangedValuePrimaryColor = watchConfig.complicationOneRangedValuePrimaryColor
                            // The ranged-value ring width is 1 in every branch, whether or not
                            // custom colours are enabled.
                            rangedValueRingWidth = 1
                            borderColor = watchConfig.complicationOneBorderColor
                        }else{
                            textColor = watchConfig.textColor
                            titleColor = watchConfig.textColor
                            iconColor = watchConfig.textColor
                            rangedValuePrimaryColor = watchConfig.textColor
                            rangedValueRingWidth = 1
                            borderColor = watchConfig.textColor
                        }
                    }
                }

                // complication two
                0 -> {
                    complicationDrawable.activeStyle.run {
                        if(watchConfig.enableCustomComplicationColor){
                            textColor = watchConfig.complicationTwoTextColor
                            titleColor = watchConfig.complicationTwoTitleColor
                            iconColor = watchConfig.complicationTwoIconColor
                            rangedValuePrimaryColor = watchConfig.complicationTwoRangedValuePrimaryColor
                            rangedValueRingWidth = 1
                            borderColor = watchConfig.complicationTwoBorderColor
                        }else{
                            textColor = watchConfig.textColor
                            titleColor = watchConfig.textColor
                            iconColor = watchConfig.textColor
                            rangedValuePrimaryColor = watchConfig.textColor
                            rangedValueRingWidth = 1
                            borderColor = watchConfig.textColor
                        }
                    }
                }

                // complication three
                101 -> {
                    complicationDrawable.activeStyle.run {
                        if(watchConfig.enableCustomComplicationColor){
                            textColor = watchConfig.complicationThreeTextColor
                            titleColor = watchConfig.complicationThreeTitleColor
                            iconColor = watchConfig.complicationThreeIconColor
                            rangedValuePrimaryColor = watchConfig.complicationThreeRangedValuePrimaryColor
                            rangedValueRingWidth = 1
                            borderColor = watchConfig.complicationThreeBorderColor
                        }else{
                            textColor = watchConfig.textColor
                            titleColor = watchConfig.textColor
                            iconColor = watchConfig.textColor
                            rangedValuePrimaryColor = watchConfig.textColor
                            rangedValueRingWidth = 1
                            borderColor = watchConfig.textColor
                        }
                    }
                }
            }

            // For AOD
            complicationDrawable.ambientStyle.run {
                // AmbientTextOption.valueOf throws if the stored style string does not name an
                // enum constant.
                val ambientTextStyle = AmbientTextOption.valueOf(watchConfig.ambientTextStyle)
                val color : Int = when (ambientTextStyle) {
                    AmbientTextOption.Outline -> Color.WHITE
                    AmbientTextOption.FillBlack -> Color.WHITE
                    AmbientTextOption.CurrentColor -> watchConfig.textColor
                }
                // dashed border
                borderStyle = 2
                // Outline and FillBlack draw ambient complications in white. CurrentColor uses the
                // configured text colour.
                textColor = color
                iconColor = color
                titleColor = color
                rangedValuePrimaryColor = color
                rangedValueRingWidth = 1
                borderColor = color
            }

            // The cast expects each slot's renderer to be a CanvasComplicationDrawable and throws
            // otherwise.
            val canvasComplicationDrawable = complication.renderer as CanvasComplicationDrawable
            canvasComplicationDrawable.drawable = complicationDrawable

        }
    }

    /**
     * Reloads the typeface only when changeFont is set, so calling this every frame costs little.
     */
    protected fun updateFont() {
        if (changeFont) {
            // The flag is cleared before loading, so a failed load is not retried until something
            // raises the flag again.
            changeFont = false
            val fontFilePath = File(getCurrentFontUseCase.invoke())
            val fontFile = if (fontFilePath.exists()) fontFilePath else null
            // A missing font file falls back to the bundled Debby.ttf asset.
            currentFont = fontFile?.let { Typeface.createFromFile(it) }
                ?: Typeface.createFromAsset(context.assets, "Debby.ttf")
            // All three text paints share one Typeface instance.
            mTimeTextPaint.typeface = currentFont
            mDateTextPaint.typeface = currentFont
            mAmPmTextPaint.typeface = currentFont
        }
    }

    /**
     * Copies the bitmap to RGB_565, which drops any alpha, then redraws it through the
     * 0.3-saturation paint into a new bitmap of the same size. A null receiver returns null.
     */
    fun Bitmap?.initAmbientColoredBackgroundBitmap(): Bitmap? {
        if (this != null) {
            val grayscaleBitmap = this.copy(Bitmap.Config.RGB_565, false)
            val grayscaleBitmapTemp = Bitmap.createBitmap(
                grayscaleBitmap.width,
                grayscaleBitmap.height,
                Bitmap.Config.RGB_565
            )
            val canvas = Canvas(grayscaleBitmapTemp)
            // The filter is applied while drawing, so only the new bitmap is desaturated and the
            // source stays unchanged.
            canvas.drawBitmap(grayscaleBitmap, 0f, 0f, coloredBackgroundPaint)
            return grayscaleBitmapTemp
        }
        return null
    }

    /**
     * Same steps as the coloured variant, but the zero-saturation paint produces a fully gray
     * bitmap.
     */
    fun Bitmap?.initAmbientGrayBackgroundBitmap(): Bitmap? {
        if (this != null) {
            val grayscaleBitmap = this.copy(Bitmap.Config.RGB_565, false)
            val grayscaleBitmapTemp = Bitmap.createBitmap(
                grayscaleBitmap.width,
                grayscaleBitmap.height,
                Bitmap.Config.RGB_565
            )
            val canvas = Canvas(grayscaleBitmapTemp)
            canvas.drawBitmap(grayscaleBitmap, 0f, 0f, grayBackgroundPaint)
            return grayscaleBitmapTemp
        }
        return null
    }


    /**
     * This class holds no resources, so onDestroy has nothing to release.
     */
    class BaseSharedAssets : Renderer.SharedAssets {

        override fun onDestroy() {
        }
    }
}
