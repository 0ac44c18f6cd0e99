/*
 * Builds ambient-mode copies of a Paint (black fill, white outline, or a tiled pattern in its own
 * color), leaving the receiver unchanged, and a drawText overload picks one by AmbientTextOption.
 */
package com.evviria.willow.digital.watch.face.presenter.extension

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Shader
import com.evviria.commonkey.AmbientTextOption

fun Paint.toAmbientFillBlackPaint() = Paint(this).apply {
  style = Paint.Style.FILL
  color = Color.BLACK
  isAntiAlias = true
  clearShadowLayer()
}

fun Paint.toAmbientColoredPaint() = Paint(this).apply {
  style = Paint.Style.FILL
  isAntiAlias = true

  // A rectangle inset half a pixel is drawn into a 4x4 bitmap, so the anti-aliased edge pixels get
  // only partial coverage and the repeated tile forms a pattern in the paint's color.
  val shader = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).also { bitmap ->
    Canvas(bitmap).drawRect(0.5f, 0.5f, 3.5f, 3.5f, this@apply)
  }

  this.shader = BitmapShader(shader, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
  clearShadowLayer()
}

fun Paint.toAmbientOutlinePaint() = Paint(this).apply {
  color = Color.WHITE
  style = Paint.Style.STROKE
  strokeWidth = 2f
  isAntiAlias = true
  clearShadowLayer()
}

fun Canvas.drawText(
  text: String,
  x: Float,
  y: Float,
  paint: Paint,
  isInAmbientMode: Boolean,
  ambientTextStyle: AmbientTextOption
) = when {
  isInAmbientMode && ambientTextStyle == AmbientTextOption.Outline -> {
    drawText(text, x, y, paint.toAmbientOutlinePaint())
  }
  isInAmbientMode && ambientTextStyle == AmbientTextOption.FillBlack -> {
    drawText(text, x, y, paint.toAmbientFillBlackPaint())
    // The white outline is drawn second so it sits over the black fill.
    drawText(text, x, y, paint.toAmbientOutlinePaint())
  }
  isInAmbientMode && ambientTextStyle == AmbientTextOption.CurrentColor -> {
    drawText(text, x, y, paint.toAmbientColoredPaint())
  }
  // Other ambient options draw nothing.
  isInAmbientMode -> Unit
  else -> drawText(text, x, y, paint)
}
