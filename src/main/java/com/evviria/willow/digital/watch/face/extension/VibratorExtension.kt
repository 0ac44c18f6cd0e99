/*
 * Adds two haptic helpers to Vibrator: a fixed 200 ms one-shot buzz at default strength, and a
 * predefined click effect.
 */
package com.evviria.willow.digital.watch.face.extension

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

fun Vibrator.vibrate() {
    vibrate(
        VibrationEffect.createOneShot(
            200L, VibrationEffect.DEFAULT_AMPLITUDE
        )
    )
}

fun Vibrator.click() {
    // Below API 29 the click call does nothing at all.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK))
    }
}
