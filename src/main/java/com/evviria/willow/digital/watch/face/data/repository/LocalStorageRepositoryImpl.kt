/*
 * Keeps the app's on-device files: a gallery folder of background images or GIFs, a font folder,
 * and saved presets. Files picked by the user arrive as content URIs, are read through the
 * ContentResolver and copied into the injected directory paths. Each preset is a folder holding a
 * Gson-written config.json, preview.jpg and optional background and font subfolders, and can be
 * zipped to or unzipped from a .willow archive. Every preset lookup passes the name through
 * clean(), so the folder name is the key and toDisplayName turns it back into readable words. The
 * exists, create and migrate methods set up the new folders and copy files over from the old ones.
 */
package com.evviria.willow.digital.watch.face.data.repository

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import androidx.documentfile.provider.DocumentFile
import com.evviria.commonkey.WatchConfig
import com.evviria.willow.digital.watch.face.BuildConfig
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.TimeUtil
import com.evviria.willow.digital.watch.face.data.extension.getFileSizeInMegabyte
import com.evviria.willow.digital.watch.face.data.extension.unzipTo
import com.evviria.willow.digital.watch.face.data.extension.zipFolder
import com.evviria.willow.digital.watch.face.data.model.ImageItemDataModel
import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository
import com.evviria.willow.digital.watch.face.domain.model.Preset
import com.evviria.willow.digital.watch.face.domain.model.PresetConfig
import com.facebook.imageformat.ImageFormatChecker
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.io.InputStream
import java.time.LocalDateTime
import javax.inject.Inject
import javax.inject.Named

/**
 * The directory values are file system paths; the "OLD" ones are read only by the existence checks
 * and the two migrate methods.
 */
class LocalStorageRepositoryImpl @Inject constructor(
    @ApplicationContext val context: Context,
    @Named("WILLOW_DIRECTORY_NEW") val willowDirectory: String,
    @Named("WILLOW_DIRECTORY_OLD") val oldWillowDirectory: String,
    @Named("WILLOW_FONT_DIRECTORY_NEW") val willowFontDirectory: String,
    @Named("WILLOW_FONT_DIRECTORY_OLD") val oldWillowFontDirectory: String,
    @Named("WILLOW_PRESET_DIRECTORY_NEW") val willowPresetDirectory: String,
    private val contentResolver: ContentResolver
) : LocalStorageRepository {
    /**
     * The format is sniffed from the content itself, not from the URI, so a null stream or an
     * unrecognised format also fails the "gif" check. The URI is then opened a second time for the
     * actual copy.
     */
    override suspend fun moveGifImageToWillowGallery(imageUri: String) {
        val inputImageUri = Uri.parse(imageUri)
        val imageFormat = contentResolver.openInputStream(inputImageUri)?.let {
            ImageFormatChecker.getImageFormat(it)
        }

        if (imageFormat?.fileExtension != "gif") {
            throw Exception("Invalid Image type")
        }
        // The name is timestamped to the second, so two imports within the same second get the
        // same name, and the second copy replaces the first because FileOutputStream truncates.
        val fileNamePrefix = "GIF_${TimeUtil.formatDateTime(
            LocalDateTime.now(),
            "yyyyMMdd_HHmmss"
        )}_"
        val imageFile = File(willowDirectory, "${fileNamePrefix}.${imageFormat}")

        copyInputStreamToFile(contentResolver.openInputStream(inputImageUri), imageFile)
    }

    override suspend fun moveImageToWillowGallery(imageUri: String) {
        val inputImageUri = Uri.parse(imageUri)
        val imageFormat = contentResolver.openInputStream(inputImageUri)?.let {
            ImageFormatChecker.getImageFormat(it)
        }

        // This is the inverse check, so any format except GIF passes, and so does a null format
        // from an unreadable URI.
        if (imageFormat?.fileExtension == "gif") {
            throw Exception("Invalid Image type")
        }
        val fileNamePrefix = "IMAGE_${TimeUtil.formatDateTime(
            LocalDateTime.now(),
            "yyyyMMdd_HHmmss"
        )}_"
        val imageFile = File(willowDirectory, "${fileNamePrefix}.${imageFormat}")
        // Creates the gallery folder if it is missing, which the GIF path above does not do.
        imageFile.parentFile?.mkdirs()

        copyInputStreamToFile(contentResolver.openInputStream(inputImageUri), imageFile)
    }

    override suspend fun moveFontToWillowGallery(fontUri: String) {
        val inputFontUri = Uri.parse(fontUri)

        // toBaseFileName keeps only the last path segment of the display name, so the font cannot
        // be written outside the font folder. A font with the same name as an existing one
        // replaces it.
        val fileName = DocumentFile.fromSingleUri(context, inputFontUri)?.name?.toBaseFileName()
            ?: throw Exception("Error save font")
        val fontFile = File(willowFontDirectory, fileName)
        copyInputStreamToFile(contentResolver.openInputStream(inputFontUri), fontFile)
    }

    /**
     * A missing file is a no-op, and the result of delete() is ignored.
     */
    override fun deleteFile(fileLocation: String) {
        val fileToBeDeleted = File(fileLocation)
        if (fileToBeDeleted.exists()) {
            fileToBeDeleted.delete()
        }
    }

    override fun isFileExist(fileLocation: String): Boolean {
        return File(fileLocation).exists()
    }

    override fun getWillowBackgroundFolderPath(): String {
        return File(willowDirectory).absolutePath
    }

    override fun getWillowFontFolderPath(): String {
        return File(willowFontDirectory).absolutePath
    }

    /**
     * Only the top-level entries are deleted; a subfolder that still has files in it stays.
     * createWillowStorage then seeds the default pictures again.
     */
    override fun resetGifBackground() {
        File(willowDirectory).listFiles()?.forEach {
            deleteFile(it.absolutePath)
        }
        createWillowStorage()
    }

    override suspend fun savePreset(
        presetName: String,
        watchConfig: WatchConfig,
        currentBackgroundLocation: String?,
        currentFontLocation: String?,
        previewBitmap: Bitmap,
        overwrite: Boolean
    ): Boolean {

        // The cleaned name is the folder key that isPresetNameExist, getPresetDetail and
        // deletePreset rebuild, so all of them must keep using clean().
        val normalizeStandardizeName = presetName.clean()

        val success = try {
            val presetRoot = File(willowPresetDirectory).apply {
                if (!exists()) mkdirs()
            }

            // Create the folder (auto-rename if needed)
            val folder = when {
                // A name made only of removed characters, such as "???", cleans to blank and gets
                // "preset", then "preset-1", "preset-2" and so on.
                normalizeStandardizeName.isBlank() -> {
                    var index = 1
                    var temp = File(presetRoot, "preset")
                    while (temp.exists()) {
                        temp = File(presetRoot, "preset-${index++}")
                    }
                    temp.mkdirs()
                    temp
                }

                else -> {
                    val base = File(presetRoot, normalizeStandardizeName)
                    // Overwriting deletes the whole old folder, including its background and font,
                    // so no stale files are mixed in with the new save.
                    val target = if (base.exists() && overwrite) {
                        base.deleteRecursively()
                        base
                    } else if (base.exists()) {
                        // Without overwrite a free suffix is searched, e.g. with "my_look" and
                        // "my_look-1" taken, the new folder becomes "my_look-2".
                        var index = 1
                        var temp = base
                        while (temp.exists()) {
                            temp = File(presetRoot, "$normalizeStandardizeName-${index++}")
                        }
                        temp
                    } else base

                    target.mkdirs()
                    target
                }
            }

            // Write JSON
            val json = Gson().toJson(watchConfig)
            val jsonFile = File(folder, "config.json")
            // getPresetDetail reads this same file back into a WatchConfig with Gson.
            val writer = BufferedWriter(FileWriter(jsonFile))
            writer.write(json)
            writer.close()

            // Save preview bitmap
            val previewFile = File(folder, "preview.jpg")
            previewBitmap.writeBitmap(previewFile, Bitmap.CompressFormat.JPEG, 100)

            // Save background
            if (currentBackgroundLocation != null) {
                val backgroundFile = File(currentBackgroundLocation)
                if (backgroundFile.exists()) {
                    val backgroundFolder = File(folder, "background").apply { mkdirs() }
                    backgroundFile.copyTo(File(backgroundFolder, backgroundFile.name), overwrite = true)
                } else {
                    val backgroundFolder = File(folder, "background").apply { mkdirs() }
                    val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.header)
                    bitmap!!.writeBitmap(File(backgroundFolder, "default_1.jpg"), Bitmap.CompressFormat.JPEG, 100)
                }
            }

            // Save font
            if (currentFontLocation != null) {
                val fontFile = File(currentFontLocation)
                if (fontFile.exists()) {
                    val fontFolder = File(folder, "font").apply { mkdirs() }
                    fontFile.copyTo(File(fontFolder, fontFile.name), overwrite = true)
                } else {
                    // The font fallback is the bundled Debby.ttf asset, copied in the same way as
                    // a user font.
                    val fontInput = context.resources.assets.open("Debby.ttf")
                    val fontFolder = File(folder, "font").apply { mkdirs() }
                    copyInputStreamToFile(fontInput, File(fontFolder, "Debby.ttf"))
                }
            }

            true
        } catch (e: Exception) {
            false
        }

        return success
    }

    override suspend fun isPresetNameExist(presetName: String): Boolean {
        // A blank name counts as not existing. Other names are cleaned first, so "My Look" and
        // "my_look" map to the same folder.
        return if (presetName.isNotBlank()) {
            File(willowPresetDirectory, presetName.clean()).exists()
        } else false
    }

    override suspend fun getUserPresets(): List<Preset> {
        // Returns an empty list when the folder is missing. Entries are sorted newest first by
        // modification time, and plain files such as .willow archives from
        // getPresetCompressionLocation are left out.
        return File(willowPresetDirectory).listFiles()
            ?.toList()
            ?.sortedByDescending {
                it.lastModified()
            }?.filter {
                it.isDirectory
            }?.map {
                // The key is the folder name and the display form splits it on underscores, e.g.
                // "my_look" shows as "My Look".
                Preset(key = it.name.clean(), name = it.name.toDisplayName(),presetPreviewImageLocation = "${it.absolutePath}/preview.jpg")
            } ?: emptyList()
    }

    override suspend fun getPresetDetail(presetName: String): PresetConfig {
        val presetFolder = File(willowPresetDirectory,  presetName.clean())
        val presetConfigFile = File(willowPresetDirectory,  presetName.clean() + "/config.json")

        // A missing or unparsable config.json gives a null watchConfig instead of an exception, so
        // the caller must handle a preset without settings.
        val watchConfig = try {
            Gson().fromJson<WatchConfig>(JsonReader(FileReader(presetConfigFile)), WatchConfig::class.java)
        } catch (e: Exception) {
            null
        }
        // The result is built even if the folder does not exist; lastModified is then 0.
        return PresetConfig(
            displayName = presetFolder.name.toDisplayName(),
            keyName = presetFolder.name,
            presetPreviewImageLocation = "${presetFolder.absolutePath}/preview.jpg",
            watchConfig = watchConfig,
            lastModifier = presetFolder.lastModified()
        )
    }

    override suspend fun deletePreset(presetName: String) {
        val folder = File(willowPresetDirectory,  presetName.clean())
        if (folder.exists()) {
            folder.deleteRecursively()
        }
    }

    override fun isWillowFontStorageExist(): Boolean {
        return File(willowFontDirectory).exists()
    }

    override fun isOldWillowFontStorageExist(): Boolean {
        return File(oldWillowFontDirectory).exists()
    }

    override fun createWillowFontStorage(): Boolean {
        // mkdir creates only the last path segment: it returns false if the folder already exists
        // or its parent is missing.
        return File(willowFontDirectory).mkdir()
    }

    /**
     * Copies only .ttf and .otf files and skips names already in the new folder, so a font there
     * is never replaced by the old copy. The old files are left in place, and the result is true
     * whenever no exception is thrown.
     */
    override suspend fun migrateWillowFontFolder(): Boolean {
        val oldDir = File(oldWillowFontDirectory)
        if (oldDir.exists()) {
            oldDir.listFiles()
                .filter { isFont(it) }
                .map { it.absolutePath }
                .forEach { oldPath ->
                    val oldFile = File(oldPath)
                    val newFile = File(willowFontDirectory, oldFile.name)

                    if (!newFile.exists()) {
                        oldFile.copyTo(newFile, overwrite = true)
                    }
                }
        }

        return true
    }

    override fun isWillowStorageExist(): Boolean {
        return File(willowDirectory).exists()
    }

    override fun isOldWillowStorageExist(): Boolean {
        return File(oldWillowDirectory).exists()
    }

    override fun createWillowStorage(): Boolean {
        // The returned flag only reports whether the folder was newly made; the defaults below are
        // written either way.
        val flag = File(willowDirectory).mkdir()
        // Flavors without "photo" in their type get just one default GIF, and it is copied on
        // every call. The photo flavor gets four JPEGs, each written only if it is missing.
        if (!BuildConfig.FLAVOR_type.contains("photo")) {
            initDefaultMotionPicture(context, willowDirectory, "default_1.gif")
            return flag
        }
        initDefaultPicture(context, willowDirectory, R.drawable.header, "default_1.jpg")
        initDefaultPicture(context, willowDirectory, R.drawable.pic1, "default_2.jpg")
        initDefaultPicture(context, willowDirectory, R.drawable.pic2, "default_3.jpg")
        initDefaultPicture(context, willowDirectory, R.drawable.pic3, "default_4.jpg")
        return flag
    }

    /**
     * Works like migrateWillowFontFolder but copies image extensions, leaving existing files in
     * the new folder as they are.
     */
    override suspend fun migrateWillowFolder(): Boolean {
        val oldDir = File(oldWillowDirectory)
        if (oldDir.exists()) {
            oldDir.listFiles()
                .filter { isImage(it) }
                .map { it.absolutePath }
                .forEach { oldPath ->
                    val oldFile = File(oldPath)
                    val newFile = File(willowDirectory, oldFile.name)

                    if (!newFile.exists()) {
                        oldFile.copyTo(newFile, overwrite = true)
                    }
                }
        }

        return true
    }

    override suspend fun extractPreset(presetFileUri: String): String {
        val uri = Uri.parse(presetFileUri)

        // Step 1: Get file name from URI
        val presetFileName: String = contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            cursor.moveToFirst()
            val displayName: String = cursor.getString(nameIndex)
            cursor.close()
            displayName.toBaseFileName()
        } ?: "import_preset.willow"

        // Step 2: Open input stream & create output file
        val inputStream = contentResolver.openInputStream(uri)
        val presetFile = File(willowPresetDirectory, presetFileName).apply { parentFile?.mkdirs() } // none saved yet: no folder

        // Step 3: Copy .willow file to the presets folder
        val success = copyInputStreamToFile(inputStream, presetFile)

        // An empty string tells the caller the import failed.
        if (!success) return ""

        // Step 4: Extract folder name (without extension)
        val folderName = File(presetFileName).nameWithoutExtension.clean()
        val outputDir = File(willowPresetDirectory, folderName).absolutePath

        // Step 5: Unzip to directory
        presetFile.unzipTo(outputDir)

        // Step 6 Clean up
        presetFile.delete()

        return folderName
    }

    /**
     * The archive is written next to the preset folder as "<key>.willow", and later calls reuse
     * that path. An empty string means no preset folder with that key exists.
     */
    override suspend fun getPresetCompressionLocation(presetName: String): String {
        val keyName = presetName.clean()
        // Folder of the preset to compress
        val presetDir = File(willowPresetDirectory, keyName)

        // Destination .willow file next to the preset folder
        val zipPath = File(willowPresetDirectory, "$keyName.willow")

        return if (presetDir.exists()) {
            zipFolder(presetDir, zipPath)
            zipPath.absolutePath
        } else {
            ""
        }
    }

    override suspend fun movePresetImageToWillowGallery(presetConfig: PresetConfig): String? {
        val source = File(willowPresetDirectory, presetConfig.keyName)
        val destDir = File(willowDirectory)
        // Takes the first listed entry, since savePreset leaves at most one file in the background
        // folder. A missing folder returns null, while an empty one makes first() throw.
        val imageSourcePath = File(source, "background").listFiles()?.first() ?: return null
        val imageDestinationPath = File(destDir, imageSourcePath.name)
        // Replaces a gallery file of the same name and returns the new path, so the caller can
        // point the watch at the gallery copy.
        imageSourcePath.copyTo(imageDestinationPath,overwrite = true)
        return imageDestinationPath.absolutePath
    }

    override suspend fun movePresetFontToWillowGallery(presetConfig: PresetConfig): String? {
        val source = File(willowPresetDirectory, presetConfig.keyName)
        val destDir = File(willowFontDirectory)
        // Same steps as the background copy, using the preset's font folder and the gallery font
        // folder.
        val fontSourcePath = File(source, "font").listFiles()?.first() ?: return null
        val fontDestinationPath = File(destDir, fontSourcePath.name)
        fontSourcePath.copyTo(fontDestinationPath,overwrite = true)
        return fontDestinationPath.absolutePath
    }

    private fun Bitmap.writeBitmap(
        file: File,
        format: Bitmap.CompressFormat,
        quality: Int,
    ) {
        // use closes the stream even when compress fails; the quality argument has no effect on
        // PNG.
        FileOutputStream(file).use { out ->
            compress(format, quality, out)
            out.flush()
        }
    }

    override fun getFontInGallery(): List<String>? {
        // Null when the font folder is missing; files are picked only by extension.
        return File(willowFontDirectory).listFiles()?.filter {
            isFont(it)
        }?.map {
            it.absolutePath
        }
    }

    override fun getImageInGallery(): List<ImageItemDataModel>? {
        // Null when the gallery folder is missing; the size comes from getFileSizeInMegabyte and
        // the time is the file's modification time.
        return File(willowDirectory).listFiles()?.filter {
            isImage(it)
        }?.map {
            ImageItemDataModel(
                imageLocation = it.absolutePath,
                imageSize = it.getFileSizeInMegabyte(),
                imageCreatedTime = it.lastModified()
            )
        }
    }

    private fun isImage(file: File): Boolean {
        // The check is by extension only and ignores case, so "PIC.JPG" counts but the file
        // content is never checked.
        val extension = file.extension.lowercase()
        return extension == "jpeg" || extension == "jpg" || extension == "png" || extension == "gif"
    }

    private fun isFont(file: File): Boolean {
        val extension = file.extension.lowercase()
        return extension == "ttf" || extension == "otf"
    }

    private fun initDefaultPicture(
        context: Context,
        willowDir: String,
        resId: Int,
        filename: String
    ) {
        // The resource is decoded even when the file already exists and is not rewritten.
        val bitmap = BitmapFactory.decodeResource(context.resources, resId)
        val imageFile = File(willowDir, filename)

        // An IOException is swallowed, so a missing default picture simply stays missing.
        if (!imageFile.exists()) {
            try {
                val out = FileOutputStream(imageFile)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
                out.close()
            } catch (_: IOException) {
            }
        }
    }

    private fun initDefaultMotionPicture(context: Context, willowDir: String, filename: String) {
        val stream = context.resources.openRawResource(R.drawable.img_default_gif)
        // The raw GIF is copied over any existing file with this name on every call.
        copyInputStreamToFile(stream, File(willowDir, filename))
    }


    private fun copyInputStreamToFile(inputStream: InputStream?, file: File): Boolean {
        try {
            // Both streams are closed by use. Only an IOException turns into false; a null input
            // stream throws a NullPointerException, which propagates to the caller.
            FileOutputStream(file).use { outputStream ->
                inputStream.use { it!!.copyTo(outputStream) }
            }
        } catch (e: IOException) {
            return false
        }
        return true
    }

    private fun String.clean(): String {
        // Steps run in order: trim, strip the characters listed in sanitizeFolderName, lowercase,
        // then turn spaces into underscores, e.g. "  My Look?" becomes "my_look".
        return this
            .trim()
            .sanitizeFolderName()
            .lowercase()
            .replace(" ", "_")
    }

    private fun String.toBaseFileName(): String? {
        val name = File(this).name
        // Drops any directory part, e.g. "../x.willow" gives "x.willow". Blank names, "." and ".."
        // become null because they are not usable file names.
        return if (name.isBlank() || name == "." || name == "..") null else name
    }

    private fun String.sanitizeFolderName(): String {
        // Removes backslash, slash, colon, asterisk, question mark, double quote, angle brackets
        // and the vertical bar.
        val invalid = "[\\\\/:*?\"<>|]".toRegex()
        return this.replace(invalid, "")
    }

    private fun String.toDisplayName(): String {
        return this.toPascalCase()
    }

    private fun String.toPascalCase(): String {
        // Only the first character of each underscore-separated piece is uppercased, so
        // "my_look-2" becomes "My Look-2".
        return this.split("_").joinToString(" ") {
            it.replaceFirstChar { c -> if (c.isLowerCase()) c.uppercase() else c.toString() }
        }.trim()
    }
}
