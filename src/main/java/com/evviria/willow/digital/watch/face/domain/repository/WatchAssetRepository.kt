/*
 * Declares the watch-side file store: the background and font locations, saving each from a bitmap
 * or an input stream, and deleting or resetting them.
 */
package com.evviria.willow.digital.watch.face.domain.repository

import android.graphics.Bitmap
import java.io.InputStream

/**
 * The watch's background image, GIF and font files. Bound to WatchAssetRepositoryImpl in
 * DataModule.
 */
interface WatchAssetRepository {
    fun getBackgroundLocation(): String
    suspend fun saveBackground(bitmap: Bitmap)
    suspend fun saveGifBackground(inputStream: InputStream)
    /**
     * Takes a file path and returns the image's orientation as an Int without suspending.
     */
    fun getImageOrientation(imageLocation: String): Int
    fun getFontLocation(): String
    fun isFontExist(): Boolean
    suspend fun saveFont(input: InputStream)
    fun deleteFont()
    fun resetGifBackground()
}
