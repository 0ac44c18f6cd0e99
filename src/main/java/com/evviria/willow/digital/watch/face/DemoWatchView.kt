package com.evviria.willow.digital.watch.face

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter

/**
 * Draws the text normally, then optionally strokes a white outline over it in the same place.
 */
fun Canvas.drawText(text: String, x: Float, y: Float, paint: Paint, isAmbientAndFillBlackWithOutline: Boolean) {
    drawText(text, x, y, paint)

    if (isAmbientAndFillBlackWithOutline) {
        // Stroke a white outline over the text so dark colors stay visible
        drawText(text, x, y, paint.toWhiteOutlinePaint())
    }
}

fun Paint.toWhiteOutlinePaint(): Paint {
    // Copies the source paint so font, size and alignment match the filled text, and the caller's
    // paint is left unchanged.
    val outlinePaint = Paint(this)
    outlinePaint.style = Paint.Style.STROKE
    outlinePaint.strokeWidth = 3f
    outlinePaint.color = Color.WHITE

    return outlinePaint
}

fun Bitmap.tintImage(color: Int):Bitmap {
    val paint = Paint()
    // SRC_IN keeps each source pixel's alpha and replaces its color with the tint, so the shape is
    // kept and filled with one color.
    paint.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN))
    // A new ARGB_8888 bitmap of the same size; the receiver is not modified.
    val bitmapResult = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvasResult = Canvas(bitmapResult)
    canvasResult.drawBitmap(this, 0f, 0f, paint)
    return bitmapResult
}
