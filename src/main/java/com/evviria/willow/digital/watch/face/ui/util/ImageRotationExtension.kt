/*
 * Builds a Matrix that rotates by 90, 180 or 270 degrees when the EXIF orientation asks for it.
 * Mirrored or absent orientations leave it as the identity.
 */
package com.evviria.willow.digital.watch.face.ui.util

import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface

/**
 * The rotation that turns the image file upright, read from its EXIF orientation (identity when
 * there is none).
 */
fun getImageRotationMatrix(imageLocation: String): Matrix {
    // Reads the file at this path; a missing tag counts as ORIENTATION_NORMAL.
    val orientation = ExifInterface(imageLocation).getAttributeInt(
        ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
    )
    val matrix = Matrix()
    when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
        ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
        ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
    }
    return matrix
}
