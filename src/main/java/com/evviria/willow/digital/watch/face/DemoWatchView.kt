/*
 * Draws an on-phone preview of a digital watch face: time, date, a background image, a portrait
 * and three complication placeholders, stacked in the order given by the element layer list. Most
 * public setters store one field and call invalidate. onDraw reads every setting afresh on each
 * pass and re-reads the clock. Layout works inside a square whose side is the view height,
 * centered horizontally; per-element offsets scale each base position. setPortrait and
 * setPreviewBackground scale to the view's current size, so they rely on the view having been laid
 * out. Ambient mode swaps in outline, black-fill or dotted text and a gray, lightly tinted or
 * black background.
 */
package com.evviria.willow.digital.watch.face

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import com.evviria.commonkey.AmbientBackgroundOption
import com.evviria.commonkey.AmbientTextOption
import com.evviria.commonkey.ComplicationColorType
import com.evviria.commonkey.DEFAULT_COMPLICATION_BACKGROUND_COLOR
import com.evviria.commonkey.defaultElementLayer
import com.evviria.willow.digital.watch.face.domain.model.Complications
import java.io.File
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Overload of drawText that takes the ambient flag. The plain fill is always drawn first, so the
 * outline from toWhiteOutlinePaint lands on top of it.
 */
fun Canvas.drawText(text: String, x: Float, y: Float, paint: Paint, isAmbientAndFillBlackWithOutline: Boolean) {
    drawText(text, x, y, paint)

    if (isAmbientAndFillBlackWithOutline) {
        // Stroke a white outline over the text so dark colors stay visible
        drawText(text, x, y, paint.toWhiteOutlinePaint())
    }
}

/**
 * Copies the paint, keeping its text size, typeface and shadow, then turns the copy into a white 3
 * px stroke. The receiver paint is left unchanged.
 */
fun Paint.toWhiteOutlinePaint(): Paint {
    val outlinePaint = Paint(this)
    outlinePaint.style = Paint.Style.STROKE
    outlinePaint.strokeWidth = 3f
    outlinePaint.color = Color.WHITE

    return outlinePaint
}

/**
 * Returns a new ARGB bitmap of the same size. SRC_IN keeps each source pixel's alpha but replaces
 * its color with the given one, so the icon's shape survives in a flat color. The receiver is not
 * modified.
 */
fun Bitmap.tintImage(color: Int):Bitmap {
    val paint = Paint()
    paint.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN))
    val bitmapResult = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvasResult = Canvas(bitmapResult)
    canvasResult.drawBitmap(this, 0f, 0f, paint)
    return bitmapResult
}

// Preview

class DemoWatchView @JvmOverloads constructor(context: Context
) : View(context) {
    /**
     * Center-cropped square scaled to the view height by setPreviewBackground. When it is null,
     * nothing is drawn outside ambient and the view is filled black in ambient.
     */
    private var backgroundImage: Bitmap? = null
    /**
     * Square copy sized by setPortrait and drawn normally. The preview copy below is always
     * height-sided and is drawn only while the outline guide is shown.
     */
    private var portraitImage: Bitmap? = null
    private var portraitPreviewImage: Bitmap? = null
    private var portraitImagePaint: Paint = Paint()
    private var ambientGrayBackgroundPaint: Paint = Paint()
    private var ambientColoredBackgroundPaint: Paint = Paint()

    /**
     * Taken from the measure specs in onMeasure. Most layout math uses mHeight as the side of the
     * centered face square.
     */
    private var mHeight = 0
    private var mWidth = 0
    private val mLinePaint: Paint = Paint()
    /**
     * Refreshed at the start of every onDraw, so the preview shows the current minute whenever it
     * redraws.
     */
    private var localDateTime: LocalDateTime? = null
    /**
     * Draws the face guide (circle, square, second ring) and also switches drawPortrait to the
     * preview copy.
     */
    private var showOutline = false

    /**
     * Offsets are fractions: a base coordinate is multiplied by 1 + offset. So 0 keeps it, 0.1
     * moves it 10% further from the origin, and -1 pins it to 0.
     */
    private var dateOffsetX: Float = 0F
    private var dateOffsetY: Float = 0F
    private var timeOffsetX: Float = 0F
    private var timeOffsetY: Float = 0F

    private var complicationOneOffsetX: Float = 0F
    private var complicationOneOffsetY: Float = 0F
    private var complicationTwoOffsetX: Float = 0F
    private var complicationTwoOffsetY: Float = 0F
    private var complicationThreeOffsetX: Float = 0F
    private var complicationThreeOffsetY: Float = 0F

    /**
     * Draws text at its start point and baseline, with the white outline over it when asked (the
     * fill-black ambient style).
     */
    private fun drawText(canvas: Canvas, text: String, startX: Float, baseLine: Float, paint: Paint, isAmbientAndFillBlackWithOutline: Boolean) =
        canvas.drawText(text, startX, baseLine, paint, isAmbientAndFillBlackWithOutline)
    /**
     * Chooses Locale.getDefault() over Locale.US when the date is formatted.
     */
    private var useLocalLanguage: Boolean = false

    private var mTimeTextPaint: Paint = Paint()
    private var mDateTextPaint: Paint = Paint()
    /**
     * Used only for the "invalid format" fallback text. It gets the date text size but not the
     * custom typeface.
     */
    private val mErrorTextPaint: Paint = Paint()

    private var complicationOneTitlePaint: Paint = Paint()
    private var complicationOneTextPaint: Paint = Paint()
    private var complicationOneBackgroundPaint: Paint = Paint()
    private var complicationTwoTitlePaint: Paint = Paint()
    private var complicationTwoTextPaint: Paint = Paint()
    private var complicationTwoBackgroundPaint: Paint = Paint()
    private var complicationThreeTitlePaint: Paint = Paint()
    private var complicationThreeTextPaint: Paint = Paint()
    private var complicationThreeBackgroundPaint: Paint = Paint()

    private var complicationOneRingPaint: Paint = Paint()
    private var complicationTwoRingPaint: Paint = Paint()
    private var complicationThreeRingPaint: Paint = Paint()

    /**
     * Rebuilt on every complication pass from the current size, offsets and diameters.
     */
    private var leftBounds: Rect? = null
    private var rightBounds: Rect? = null
    private var centerBounds: Rect? = null

    /**
     * Loaded lazily from a drawable on the first complication pass, then retinted on each later
     * pass.
     */
    private var complicationHolderIcon: Bitmap? = null

    private var showDate: Boolean = true
    private var isMilitaryFormat: Boolean = true
    private var isDisplayAmPm: Boolean = true
    private var isHorizontal: Boolean = true
    private var newDateFormat: String = "dd MMMM yyyy"
    private var textCenter: Boolean = true
    /**
     * Scales with the view: the text size is timeTextSize times mHeight/100 in integer division,
     * so 60 on a 400 px view gives 240 px.
     */
    private var timeTextSize: Int = 60
    private var dateTextSize: Int = 15
    private var textColor: Int = Color.WHITE
    private var showComplicationRing: Boolean = true
    private var showComplicationBackground: Boolean = true
    private var showComplication: Boolean = false
    private var reserveComplicationSpace: Boolean = true
    /**
     * Sizes are in tenths: 10 gives a diameter of a quarter of the view height and 15 gives 1.5
     * times that. The icon inside scales by the same factor.
     */
    private var complicationOneSize: Int = 10
    private var complicationTwoSize: Int = 10
    private var complicationThreeSize: Int = 10
    private val mTranBitmap: Paint = Paint()
    /**
     * Scratch RGB_565 bitmap, created once in onMeasure when a positive size is first known, then
     * erased and drawn with the transparent paint on each frame.
     */
    private var bitmap: Bitmap? = null
    private val font: Typeface = Typeface.createFromAsset(context.assets, defaultFontName)
    /**
     * The path is reset and rebuilt each frame. The boundary is fixed at the first measure.
     */
    private val secondRingPath = Path()
    private val secondRingPaint = Paint()
    private var secondRingBoundary: RectF? = null

    private var showShadow: Boolean = false
    private var displaySecond: Boolean = false
    private var isAmbientMode: Boolean = false

    /**
     * Layer names in draw order: later entries are painted over earlier ones, and unknown names
     * are ignored.
     */
    private var elementLayer: List<String> = defaultElementLayer

    private var ambientTextOption: AmbientTextOption = AmbientTextOption.Outline
    private var ambientBackgroundOption: AmbientBackgroundOption = AmbientBackgroundOption.Grayscale
    /**
     * Only outside ambient does this make the per-complication colors replace textColor for the
     * rings, fills, bars and icons.
     */
    private var isEnableCustomComplicationColor: Boolean = false
    private var complicationOneTextColor: Int = Color.WHITE
    private var complicationOneTitleColor: Int = Color.WHITE
    private var complicationOneIconColor: Int = Color.WHITE
    private var complicationOneRangedValuePrimaryColor: Int = Color.WHITE
    private var complicationOneBorderColor: Int = Color.WHITE
    private var complicationOneBackgroundColor: Int = DEFAULT_COMPLICATION_BACKGROUND_COLOR

    private var complicationTwoTextColor: Int = Color.WHITE
    private var complicationTwoTitleColor: Int = Color.WHITE
    private var complicationTwoIconColor: Int = Color.WHITE
    private var complicationTwoRangedValuePrimaryColor: Int = Color.WHITE
    private var complicationTwoBorderColor: Int = Color.WHITE
    private var complicationTwoBackgroundColor: Int = DEFAULT_COMPLICATION_BACKGROUND_COLOR

    private var complicationThreeTextColor: Int = Color.WHITE
    private var complicationThreeTitleColor: Int = Color.WHITE
    private var complicationThreeIconColor: Int = Color.WHITE
    private var complicationThreeRangedValuePrimaryColor: Int = Color.WHITE
    private var complicationThreeBorderColor: Int = Color.WHITE
    private var complicationThreeBackgroundColor: Int = DEFAULT_COMPLICATION_BACKGROUND_COLOR

    init {
        // Reads the clock in the Asia/Ho_Chi_Minh zone when the default zone id is "Asia/Hanoi",
        // otherwise in the default zone. onDraw repeats the same choice on every frame.
        localDateTime = if ("Asia/Hanoi" == TimeZone.getDefault().id) {
            LocalDateTime.now(ZoneId.of("Asia/Ho_Chi_Minh"))
        } else {
            LocalDateTime.now()
        }

        // The final color here is textColor. onDraw reassigns it from textColor before every layer
        // pass anyway.
        mTimeTextPaint.apply {
            color = Color.WHITE
            typeface = font
            isAntiAlias = true
            color = textColor
        }
        mDateTextPaint.apply {
            color = Color.WHITE
            typeface = font
            isAntiAlias = true
            color = textColor
        }

        mErrorTextPaint.apply {
            color = Color.WHITE
            isAntiAlias = true
            color = textColor
        }

        mLinePaint.apply {
            color = Color.WHITE
            strokeWidth = 2f
            style = Paint.Style.STROKE
            isAntiAlias = true
        }

        complicationOneBackgroundPaint.apply {
            color = Color.WHITE
            isAntiAlias = true
            style = Paint.Style.FILL
        }

        complicationTwoBackgroundPaint.apply {
            color = Color.WHITE
            isAntiAlias = true
            style = Paint.Style.FILL
        }

        complicationThreeBackgroundPaint.apply {
            color = Color.WHITE
            isAntiAlias = true
            style = Paint.Style.FILL
        }

        portraitImagePaint.apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            isFilterBitmap = true
        }

        complicationOneRingPaint.apply {
            color = Color.WHITE
            isAntiAlias = true
            strokeWidth = 3f
            style = Paint.Style.STROKE
        }

        complicationTwoRingPaint.apply {
            color = Color.WHITE
            isAntiAlias = true
            strokeWidth = 3f
            style = Paint.Style.STROKE
        }

        complicationThreeRingPaint.apply {
            color = Color.WHITE
            isAntiAlias = true
            strokeWidth = 3f
            style = Paint.Style.STROKE
        }

        mTranBitmap.apply {
            color = Color.TRANSPARENT
        }

        // The color is taken from textColor only here, so later setTextColor calls do not recolor
        // the ring. Alpha 100 of 255 makes it semi-transparent.
        secondRingPaint.apply {
            color = textColor
            style = Paint.Style.STROKE
            strokeWidth = 20f
            isAntiAlias = true
            alpha = 100
            strokeCap = Paint.Cap.ROUND
        }

        // Saturation 0 renders the background fully gray, while the colored variant below keeps
        // 30% saturation. Anti-aliasing and bitmap filtering are off for both.
        ambientGrayBackgroundPaint = Paint().apply {
            isAntiAlias = false
            isFilterBitmap = false
            style = Paint.Style.FILL

            colorFilter = ColorMatrixColorFilter(ColorMatrix().apply {
                setSaturation(0F)
            })
        }

        ambientColoredBackgroundPaint = Paint().apply {
            isAntiAlias = false
            isFilterBitmap = false
            style = Paint.Style.FILL

            colorFilter = ColorMatrixColorFilter(ColorMatrix().apply {
                setSaturation(0.3F)
            })
        }
    }

    /**
     * Records the measured size on every pass. The scratch bitmap and the second-ring bounds are
     * built only once and are not resized if the view is later measured differently.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidth = MeasureSpec.getSize(widthMeasureSpec)
        mHeight = MeasureSpec.getSize(heightMeasureSpec)

        if (bitmap == null && mWidth > 0 && mHeight > 0) {
            bitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.RGB_565)
        }

        setupSecondRing(mWidth, mHeight)
    }

    /**
     * The bounds are the centered square whose side is the height. For example, a 500x400 view
     * gives (50, 0, 450, 400).
     */
    private fun setupSecondRing(width: Int, height: Int) {
        if (secondRingBoundary == null) {
            secondRingBoundary =
                RectF(width / 2f - height / 2f, 0f, width / 2f + height / 2f, height.toFloat())
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        localDateTime = if ("Asia/Hanoi" == TimeZone.getDefault().id) {
            LocalDateTime.now(ZoneId.of("Asia/Ho_Chi_Minh"))
        } else {
            LocalDateTime.now()
        }

        // A zero radius clears a shadow set earlier, so turning shadows off takes effect on the
        // next frame.
        if (showShadow) {
            mTimeTextPaint.setShadowLayer(5f, 0f, 0f, Color.BLACK)
            mDateTextPaint.setShadowLayer(5f, 0f, 0f, Color.BLACK)
        } else {
            mTimeTextPaint.setShadowLayer(0f, 0f, 0f, Color.BLACK)
            mDateTextPaint.setShadowLayer(0f, 0f, 0f, Color.BLACK)
        }

        bitmap?.let {
            it.eraseColor(Color.TRANSPARENT)
            canvas.drawBitmap(it, 0f, 0f, mTranBitmap)
        }
        // Reset each frame because outside ambient getAmbientTextPaint returns these same paints,
        // which drawing also resizes.
        mTimeTextPaint.color = textColor
        mDateTextPaint.color = textColor
        // Each layer draws over the ones before it. Date, time and complications compute their own
        // positions, so reordering changes only overlap, never layout.
        elementLayer.forEach { layer ->
            when (layer) {
                "DATE_LAYER" -> {
                    drawDate(canvas)
                }

                "TIME_LAYER" -> {
                    drawTime(canvas)
                }

                "BACKGROUND_LAYER" -> {
                    drawBackground(canvas)
                }

                "PORTRAIT_LAYER" -> {
                    drawPortrait(canvas)
                }

                "COMPLICATIONS_LAYER" -> {
                    drawComplications(canvas)
                }

                else -> {}
            }
        }
        // Guide overlay of the face area: a circle and the square around it, both of side mHeight,
        // centered horizontally.
        if (showOutline) {
            canvas.drawCircle((mWidth / 2).toFloat(), (mHeight / 2).toFloat(), (mHeight / 2).toFloat(), mLinePaint)
            canvas.drawRect(
                (mWidth / 2 - mHeight / 2).toFloat(), 0F, (mWidth / 2 + mHeight / 2).toFloat(), mHeight.toFloat(), mLinePaint
            )

            if (displaySecond) {
                secondRingBoundary?.let {
                    secondRingPath.reset()
                    // The arc starts at 12 o'clock (-90 degrees) and sweeps 225 degrees clockwise
                    // along the square's inscribed circle.
                    secondRingPath.arcTo(it, -90f, 225f)
                    canvas.drawPath(secondRingPath, secondRingPaint)
                }
            }
        }
    }

    /**
     * In ambient, Blackout or a missing image gives a black fill; otherwise the centered image is
     * drawn through the gray or tinted paint. Outside ambient the image is drawn plainly and
     * centered.
     */
    private fun drawBackground(canvas: Canvas) {
        if (isAmbientMode) {
            val imagePaint = when (ambientBackgroundOption) {
                AmbientBackgroundOption.Blackout -> null
                AmbientBackgroundOption.Colored -> ambientColoredBackgroundPaint
                AmbientBackgroundOption.Grayscale -> ambientGrayBackgroundPaint
            }
            if (imagePaint == null || backgroundImage == null) {
                canvas.drawColor(Color.BLACK)
            } else {
                val bgImage = backgroundImage
                canvas.drawBitmap(
                    bgImage!!,
                    width / 2f - bgImage.width / 2f,
                    height / 2f - bgImage.height / 2f,
                    imagePaint
                )
            }
        } else {
            backgroundImage?.apply {
                canvas.drawBitmap(
                    this,
                    this@DemoWatchView.width / 2f - this.width / 2f,
                    this@DemoWatchView.height / 2f - this.height / 2f,
                    portraitImagePaint
                )
            }
        }
    }

    /**
     * Positions are computed inside the centered square. Horizontal mode writes h:mm on one line;
     * vertical mode stacks the hour over the minute.
     */
    private fun drawTime(canvas: Canvas) {
        val timePaint: Paint = getAmbientTextPaint(
            paint = mTimeTextPaint, isAmbientMode = isAmbientMode, currentAmbientTextOption = ambientTextOption
        )
        // Left edge of the centered square. For example, a 500x400 view gives 50.
        val offset = (width - height) / 2
        // With complications shown, the text is lifted by a quarter of the height: mHeight 400
        // gives 200 * 0.5 = 100 px. The lift applies only when space is reserved.
        val vOffset = if (showComplication) (((mHeight / 2).toFloat() * 0.5).toInt()) else 0
        val timeOffset = if (reserveComplicationSpace) vOffset else 0
        if (timeTextSize == 0) {
            timeTextSize = 1
        }
        // mHeight/100 is integer division, so 400 and 450 both give 4 px per unit.
        timePaint.textSize = timeTextSize * (mHeight / 100).toFloat()
        // When the text is not centered, the time is raised by a further fifth of the height.
        val centerOffset = if (textCenter) 0 else mHeight / 5
        if (isHorizontal) {
            // In 12-hour mode hour 13 becomes 1, so 13:05 reads "1:05". Minutes are always padded
            // to two digits.
            val timeString: String = if (!isMilitaryFormat) {
                String.format(
                    "%d:%02d", convertTo12Hour(localDateTime?.hour), localDateTime?.minute
                )
            } else {
                String.format(
                    "%d:%02d", localDateTime?.hour, localDateTime?.minute
                )
            }

            val textWidth = timePaint.measureText(timeString)
            // Centers the text in the square. With mHeight 400 and text 180 px wide, the gap is
            // 200 - 90 = 110 and the start is 50 + 110 = 160 before the offset.
            val spaceOffset: Float = ((mHeight shr 1) - textWidth / 2)
            val startPoint = offset + spaceOffset * (1f + timeOffsetX)
            // With mHeight 400, centered text and 100 px reserved, the baseline is (200 - 0 - 100)
            // * (1 + timeOffsetY).
            val startBaseLine = ((mHeight shr 1) - centerOffset - timeOffset).toFloat() * (1f + timeOffsetY)
            drawText(
                canvas,
                timeString,
                startX = startPoint,
                baseLine = startBaseLine,
                paint = timePaint,
                isAmbientMode && ambientTextOption == AmbientTextOption.FillBlack
            )
            // The suffix uses the time size divided by 6.5, so (400/100*60)/6.5 is about 36.9 px.
            // This is set after the digits are drawn, and the next drawTime call resets the size
            // at its top.
            timePaint.textSize = ((mHeight / 100 * timeTextSize) / 6.5).toFloat()
            if (!isMilitaryFormat && isDisplayAmPm) {
                // The suffix is placed right after the digits, on the same baseline.
                val ampString = getAmPmString(localDateTime?.hour)
                drawText(
                    canvas,
                    ampString,
                    startX = startPoint + textWidth,
                    baseLine = startBaseLine,
                    paint = timePaint,
                    isAmbientMode && ambientTextOption == AmbientTextOption.FillBlack
                )
            }
        } else {
            // Both lines are padded to two digits, so 9:05 stacks as "09" over "05".
            val hourTime = if (!isMilitaryFormat) {
                String.format(
                    "%02d", convertTo12Hour(localDateTime?.hour)
                )
            } else {
                String.format(
                    "%02d", localDateTime?.hour
                )
            }
            val minuteTime = String.format(
                "%02d", localDateTime?.minute
            )
            val hourTimeWidth = timePaint.measureText(hourTime)
            val minuteTimeWidth = timePaint.measureText(minuteTime)
            val rect1 = Rect()
            val rect2 = Rect()
            timePaint.getTextBounds(hourTime, 0, hourTime.length, rect1)
            timePaint.getTextBounds(minuteTime, 0, minuteTime.length, rect2)
            // hw is how much narrower the hour is than the minute, and mw the reverse; each is 0
            // when not narrower. Adding half moves the narrower line right so both lines center.
            // For example, an hour 100 px wide and a minute 120 px wide give hw = 20, so the hour
            // starts 10 px further right.
            val hw = if ((hourTimeWidth - minuteTimeWidth) < 0) abs(hourTimeWidth - minuteTimeWidth) else 0F
            val mw = if ((minuteTimeWidth - hourTimeWidth) < 0) abs(minuteTimeWidth - hourTimeWidth) else 0F
            val textWidth = max(hourTimeWidth, minuteTimeWidth)
            val spaceOffset: Float = ((mHeight shr 1) - textWidth / 2)
            val startPoint = offset + spaceOffset * (1f + timeOffsetX) + mw / 2
            // Unlike horizontal mode, the vertical baseline ignores textCenter.
            val startBaseLine = ((mHeight shr 1) - timeOffset) * (1f + timeOffsetY)
            val startPoint2 = offset + (spaceOffset * (1f + timeOffsetX)) + hw / 2
            // The minute's baseline sits below the hour's by the hour's glyph height plus a gap of
            // 10% of the text size.
            val startBaseLine2 = startBaseLine + rect1.height() + timePaint.textSize * 0.1f
            drawText(
                canvas,
                hourTime,
                startX = startPoint2,
                baseLine = startBaseLine,
                paint = timePaint,
                isAmbientMode && ambientTextOption == AmbientTextOption.FillBlack
            )
            drawText(
                canvas,
                minuteTime,
                startX = startPoint,
                baseLine = startBaseLine2,
                paint = timePaint,
                isAmbientMode && ambientTextOption == AmbientTextOption.FillBlack
            )
        }
    }

    private fun drawDate(canvas: Canvas) {
        if (showDate) {
            val datePaint: Paint = getAmbientTextPaint(
                paint = mDateTextPaint, isAmbientMode = isAmbientMode, currentAmbientTextOption = ambientTextOption
            )
            val offset = (width - height) / 2
            // Uses the same quarter-height lift as drawTime, so time and date move up together
            // when complications reserve space.
            val vOffset = if (showComplication) (((mHeight / 2).toFloat() * 0.5).toInt()) else 0
            val complicationOffset = if (reserveComplicationSpace) vOffset else 0
            // A size of 0 is treated as 1. As in drawTime, mHeight/100 is integer division.
            val textSize = (if (dateTextSize == 0) 1 else dateTextSize) * (mHeight / 100).toFloat()
            datePaint.textSize = textSize
            // The error paint is sized the same, so the fallback text matches the date size.
            mErrorTextPaint.textSize = textSize

            // Stays at the sentinel when formatting throws, for example on a bad pattern. In that
            // case the error paint is used instead of the date paint.
            var dateText: String? = "invalid format"
            try {
                dateText = TimeUtil.formatDateTime(
                    localDateTime, newDateFormat, if (useLocalLanguage) Locale.getDefault() else Locale.US
                )
            } catch (e: Exception) {
                //do nothing
            }

            val errorFormat = dateText == "invalid format"
            val dateTextPaint = if (errorFormat) mErrorTextPaint else datePaint
            val dateTextWidth = dateTextPaint.measureText(dateText)
            // When the text is not centered, the date moves down by a sixth of the height. That is
            // the opposite direction from the time's lift.
            val centerOffset = if (textCenter) 0 else mHeight / 6
            val startPoint = offset + ((mHeight shr 1) - dateTextWidth / 2) * (1f + dateOffsetX)
            // The base baseline is 1.4 times half the height, or 70% of it. With mHeight 400 that
            // gives 280, and 180 when 100 px is reserved for complications.
            val startBaseLine = (((mHeight shr 1) * 1.4).toFloat() + centerOffset - complicationOffset) * (1f + dateOffsetY)
            drawText(
                canvas,
                dateText!!,
                startX = startPoint,
                baseLine = startBaseLine,
                paint = dateTextPaint,
                isAmbientMode && ambientTextOption == AmbientTextOption.FillBlack
            )
        }
    }

    /**
     * For every ambient style it returns a copy, so ambient drawing never changes the base paints.
     * Outside ambient it returns the base paint itself, and the callers' textSize writes then land
     * on it.
     */
    private fun getAmbientTextPaint(paint: Paint, isAmbientMode: Boolean, currentAmbientTextOption: AmbientTextOption): Paint {
        return if (isAmbientMode) {
            when (currentAmbientTextOption) {
                // Outline style: a white 5 px stroke without anti-aliasing, keeping the copied
                // size and typeface.
                AmbientTextOption.Outline -> {
                    val ambientPaint = Paint(paint)
                    ambientPaint.color = Color.WHITE
                    ambientPaint.style = Paint.Style.STROKE
                    ambientPaint.strokeWidth =  5F
                    ambientPaint.isAntiAlias = false
                    ambientPaint
                }

                AmbientTextOption.FillBlack -> {
                    val ambientPaint = Paint(paint)
                    ambientPaint.color = Color.BLACK
                    ambientPaint.isAntiAlias = false
                    ambientPaint
                }

                AmbientTextOption.CurrentColor -> {
                    val ambientPaint = Paint(paint)
                    ambientPaint.apply {
                        style = Paint.Style.FILL
                        isAntiAlias = false

                        // Only the pixels covered by the tiny circle at the origin are opaque in
                        // this 2x2 alpha bitmap. Tiled as a shader, it fills the text with a
                        // sparse repeating dot pattern in the paint's color.
                        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ALPHA_8)
                        val tempCanvas = Canvas(bitmap)
                        tempCanvas.drawCircle(0F, 0F, 1F, this)

                        shader = BitmapShader(
                            bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT
                        )
                    }
                    ambientPaint
                }
            }
        } else {
            paint
        }
    }

    /**
     * Colors are chosen first, then the three circles are laid out and drawn. In ambient only the
     * rings and holder icon are recolored; the fill, title and text paints keep their last
     * non-ambient colors.
     */
    private fun drawComplications(canvas: Canvas) {
        if (showComplication) {
            if (isAmbientMode) {
                when (ambientTextOption) {
                    AmbientTextOption.Outline -> {
                        complicationOneRingPaint.color = Color.WHITE
                        complicationTwoRingPaint.color = Color.WHITE
                        complicationThreeRingPaint.color = Color.WHITE
                        complicationHolderIcon = complicationHolderIcon?.tintImage(Color.WHITE)
                    }
                    AmbientTextOption.FillBlack -> {
                        complicationOneRingPaint.color = Color.WHITE
                        complicationTwoRingPaint.color = Color.WHITE
                        complicationThreeRingPaint.color = Color.WHITE
                        complicationHolderIcon = complicationHolderIcon?.tintImage(Color.WHITE)
                    }
                    AmbientTextOption.CurrentColor -> {
                        complicationOneRingPaint.color = Color.WHITE
                        complicationTwoRingPaint.color = Color.WHITE
                        complicationThreeRingPaint.color = Color.WHITE

                        complicationHolderIcon = complicationHolderIcon?.tintImage(textColor)
                    }
                }
            } else {
                // Custom colors come from the per-complication fields. Otherwise every part
                // follows textColor, with the default background color for the fills.
                if(isEnableCustomComplicationColor) {
                    complicationOneRingPaint.color = complicationOneBorderColor
                    complicationTwoRingPaint.color = complicationTwoBorderColor
                    complicationThreeRingPaint.color = complicationThreeBorderColor

                    complicationOneBackgroundPaint.color = complicationOneBackgroundColor
                    complicationTwoBackgroundPaint.color = complicationTwoBackgroundColor
                    complicationThreeBackgroundPaint.color = complicationThreeBackgroundColor

                    complicationOneTextPaint.color = complicationOneTextColor
                    complicationTwoTextPaint.color = complicationTwoTextColor
                    complicationThreeTextPaint.color = complicationThreeTextColor

                    complicationOneTitlePaint.color = complicationOneTitleColor
                    complicationTwoTitlePaint.color = complicationTwoTitleColor
                    complicationThreeTitlePaint.color = complicationThreeTitleColor
                } else {
                    complicationOneRingPaint.color = textColor
                    complicationTwoRingPaint.color = textColor
                    complicationThreeRingPaint.color = textColor

                    complicationOneBackgroundPaint.color = DEFAULT_COMPLICATION_BACKGROUND_COLOR
                    complicationTwoBackgroundPaint.color = DEFAULT_COMPLICATION_BACKGROUND_COLOR
                    complicationThreeBackgroundPaint.color = DEFAULT_COMPLICATION_BACKGROUND_COLOR

                    complicationOneTextPaint.color = textColor
                    complicationTwoTextPaint.color = textColor
                    complicationThreeTextPaint.color = textColor

                    complicationOneTitlePaint.color = textColor
                    complicationTwoTitlePaint.color = textColor
                    complicationThreeTitlePaint.color = textColor
                }

                // The shared holder icon is retinted here. Each scaled copy below is tinted again
                // with its own color.
                complicationHolderIcon = complicationHolderIcon?.tintImage(textColor)
            }
            // The diameter is a quarter of the height times size/10. With height 400, size 10
            // gives 100 and size 15 gives 150; height/4 uses integer division.
            val d1 = ((height / 4) * (complicationOneSize.toDouble() / 10.0))
            val d2 = ((height / 4) * (complicationTwoSize.toDouble() / 10.0))
            val d3 = ((height / 4) * (complicationThreeSize.toDouble() / 10.0))
            val offset = (this.width - this.height) / 2

            val xOffset1: Float = (height / 2).toFloat()
            val xOffset2: Float = (height / 2).toFloat()
            val xOffset3: Float = (height / 2).toFloat()

            // The left and right circles have their tops at 55% of the height, and the center one
            // at 70%.
            val vOffset1 = (height * 0.55).toInt()
            val vOffset2 = (height * 0.7)
            val vOffset3 = vOffset1

            // The left circle is centered a quarter of the way across the square. With height 400,
            // width 500 and d1 100: 200 - 100 - 50 + 50 = 100, so it spans 100..200 with its
            // center at 150.
            val x1 = (((xOffset1 * (complicationOneOffsetX + 1)) - ((height / 2) / 2) - (d1 / 2)) + offset)
            val y1 = vOffset1 * (1f + complicationOneOffsetY)
            leftBounds = Rect(x1.toInt(), y1.toInt(), (x1 + d1).toInt(), (y1 + d1).toInt())
            // The center complication is horizontally centered on x2
            val x2 = (xOffset2 * (complicationTwoOffsetX + 1)) + offset
            val y2 = vOffset2 * (1f + complicationTwoOffsetY)
            centerBounds = Rect((x2 - d2 / 2).toInt(), y2.toInt(), (x2 + d2 / 2).toInt(), (y2 + d2).toInt())
            // The right circle mirrors the left, centered three quarters of the way across. With
            // the same numbers: 200 + 100 - 50 + 50 = 300, so it spans 300..400.
            val x3 = (((xOffset3 * (complicationThreeOffsetX + 1)) + ((height / 2) / 2) - (d3 / 2)) + offset)
            val y3 = vOffset3 * (1f + complicationThreeOffsetY)
            rightBounds = Rect(x3.toInt(), y3.toInt(), (x3 + d3).toInt(), (y3 + d3).toInt())
            // Loaded only when no icon is cached yet. A missing drawable leaves it null, and then
            // no circles are drawn at all.
            if (complicationHolderIcon == null) {
                complicationHolderIcon = AppCompatResources.getDrawable(context, R.drawable.ic_watch_vd)?.toBitmap()?.tintImage(textColor)
            }
            complicationHolderIcon?.let {
                // Each icon is scaled by its own complication's size and is null when scaling
                // fails, in which case only the circle shows.
                val leftIcon = getScaledIcon(it, complicationOneSize)?.let { icon ->
                    if (isEnableCustomComplicationColor) {
                        icon.tintImage(complicationOneIconColor)
                    } else {
                        icon.tintImage(textColor)
                    }
                }
                val centerIcon = getScaledIcon(it, complicationTwoSize)?.let { icon ->
                    if (isEnableCustomComplicationColor) {
                        icon.tintImage(complicationTwoIconColor)
                    } else {
                        icon.tintImage(textColor)
                    }
                }
                val rightIcon = getScaledIcon(it, complicationThreeSize)?.let { icon ->
                    if (isEnableCustomComplicationColor) {
                        icon.tintImage(complicationThreeIconColor)
                    } else {
                        icon.tintImage(textColor)
                    }
                }
                // Paint order per circle: fill, ring, icon, then two placeholder bars. The left
                // circle is drawn first, then the right, then the center on top.
                leftBounds?.let { bound ->
                    val rectF = RectF(bound)
                    if (showComplicationBackground) {
                        canvas.drawOval(rectF, complicationOneBackgroundPaint)
                    }
                    if (showComplicationRing) {
                        canvas.drawOval(rectF, complicationOneRingPaint)
                    }
                    // The icon is centered in the circle using the diameter d1 rather than the
                    // integer bounds.
                    leftIcon?.let { image ->
                        canvas.drawBitmap(
                            image,
                            (rectF.left + d1.div(2) - image.width.div(2)).toFloat(),
                            (rectF.top + d1.div(2) - image.height.div(2)).toFloat(),
                            complicationOneBackgroundPaint
                        )

                        // Two bars stand in for the text and title. For a 100 px circle the
                        // padding is 30 px across and 25 px down, so the text bar spans 17.5..25
                        // and the title bar 80..85 from the top, each 40 px wide.
                        val complicationWidth = rectF.right - rectF.left
                        val complicationHeight = rectF.bottom - rectF.top
                        val complicationWidthConsumePercent = 0.3F
                        val complicationHeightConsumePercent = 0.25F
                        val horizontalPadding = complicationWidth * complicationWidthConsumePercent
                        val verticalPadding = complicationHeight * complicationHeightConsumePercent
                        canvas.drawRect(
                            rectF.left + horizontalPadding,
                            rectF.top + verticalPadding * 3.2F,
                            rectF.right - horizontalPadding,
                            rectF.bottom - verticalPadding * 0.6F,
                            complicationOneTitlePaint
                        )

                        canvas.drawRect(
                            rectF.left + horizontalPadding,
                            rectF.top + verticalPadding * 0.7F,
                            rectF.right - horizontalPadding,
                            rectF.bottom - verticalPadding * 3F,
                            complicationOneTextPaint
                        )
                    }
                }

                // Same steps as the left circle, using the third complication's diameter and
                // paints.
                rightBounds?.let { bound ->
                    val rectF = RectF(bound)
                    if (showComplicationBackground) {
                        canvas.drawOval(rectF, complicationThreeBackgroundPaint)
                    }
                    if (showComplicationRing) {
                        canvas.drawOval(rectF, complicationThreeRingPaint)
                    }
                    rightIcon?.let { image ->
                        canvas.drawBitmap(
                            image,
                            (rectF.left + d3.div(2) - image.width.div(2)).toFloat(),
                            (rectF.top + d3.div(2) - image.height.div(2)).toFloat(),
                            complicationThreeBackgroundPaint
                        )

                        val complicationWidth = rectF.right - rectF.left
                        val complicationHeight = rectF.bottom - rectF.top
                        val complicationWidthConsumePercent = 0.3F
                        val complicationHeightConsumePercent = 0.25F
                        val horizontalPadding = complicationWidth * complicationWidthConsumePercent
                        val verticalPadding = complicationHeight * complicationHeightConsumePercent
                        canvas.drawRect(
                            rectF.left + horizontalPadding,
                            rectF.top + verticalPadding * 3.2F,
                            rectF.right - horizontalPadding,
                            rectF.bottom - verticalPadding * 0.6F,
                            complicationThreeTitlePaint
                        )

                        canvas.drawRect(
                            rectF.left + horizontalPadding,
                            rectF.top + verticalPadding * 0.7F,
                            rectF.right - horizontalPadding,
                            rectF.bottom - verticalPadding * 3F,
                            complicationThreeTextPaint
                        )
                    }
                }

                // Same steps again with the second complication's paints. Being drawn last, it
                // lies over the side circles where they overlap.
                centerBounds?.let { bound ->
                    val rectF = RectF(bound)
                    if (showComplicationBackground) {
                        canvas.drawOval(rectF, complicationTwoBackgroundPaint)
                    }
                    if (showComplicationRing) {
                        canvas.drawOval(rectF, complicationTwoRingPaint)
                    }
                    centerIcon?.let { image ->
                        canvas.drawBitmap(
                            image,
                            (rectF.left + d2.div(2) - image.width.div(2)).toFloat(),
                            (rectF.top + d2.div(2) - image.height.div(2)).toFloat(),
                            complicationTwoBackgroundPaint
                        )

                        val complicationWidth = rectF.right - rectF.left
                        val complicationHeight = rectF.bottom - rectF.top
                        val complicationWidthConsumePercent = 0.3F
                        val complicationHeightConsumePercent = 0.25F
                        val horizontalPadding = complicationWidth * complicationWidthConsumePercent
                        val verticalPadding = complicationHeight * complicationHeightConsumePercent
                        canvas.drawRect(
                            rectF.left + horizontalPadding,
                            rectF.top + verticalPadding * 3.2F,
                            rectF.right - horizontalPadding,
                            rectF.bottom - verticalPadding * 0.6F,
                            complicationTwoTitlePaint
                        )

                        canvas.drawRect(
                            rectF.left + horizontalPadding,
                            rectF.top + verticalPadding * 0.7F,
                            rectF.right - horizontalPadding,
                            rectF.bottom - verticalPadding * 3F,
                            complicationTwoTextPaint
                        )
                    }
                }
            }
        }
    }

    /**
     * Scales both sides by size/10, so a 48 px icon at size 15 becomes 72 px. A size of 0 gives a
     * zero dimension, createScaledBitmap throws, and null is returned.
     */
    private fun getScaledIcon(icon: Bitmap, complicationsSize: Int): Bitmap? {
        return try {
            val hRatio = icon.width * (complicationsSize / 10.0)
            val vRatio = icon.height * (complicationsSize / 10.0)
            Bitmap.createScaledBitmap(icon, hRatio.toInt(), vRatio.toInt(), false)
        } catch (e: Exception) {
            null
        }
    }


    /**
     * The portrait is never drawn in ambient. While the outline guide is shown, the height-sided
     * preview copy is used instead.
     */
    private fun drawPortrait(canvas: Canvas) {
        if(isAmbientMode) {
            return
        }
        if (showOutline) {
            portraitPreviewImage?.apply {
                canvas.drawBitmap(
                    this,
                    this@DemoWatchView.width / 2f - this.width / 2f,
                    this@DemoWatchView.height / 2f - this.height / 2f,
                    portraitImagePaint
                )
            }
        } else {
            portraitImage?.apply {
                canvas.drawBitmap(
                    this,
                    this@DemoWatchView.width / 2f - this.width / 2f,
                    this@DemoWatchView.height / 2f - this.height / 2f,
                    portraitImagePaint
                )
            }
        }
    }

    /**
     * Cuts the largest centered square. For example, 1200x800 gives an 800x800 crop starting at x
     * = 200.
     */
    private fun createCenterCropBitmap(srcBmp: Bitmap): Bitmap {
        val dim = min(srcBmp.width, srcBmp.height)
        return Bitmap.createBitmap(
            srcBmp, (srcBmp.width - dim) / 2, (srcBmp.height - dim) / 2, dim, dim
        )
    }

    /**
     * Hours 0 to 11 give "A M" and 12 to 23 give "P M". A null hour gives an empty string.
     */
    private fun getAmPmString(hour: Int?): String {
        var ampmText = ""
        hour?.let {
            ampmText = if (it < 12) "A M" else "P M"
        }
        return ampmText
    }

    fun showDateView(showDate: Boolean) {
        this.showDate = showDate
        invalidate()
    }

    fun showMilitaryFormat(isMilitaryFormat: Boolean) {
        this.isMilitaryFormat = isMilitaryFormat
        invalidate()
    }

    fun showAmPm(isDisplayAmPm: Boolean) {
        this.isDisplayAmPm = isDisplayAmPm
        invalidate()
    }

    fun showTimeHorizontal(isHorizontal: Boolean) {
        this.isHorizontal = isHorizontal
        invalidate()
    }

    /**
     * A null format keeps the current pattern but still redraws.
     */
    fun changeDateFormat(newDateFormat: String?) {
        newDateFormat?.let {
            this.newDateFormat = it
        }
        invalidate()
    }

    fun changeTextCenter(isCenter: Boolean) {
        this.textCenter = isCenter
        invalidate()
    }

    /**
     * Falls back to the bundled asset font when the file is null or cannot be loaded. Each paint
     * gets its own typeface instance.
     */
    fun changeFont(fontFile: File?) {
        if (fontFile != null) {
            try {
                mTimeTextPaint.typeface = Typeface.createFromFile(fontFile)
                mDateTextPaint.typeface = Typeface.createFromFile(fontFile)
            } catch (e: RuntimeException) {
                mTimeTextPaint.typeface = Typeface.createFromAsset(context.assets, defaultFontName)
                mDateTextPaint.typeface = Typeface.createFromAsset(context.assets, defaultFontName)
            }
        } else {
            mTimeTextPaint.typeface = Typeface.createFromAsset(context.assets, defaultFontName)
            mDateTextPaint.typeface = Typeface.createFromAsset(context.assets, defaultFontName)
        }

        invalidate()
    }

    /**
     * Maps 0 to 12, 13 to 1 and 12 to 12. A null hour gives 0.
     */
    private fun convertTo12Hour(hour: Int?): Int {
        return hour?.let {
            val time = it % 12
            if (time == 0) 12 else time
        } ?: 0
    }

    fun showOutLine(show: Boolean) {
        showOutline = show
        invalidate()
    }

    fun getShowOutline(): Boolean {
        return showOutline
    }

    /**
     * Only 0 is raised to 1; other values, negatives included, are stored as given.
     */
    fun setTimeTextSize(timeTextSize: Int) {
        this.timeTextSize = if (timeTextSize == 0) 1 else timeTextSize
        invalidate()
    }

    fun setDateTextSize(dateTextSize: Int) {
        this.dateTextSize = if (dateTextSize == 0) 1 else dateTextSize
        invalidate()
    }

    fun setDefaultFont() {
        mTimeTextPaint.typeface = Typeface.createFromAsset(context.assets, defaultFontName)
        mDateTextPaint.typeface = Typeface.createFromAsset(context.assets, defaultFontName)
        invalidate()
    }

    /**
     * Applied at draw time to the time and date paints and, without custom colors, to the
     * complications. The second ring keeps its construction color.
     */
    fun setTextColor(color: Int) {
        this.textColor = color
        invalidate()
    }

    /**
     * Resets the stored colors only. The custom-color switch is left as it was, so with it off
     * nothing visible changes.
     */
    fun resetComplicationColor() {
        complicationOneTextColor = Color.WHITE
        complicationOneTitleColor = Color.WHITE
        complicationOneIconColor = Color.WHITE
        complicationOneRangedValuePrimaryColor = Color.WHITE
        complicationOneBorderColor = Color.WHITE
        complicationOneBackgroundColor = DEFAULT_COMPLICATION_BACKGROUND_COLOR

        complicationTwoTextColor = Color.WHITE
        complicationTwoTitleColor = Color.WHITE
        complicationTwoIconColor = Color.WHITE
        complicationTwoRangedValuePrimaryColor = Color.WHITE
        complicationTwoBorderColor = Color.WHITE
        complicationTwoBackgroundColor = DEFAULT_COMPLICATION_BACKGROUND_COLOR

        complicationThreeTextColor = Color.WHITE
        complicationThreeTitleColor = Color.WHITE
        complicationThreeIconColor = Color.WHITE
        complicationThreeRangedValuePrimaryColor = Color.WHITE
        complicationThreeBorderColor = Color.WHITE
        complicationThreeBackgroundColor = DEFAULT_COMPLICATION_BACKGROUND_COLOR

        invalidate()
    }

    /**
     * Stores one color for one complication part. The stored values show only outside ambient and
     * only while custom complication colors are on.
     */
    fun updateComplicationColor(currentComplication: Complications, type: ComplicationColorType, color: Int) {
        when (currentComplication) {
            Complications.ONE -> {
                when (type) {
                    ComplicationColorType.TEXT -> {
                        complicationOneTextColor = color
                    }
                    ComplicationColorType.TITLE -> {
                        complicationOneTitleColor = color
                    }
                    ComplicationColorType.ICON -> {
                        complicationOneIconColor = color
                    }
                    ComplicationColorType.RANGED_VALUE_PRIMARY -> {
                        complicationOneRangedValuePrimaryColor = color
                    }
                    ComplicationColorType.BORDER -> {
                        complicationOneBorderColor = color
                    }
                    ComplicationColorType.BACKGROUND -> {
                        complicationOneBackgroundColor = color
                    }
                    else -> {}
                }
            }

            Complications.TWO -> {
                when (type) {
                    ComplicationColorType.TEXT -> {
                        complicationTwoTextColor = color
                    }
                    ComplicationColorType.TITLE -> {
                        complicationTwoTitleColor = color
                    }
                    ComplicationColorType.ICON -> {
                        complicationTwoIconColor = color
                    }
                    ComplicationColorType.RANGED_VALUE_PRIMARY -> {
                        complicationTwoRangedValuePrimaryColor = color
                    }
                    ComplicationColorType.BORDER -> {
                        complicationTwoBorderColor = color
                    }
                    ComplicationColorType.BACKGROUND -> {
                        complicationTwoBackgroundColor = color
                    }
                    else -> {}
                }
            }

            Complications.THREE -> {
                when (type) {
                    ComplicationColorType.TEXT -> {
                        complicationThreeTextColor = color
                    }
                    ComplicationColorType.TITLE -> {
                        complicationThreeTitleColor = color
                    }
                    ComplicationColorType.ICON -> {
                        complicationThreeIconColor = color
                    }
                    ComplicationColorType.RANGED_VALUE_PRIMARY -> {
                        complicationThreeRangedValuePrimaryColor = color
                    }
                    ComplicationColorType.BORDER -> {
                        complicationThreeBorderColor = color
                    }
                    ComplicationColorType.BACKGROUND -> {
                        complicationThreeBackgroundColor = color
                    }
                    else -> {}
                }
            }
            else -> {}
        }
        invalidate()
    }

    fun setShowShadow(show: Boolean) {
        showShadow = show
        invalidate()
    }

    fun setLocalLanguage(show: Boolean) {
        useLocalLanguage = show
        invalidate()
    }

    fun toggleComplication(show: Boolean) {
        showComplication = show
        invalidate()
    }

    fun toggleComplicationRing(show: Boolean) {
        showComplicationRing = show
        invalidate()
    }

    fun toggleComplicationBackground(show: Boolean) {
        showComplicationBackground = show
        invalidate()
    }

    fun toggleReserveComplication(isReserve: Boolean) {
        reserveComplicationSpace = isReserve
        invalidate()
    }

    fun setTimeOffsetHorizontal(offset: Float) {
        this.timeOffsetX = offset
        invalidate()
    }

    fun setTimeOffsetVertical(offset: Float) {
        this.timeOffsetY = offset
        invalidate()
    }

    fun setDateOffsetHorizontal(offset: Float) {
        this.dateOffsetX = offset
        invalidate()
    }

    fun setDateOffsetVertical(offset: Float) {
        this.dateOffsetY = offset
        invalidate()
    }

    fun setComplicationOneOffsetHorizontal(offset: Float) {
        this.complicationOneOffsetX = offset
        invalidate()
    }

    fun setComplicationOneOffsetVertical(offset: Float) {
        this.complicationOneOffsetY = offset
        invalidate()
    }

    fun setComplicationTwoOffsetHorizontal(offset: Float) {
        this.complicationTwoOffsetX = offset
        invalidate()
    }

    fun setComplicationTwoOffsetVertical(offset: Float) {
        this.complicationTwoOffsetY = offset
        invalidate()
    }

    fun setComplicationThreeOffsetHorizontal(offset: Float) {
        this.complicationThreeOffsetX = offset
        invalidate()
    }

    fun setComplicationThreeOffsetVertical(offset: Float) {
        this.complicationThreeOffsetY = offset
        invalidate()
    }

    /**
     * A null bitmap clears both copies. The main copy is a square of side height when the source
     * is wider than tall, otherwise of side width. The preview copy is always height-sided.
     */
    fun setPortrait(bitmap: Bitmap?) {
        portraitImage = bitmap?.let{
            return@let Bitmap.createScaledBitmap(
                createCenterCropBitmap(it), if (it.width > it.height) height else width, if (it.width > it.height) height else width, true
            )
        }

        portraitPreviewImage = bitmap?.let{
            return@let Bitmap.createScaledBitmap(
                createCenterCropBitmap(it), height, height, true
            )
        }

        invalidate()
    }

    /**
     * The background is a center-cropped square of side height. A null bitmap clears it.
     */
    fun setPreviewBackground(bitmap: Bitmap?) {
        backgroundImage = bitmap?.let{
            return@let Bitmap.createScaledBitmap(
                createCenterCropBitmap(it), height, height, true
            )
        }
        invalidate()
    }

    /**
     * The list is used as given; its order sets the draw order in onDraw.
     */
    fun setElementLayer(layerList: List<String>) {
        elementLayer = layerList
        invalidate()
    }

    /**
     * The second ring appears only while the outline guide is also on.
     */
    fun displaySecond(isDisplay: Boolean) {
        displaySecond = isDisplay
        invalidate()
    }

    fun updateComplicationsSize(complications: Complications, size: Int) {
        when (complications) {
            Complications.ONE -> {
                this.complicationOneSize = size
            }
            Complications.TWO -> {
                this.complicationTwoSize = size
            }
            Complications.THREE -> {
                this.complicationThreeSize = size
            }
            else -> {}
        }
        invalidate()
    }

    /**
     * Stores the flag without calling invalidate, so the change appears on the next redraw.
     */
    fun setAmbientMode(isAmbient: Boolean) {
        this.isAmbientMode = isAmbient
    }

    fun setAmbientTextStyle(option: AmbientTextOption) {
        ambientTextOption = option
        invalidate()
    }

    fun setAmbientBackgroundStyle(option: AmbientBackgroundOption) {
        ambientBackgroundOption = option
        invalidate()
    }

    fun toggleCustomComplicationColor(enable: Boolean) {
        isEnableCustomComplicationColor = enable
        invalidate()
    }

    /**
     * Asset font used at construction and whenever a custom font is missing or fails to load.
     */
    companion object {
        private const val defaultFontName = "Debby.ttf"
    }
}
