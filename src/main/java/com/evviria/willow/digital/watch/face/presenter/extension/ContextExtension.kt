package com.evviria.willow.digital.watch.face.presenter.extension

import android.content.Context
import androidx.core.content.ContextCompat

/**
 * Resolves a color resource id to its color value
 *
 */
fun Context.getColorFromId(colorId: Int): Int {
    return ContextCompat.getColor(this, colorId)
}
