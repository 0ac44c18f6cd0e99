// Stand-in for androidx.wear.watchface.complications.rendering.ComplicationDrawable
// (androidx.wear.watchface:watchface-complications-rendering), which no repository here serves. It
// draws a complication's data within its bounds: photo and small images, tinted icons, text and
// title, a ranged value's ring, and a border, in the active or the ambient style.
package androidx.wear.watchface.complications.rendering

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.text.TextPaint
import android.text.TextUtils
import androidx.wear.watchface.complications.data.ComplicationData
import androidx.wear.watchface.complications.data.ComplicationText
import androidx.wear.watchface.complications.data.ComplicationType
import androidx.wear.watchface.complications.data.LongTextComplicationData
import androidx.wear.watchface.complications.data.MonochromaticImage
import androidx.wear.watchface.complications.data.MonochromaticImageComplicationData
import androidx.wear.watchface.complications.data.PhotoImageComplicationData
import androidx.wear.watchface.complications.data.RangedValueComplicationData
import androidx.wear.watchface.complications.data.ShortTextComplicationData
import androidx.wear.watchface.complications.data.SmallImage
import androidx.wear.watchface.complications.data.SmallImageComplicationData
import java.time.Instant

/**
 * Draws one complication's data within [getBounds], shaped as a rectangle rounded to a circle
 * (its corner radius is half its shorter side).
 *
 * What is drawn, by data: a photo image fills the shape (centre-cropped); a small image is drawn
 * whole; a monochromatic icon is tinted with the style's icon colour; short and long text draw
 * their icon, text and title one above the other; a ranged value adds a ring filled by its value.
 * No data draws only the border; empty and not-configured data draw nothing. In ambient mode the
 * [ambientStyle] is used, ambient images where the data has them, and no photo or small image when
 * the screen has low-bit ambient or needs burn-in protection.
 */
class ComplicationDrawable(private val context: Context) : Drawable() {

    /** The style used in interactive mode. */
    val activeStyle = ComplicationStyle()

    /** The style used in ambient mode. */
    val ambientStyle = ComplicationStyle()

    /**
     * Internal here, and set by the host; the library's ComplicationDrawable has public
     * isInAmbientMode, isLowBitAmbient, isBurnInProtectionOn and currentTime properties.
     */
    internal var inAmbientMode = false
    internal var lowBitAmbient = false
    internal var burnInProtection = false
    internal var currentTime: Instant = Instant.now()

    private var complicationData: ComplicationData? = null
    private val loadedIcons = HashMap<Icon, Drawable?>()

    private val textPaint = TextPaint()
    private val ringPaint = Paint().apply { style = Paint.Style.STROKE }
    private val borderPaint = Paint().apply { style = Paint.Style.STROKE }
    /** Alpha and colour filter set on the drawable, applied to all it draws through a layer. */
    private val layerPaint = Paint()

    /**
     * Internal here, and icons load only when first drawn, through load. The library's public
     * setComplicationData(data, loadDrawablesAsynchronous) can load them off the main thread.
     */
    internal fun setComplicationData(complicationData: ComplicationData) {
        this.complicationData = complicationData
        loadedIcons.clear()
        invalidateSelf()
    }

    /**
     * This stub draws no background. The library's drawable first fills the shape with its style's
     * backgroundColor, a property this ComplicationStyle lacks.
     */
    override fun draw(canvas: Canvas) {
        val data = complicationData ?: return
        if (data.type == ComplicationType.EMPTY || data.type == ComplicationType.NOT_CONFIGURED) return
        val style = if (inAmbientMode) ambientStyle else activeStyle
        val antiAlias = !(inAmbientMode && lowBitAmbient)
        val shape = RectF(bounds)
        if (shape.isEmpty) return
        val radius = minOf(shape.width(), shape.height()) / 2f
        val imagesShown = !(inAmbientMode && (lowBitAmbient || burnInProtection))
        val layered = layerPaint.alpha < 255 || layerPaint.colorFilter != null
        val saveCount = if (layered) canvas.saveLayer(shape, layerPaint) else canvas.save()
        // The content goes within a square inset from the shape, clear of the ring and border.
        val inset = radius * 0.3f + style.rangedValueRingWidth
        val content = RectF(shape).apply { inset(inset, inset) }

        when (data) {
            is PhotoImageComplicationData ->
                if (imagesShown) drawPhoto(canvas, data.photoImage, shape, radius)

            is SmallImageComplicationData ->
                if (imagesShown) drawIcon(canvas, smallImageIcon(data.smallImage), content, null)

            is MonochromaticImageComplicationData ->
                drawIcon(canvas, monochromaticIcon(data.monochromaticImage), content, style.iconColor)

            is ShortTextComplicationData ->
                drawStack(canvas, content, style, antiAlias, monochromaticIcon(data.monochromaticImage), data.text, data.title)

            is LongTextComplicationData ->
                drawStack(canvas, content, style, antiAlias, monochromaticIcon(data.monochromaticImage), data.text, data.title)

            is RangedValueComplicationData -> {
                drawRing(canvas, shape, style, antiAlias, data)
                drawStack(canvas, content, style, antiAlias, monochromaticIcon(data.monochromaticImage), data.text, data.title)
            }

            else -> {}
        }
        drawBorder(canvas, shape, radius, style, antiAlias)
        canvas.restoreToCount(saveCount)
    }

    private fun monochromaticIcon(image: MonochromaticImage?): Icon? =
        image?.let { if (inAmbientMode) it.ambientImage ?: it.image else it.image }

    private fun smallImageIcon(image: SmallImage): Icon =
        if (inAmbientMode) image.ambientImage ?: image.image else image.image

    private fun load(icon: Icon): Drawable? = loadedIcons.getOrPut(icon) { icon.loadDrawable(context) }

    /** Fills the rounded shape with [icon], scaled to cover it and centred. */
    private fun drawPhoto(canvas: Canvas, icon: Icon, shape: RectF, radius: Float) {
        val drawable = load(icon) ?: return
        val width = drawable.intrinsicWidth.takeIf { it > 0 }?.toFloat() ?: shape.width()
        val height = drawable.intrinsicHeight.takeIf { it > 0 }?.toFloat() ?: shape.height()
        val scale = maxOf(shape.width() / width, shape.height() / height)
        val left = shape.centerX() - width * scale / 2f
        val top = shape.centerY() - height * scale / 2f
        canvas.save()
        canvas.clipPath(Path().apply { addRoundRect(shape, radius, radius, Path.Direction.CW) })
        drawable.setBounds(left.toInt(), top.toInt(), (left + width * scale).toInt(), (top + height * scale).toInt())
        drawable.colorFilter = null
        drawable.draw(canvas)
        canvas.restore()
    }

    /** Draws [icon] whole, centred within [area], tinted with [tint] when given. */
    private fun drawIcon(canvas: Canvas, icon: Icon?, area: RectF, tint: Int?) {
        if (icon == null || area.isEmpty) return
        val drawable = load(icon) ?: return
        val width = drawable.intrinsicWidth.takeIf { it > 0 }?.toFloat() ?: area.width()
        val height = drawable.intrinsicHeight.takeIf { it > 0 }?.toFloat() ?: area.height()
        val scale = minOf(area.width() / width, area.height() / height)
        val left = area.centerX() - width * scale / 2f
        val top = area.centerY() - height * scale / 2f
        drawable.setBounds(left.toInt(), top.toInt(), (left + width * scale).toInt(), (top + height * scale).toInt())
        drawable.colorFilter = tint?.let { PorterDuffColorFilter(it, PorterDuff.Mode.SRC_IN) }
        drawable.draw(canvas)
    }

    /** Draws the icon, the text and the title one above the other, centred within [content]. */
    private fun drawStack(
        canvas: Canvas,
        content: RectF,
        style: ComplicationStyle,
        antiAlias: Boolean,
        icon: Icon?,
        text: ComplicationText?,
        title: ComplicationText?,
    ) {
        val textLine = text?.getTextAt(context.resources, currentTime)
        val titleLine = title?.getTextAt(context.resources, currentTime)
        val hasText = !textLine.isNullOrEmpty()
        val hasTitle = !titleLine.isNullOrEmpty()
        val textSize = content.height() / 3f
        val titleSize = textSize * 0.7f
        val iconSize = if (hasText && hasTitle) content.height() / 3f else content.height() / 2f
        val gap = content.height() / 20f
        val parts = listOfNotNull(
            if (icon != null) iconSize else null,
            if (hasText) textSize else null,
            if (hasTitle) titleSize else null,
        )
        var top = content.centerY() - (parts.sum() + gap * (parts.size - 1)) / 2f
        if (icon != null) {
            drawIcon(canvas, icon, RectF(content.left, top, content.right, top + iconSize), style.iconColor)
            top += iconSize + gap
        }
        if (hasText) {
            drawLine(canvas, textLine!!, content, top, textSize, style.textColor, antiAlias)
            top += textSize + gap
        }
        if (hasTitle) {
            drawLine(canvas, titleLine!!, content, top, titleSize, style.titleColor, antiAlias)
        }
    }

    /** One line of text, centred, its top at [top], cut to the width of [content]. */
    private fun drawLine(
        canvas: Canvas,
        line: CharSequence,
        content: RectF,
        top: Float,
        size: Float,
        color: Int,
        antiAlias: Boolean,
    ) {
        textPaint.textSize = size
        textPaint.color = color
        textPaint.isAntiAlias = antiAlias
        textPaint.textAlign = Paint.Align.CENTER
        val shown = TextUtils.ellipsize(line, textPaint, content.width(), TextUtils.TruncateAt.END).toString()
        val baseline = top + size / 2f - (textPaint.descent() + textPaint.ascent()) / 2f
        canvas.drawText(shown, content.centerX(), baseline, textPaint)
    }

    /** The ring of a ranged value, filled clockwise from the top by its share of min..max. */
    private fun drawRing(
        canvas: Canvas,
        shape: RectF,
        style: ComplicationStyle,
        antiAlias: Boolean,
        data: RangedValueComplicationData,
    ) {
        val range = data.max - data.min
        val fraction = if (range > 0f) ((data.value - data.min) / range).coerceIn(0f, 1f) else 0f
        ringPaint.color = style.rangedValuePrimaryColor
        ringPaint.strokeWidth = style.rangedValueRingWidth.toFloat()
        ringPaint.isAntiAlias = antiAlias
        val half = style.rangedValueRingWidth / 2f + BORDER_WIDTH
        val ring = RectF(shape).apply { inset(half, half) }
        val side = minOf(ring.width(), ring.height())
        val square = RectF(ring.centerX() - side / 2f, ring.centerY() - side / 2f, ring.centerX() + side / 2f, ring.centerY() + side / 2f)
        canvas.drawArc(square, -90f, 360f * fraction, false, ringPaint)
    }

    private fun drawBorder(canvas: Canvas, shape: RectF, radius: Float, style: ComplicationStyle, antiAlias: Boolean) {
        if (style.borderStyle == ComplicationStyle.BORDER_STYLE_NONE) return
        borderPaint.color = style.borderColor
        borderPaint.strokeWidth = BORDER_WIDTH
        borderPaint.isAntiAlias = antiAlias
        borderPaint.pathEffect =
            if (style.borderStyle == ComplicationStyle.BORDER_STYLE_DASHED) DashPathEffect(floatArrayOf(DASH, DASH), 0f) else null
        val half = BORDER_WIDTH / 2f
        val rect = RectF(shape).apply { inset(half, half) }
        canvas.drawRoundRect(rect, radius - half, radius - half, borderPaint)
    }

    override fun setAlpha(alpha: Int) {
        layerPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        layerPaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Drawable")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    private companion object {
        const val BORDER_WIDTH = 2f
        const val DASH = 6f
    }
}
