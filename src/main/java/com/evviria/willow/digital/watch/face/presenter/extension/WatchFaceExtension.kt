/*
 * Sets Paints up for active or ambient watch-face drawing and formats Calendar time fields as
 * strings, with a 12-hour mode that maps hour 0 to 12.
 */
package com.evviria.willow.digital.watch.face.presenter.extension

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.support.wearable.complications.ComplicationData
import java.util.Calendar

/**
 * Hour is unpadded and minute is padded to two digits, so hour 9 and minute 5 give 9:05.
 */
internal const val DEFAULT_TIME_FORMAT = "%d:%02d"

fun Paint.createTextPaint(textColor: Int,font:Typeface?): Paint {
  this.color = textColor
  this.typeface = font
  this.isAntiAlias = true
  return this
}

fun Paint.onActive(textColor: Int) {
  this.color = textColor
  this.isAntiAlias = true
  this.strokeWidth = 0f
  this.style = Paint.Style.FILL
  this.setShadowLayer(5f, 0f, 0f, Color.BLACK)
}

/**
 * Ambient drawing turns off anti-aliasing and the shadow and uses only white strokes of the given
 * width.
 */
fun Paint.onAmbient(paintStrokeWidth: Float) {
  this.color = Color.WHITE
  this.isAntiAlias = false
  this.strokeWidth = paintStrokeWidth
  this.style = Paint.Style.STROKE
  this.clearShadowLayer()
}

fun Calendar.getTimeString(isMilitaryFormat:Boolean): String {
  val hour = if(isMilitaryFormat){
    get(Calendar.HOUR_OF_DAY)
  }else{
    // Calendar.HOUR is 0 at both midnight and noon, so 12-hour mode shows 12 there, while 13:07
    // gives 1:07.
    if (get(Calendar.HOUR) == 0) {
      12
    } else {
      get(Calendar.HOUR)
    }
  }
  val minute = get(Calendar.MINUTE)
  return String.format(DEFAULT_TIME_FORMAT, hour, minute)
}

fun Calendar.getHourString(isMilitaryFormat:Boolean): String {
  var hour = if(isMilitaryFormat){
    get(Calendar.HOUR_OF_DAY)
  }else{
    if (get(Calendar.HOUR) == 0) {
      12
    } else {
      get(Calendar.HOUR)
    }
  }
 return  String.format("%02d", hour)
}

fun Calendar.getMinute():String{
  val minute = get(Calendar.MINUTE)
  return String.format("%02d", minute)
}

fun ComplicationData.isIconInvalid(): Boolean {
  return icon == null && smallImage == null && type == ComplicationData.TYPE_RANGED_VALUE
}

fun Int.getAmPmString(): String {
  // Expects a 0–23 hour, so 11 gives A M and 12 gives P M.
  return if (this < 12) "A M" else "P M"
}
