/*
 * Stores the user's background image and custom font as files in injected folders and returns
 * their paths. Paths are fixed at construction from the folders and the companion file names, and
 * init creates any missing folder. Photo flavors read a JPEG written from a Bitmap, while other
 * flavors read a GIF copied byte for byte from a stream. The font is copied the same way. Write
 * failures are swallowed, so a failed save reaches the caller as no error.
 */
package com.evviria.willow.digital.watch.face.data.repository

import android.content.res.AssetManager
import android.graphics.Bitmap

import androidx.exifinterface.media.ExifInterface

import com.evviria.willow.digital.watch.face.BuildConfig
import com.evviria.willow.digital.watch.face.domain.repository.WatchAssetRepository

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import javax.inject.Inject
import javax.inject.Named

class WatchAssetRepositoryImpl @Inject constructor(
    @Named("imageDir") imageFolder: File?,
    @Named("fontDir") fontFolder: File?,
    @Named("appAsset") private val assetManager: AssetManager?,
) : WatchAssetRepository {

    /**
     * With a null folder, File(null, name) resolves to the bare file name, a path relative to the
     * process working directory.
     */
    private val willowBackgroundLocation = File(imageFolder, WILLOW_BACKGROUND_FILE_NAME).absolutePath
    private val willowGifBackgroundLocation = File(imageFolder, WILLOW_GIF_BACKGROUND_FILE_NAME).absolutePath
    private val willowTempGifBackgroundLocation = File(imageFolder, WILLOW_TEMP_GIF_BACKGROUND_FILE_NAME).absolutePath

    private val willowFontLocation = File(fontFolder, WILLOW_FONT_NAME).absolutePath

    /**
     * mkdir creates only the last directory level, so it succeeds only when the parent already
     * exists. Its result is ignored.
     */
    init {
        //create image asset folder
        if (imageFolder != null && !imageFolder.exists()) imageFolder.mkdir()

        //create font asset folder
        if (fontFolder != null && !fontFolder.exists()) fontFolder.mkdir()
    }

    override fun getBackgroundLocation(): String {
        // Any FLAVOR_type containing "photo" gets the JPEG path, and every other flavor gets the
        // GIF path.
        return if (BuildConfig.FLAVOR_type.contains("photo")) {
            willowBackgroundLocation
        } else {
            willowGifBackgroundLocation
        }
    }

    override suspend fun saveBackground(bitmap: Bitmap) {
        try {
            //save new cache
            val fos = FileOutputStream(willowBackgroundLocation)
            // Quality 100 is the highest JPEG setting. The stream overwrites any earlier file at
            // the same path.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
        } catch (ex: IOException) {
        } catch (ex: NullPointerException) {
        }
    }

    override suspend fun saveGifBackground(inputStream: InputStream) {
        var output: OutputStream? = null
        // The copy goes to a temporary file, which is renamed onto the GIF path only after the
        // whole stream has been read. A copy that fails partway therefore never replaces the final
        // file.
        val dest = File(willowTempGifBackgroundLocation)

        try {
            output = FileOutputStream(willowTempGifBackgroundLocation)
            val buffer = ByteArray(1024)
            var bytesRead: Int
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                output.write(buffer, 0, bytesRead)
            }

            dest.renameTo(File(willowGifBackgroundLocation))
        } catch (e: IOException) {
        } finally {
            try {
                inputStream.close()

                // After a successful rename the temporary file no longer exists, so this removes
                // only a partial copy left by a failure. This method also closes the caller's
                // input stream.
                if (dest.exists()) {
                    dest.delete()
                }
            } catch (_: IOException) {
            }
            try {
                output?.close()
            } catch (_: IOException) {
            }
        }
    }

    /**
     * Converts the EXIF orientation tag into degrees, e.g. ORIENTATION_ROTATE_90 gives 90. A
     * missing tag, mirrored orientations and unreadable files all give 0.
     */
    override fun getImageOrientation(imageLocation: String): Int {
        val ei: ExifInterface
        try {
            ei = ExifInterface(imageLocation)
            val orientation = ei.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            return when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return 0
    }

    override fun getFontLocation(): String {
        return willowFontLocation
    }

    override fun isFontExist() = File(willowFontLocation).exists()

    /**
     * Overwrites any existing font file. The input stream is closed afterwards whether or not the
     * copy succeeded.
     */
    override suspend fun saveFont(input: InputStream) {
        copyInputStreamToFile(input, File(willowFontLocation))
    }

    override fun deleteFont() {
        if (File(willowFontLocation).exists()) {
            File(willowFontLocation).delete()
        }
    }

    override fun resetGifBackground() {
        if (File(willowGifBackgroundLocation).exists()) {
            File(willowGifBackgroundLocation).delete()
        }
    }

    /**
     * Copies in 1024-byte chunks until read returns -1. inputStream must be non-null: the !!
     * throws a NullPointerException, and only IOException is caught here.
     */
    private fun copyInputStreamToFile(inputStream: InputStream?, file: File?) {
        var out: OutputStream? = null
        try {
            out = FileOutputStream(file)
            val buf = ByteArray(1024)
            var len: Int
            while (inputStream!!.read(buf).also { len = it } != -1) {
                out.write(buf, 0, len)
            }
        } catch (_: IOException) {
        } finally {
            try {
                inputStream?.close()
            } catch (_: IOException) {
            }
            try {
                out?.close()
            } catch (_: IOException) {
            }
        }
    }

    companion object {
        private const val WILLOW_BACKGROUND_FILE_NAME = "willowBackground.jpg"
        private const val WILLOW_GIF_BACKGROUND_FILE_NAME = "willowBackground.gif"
        private const val WILLOW_TEMP_GIF_BACKGROUND_FILE_NAME = "temp_willowBackground.gif"
        private const val WILLOW_FONT_NAME = "willowFont"
        const val DEFAULT_FONT_NAME = "Debby.ttf"
    }
}
