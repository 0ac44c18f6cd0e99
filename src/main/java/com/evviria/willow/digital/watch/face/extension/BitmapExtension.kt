/*
 * Adds a helper that crops a bitmap to the largest square centred in it.
 */
package com.evviria.willow.digital.watch.face.extension

import android.graphics.Bitmap

/**
 * Center crop the bitmap to a square
 */
fun Bitmap.centerCrop(): Bitmap {
    // For a 300x200 bitmap, the size is 200 and the crop starts at x 50, y 0.
    val size = if (this.width >= this.height) this.height else this.width
    val bitmap = Bitmap.createBitmap(
        this, (this.width - size) / 2,
        (this.height - size) / 2, size, size
    )
    return bitmap
}
