/*
 * Paints one frame of the watch face with android.graphics calls on the Compose canvas. The
 * background bitmap and the typeface are loaded once per path and reused across recompositions,
 * and the time is read once, so the preview does not tick. Every position and size is computed
 * from side, the canvas's smaller dimension, and half of it.
 */
package com.evviria.willow.digital.watch.face.ui.compose.component

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import com.evviria.commonkey.WatchConfig
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A still picture of the watch face as the given config draws it: the background photo cropped to
 * the round face, the time and date in the chosen font, size, colour and place, and the portrait
 * cut-out over them when portrait mode is on. Sizes follow the phone's demo watch: a text size of
 * 60 is 60% of the face's height, offsets move by that fraction of the free space.
 */
@Composable
fun WatchFacePreview(
    modifier: Modifier = Modifier,
    watchConfig: WatchConfig,
    backgroundUri: String?,
    fontLocation: String?,
    portraitModeBitmap: Bitmap? = null,
) {
    // A missing file gives null, and decodeFile also returns null for data it cannot decode; the
    // face then stays black.
    val background = remember(backgroundUri) {
        backgroundUri?.takeIf { File(it).exists() }?.let { BitmapFactory.decodeFile(it) }
    }
    // A font file that cannot be read makes createFromFile throw; that case and a missing path
    // both fall back to the default typeface.
    val typeface = remember(fontLocation) {
        fontLocation?.takeIf { File(it).exists() }?.let {
            try {
                Typeface.createFromFile(it)
            } catch (e: RuntimeException) {
                null
            }
        } ?: Typeface.DEFAULT
    }
    val now = remember { Date() }

    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clip(CircleShape)
    ) {
        drawRect(Color.Black)
        val side = size.minDimension
        drawIntoCanvas { composeCanvas ->
            val canvas = composeCanvas.nativeCanvas
            val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
            val target = RectF(0f, 0f, side, side)
            // Only the centred square of the photo is scaled into the face, so a wide photo loses
            // its sides.
            background?.let { canvas.drawBitmap(it, centerSquare(it), target, bitmapPaint) }

            val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = watchConfig.textColor
                this.typeface = typeface
                // The shadow's blur grows with the face: side 400 gives a 5 px radius.
                if (watchConfig.textShadow) setShadowLayer(side / 80f, 0f, 0f, android.graphics.Color.BLACK)
            }
            val half = side / 2
            // A reserved complication lifts both time and date by a quarter of side, e.g. 100 px
            // at side 400.
            val reserved = if (watchConfig.showComplication && watchConfig.reserveComplicationSpace) half * 0.5f else 0f

            // Time
            textPaint.textSize = side * watchConfig.timeTextSize.coerceAtLeast(1) / 100f
            // h gives 1 to 12 and H gives 0 to 23, both unpadded; Locale.US keeps the digits
            // ASCII.
            val hour = SimpleDateFormat(if (watchConfig.isMilitaryFormat) "H" else "h", Locale.US).format(now)
            val minute = SimpleDateFormat("mm", Locale.US).format(now)
            if (watchConfig.displayTimeHorizontal) {
                val time = "$hour:$minute"
                val width = textPaint.measureText(time)
                val centerOffset = if (watchConfig.textCenter) 0f else side / 5
                // Example at side 400, not centred, no reserve: centerOffset is 80, and a 120 px
                // wide time gives x = 140, y = 120; offsets of 0.1 scale these to 154 and 132.
                val x = (half - width / 2) * (1f + watchConfig.timeOffsetHorizontal)
                val y = (half - centerOffset - reserved) * (1f + watchConfig.timeOffsetVertical)
                canvas.drawText(time, x, y, textPaint)
                if (!watchConfig.isMilitaryFormat && watchConfig.displayAmPm) {
                    val amPm = SimpleDateFormat("a", Locale.US).format(now)
                    val timeSize = textPaint.textSize
                    // At size / 6.5, a 240 px time gets an AM/PM of about 37 px, drawn from the
                    // time's right end on the same baseline.
                    textPaint.textSize = timeSize / 6.5f
                    canvas.drawText(amPm, x + width, y, textPaint)
                    textPaint.textSize = timeSize
                }
            } else {
                // Stacked mode pads the hour, so 9 shows as 09 above the minutes.
                val hourText = hour.padStart(2, '0')
                // Both lines share the wider of the two widths as a column, and each is centred in
                // it.
                val width = maxOf(textPaint.measureText(hourText), textPaint.measureText(minute))
                val bounds = Rect()
                textPaint.getTextBounds(hourText, 0, hourText.length, bounds)
                val x = (half - width / 2) * (1f + watchConfig.timeOffsetHorizontal)
                val y = (half - reserved) * (1f + watchConfig.timeOffsetVertical)
                canvas.drawText(hourText, x + (width - textPaint.measureText(hourText)) / 2, y, textPaint)
                // The minute baseline sits lower by the hour's ink height plus 10% of the text
                // size, e.g. 10 px more at size 100.
                canvas.drawText(
                    minute,
                    x + (width - textPaint.measureText(minute)) / 2,
                    y + bounds.height() + textPaint.textSize * 0.1f,
                    textPaint
                )
            }

            // Date
            if (watchConfig.showDate) {
                // As for the time, zero or negative sizes are raised to 1, i.e. 1% of side.
                textPaint.textSize = side * watchConfig.dateTextSize.coerceAtLeast(1) / 100f
                val locale = if (watchConfig.showLocalLanguage) Locale.getDefault() else Locale.US
                // A bad pattern makes the SimpleDateFormat constructor throw, and the words
                // invalid format are drawn instead.
                val date = try {
                    SimpleDateFormat(watchConfig.dateFormat, locale).format(now)
                } catch (e: IllegalArgumentException) {
                    "invalid format"
                }
                val width = textPaint.measureText(date)
                val centerOffset = if (watchConfig.textCenter) 0f else side / 6
                val x = (half - width / 2) * (1f + watchConfig.dateOffsetHorizontal)
                // At side 400, not centred, with no offset: y = 280 + 66.7, about 347, well below
                // the time at 120.
                val y = (half * 1.4f + centerOffset - reserved) * (1f + watchConfig.dateOffsetVertical)
                canvas.drawText(date, x, y, textPaint)
            }

            // Portrait cut-out over the text
            if (watchConfig.portraitMode) {
                // Uses the same centre crop as the background, so the cut-out lines up with the
                // photo.
                portraitModeBitmap?.let { canvas.drawBitmap(it, centerSquare(it), target, bitmapPaint) }
            }
        }
    }
}

/** The largest centred square of the bitmap. */
private fun centerSquare(bitmap: Bitmap): Rect {
    // Example: 1920 × 1080 gives side 1080, left 420, top 0, so Rect(420, 0, 1500, 1080).
    val side = minOf(bitmap.width, bitmap.height)
    val left = (bitmap.width - side) / 2
    val top = (bitmap.height - side) / 2
    return Rect(left, top, left + side, top + side)
}
