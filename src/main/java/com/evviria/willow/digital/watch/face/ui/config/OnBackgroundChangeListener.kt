/*
 * Reports either the resulting background bitmap or the failure exception.
 */
package com.evviria.willow.digital.watch.face.ui.config

import android.graphics.Bitmap

interface OnBackgroundChangeListener {
    fun onSuccess(bitmap: Bitmap)
    fun onFailed(exception: Exception)
}
