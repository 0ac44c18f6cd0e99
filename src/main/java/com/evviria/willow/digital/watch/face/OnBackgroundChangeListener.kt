/*
 * Callback with one method for a delivered Bitmap and one for a failure.
 */
package com.evviria.willow.digital.watch.face

import android.graphics.Bitmap

interface OnBackgroundChangeListener {
    fun onSuccess(bitmap: Bitmap)
    fun onFailed(exception: Exception)
}
