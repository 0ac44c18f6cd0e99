/*
 * Declares the phone-side file store. It moves picked images, GIFs and fonts into app folders, and
 * it saves, lists, reads, deletes and extracts named presets. It also migrates from old storage
 * folders. The migration steps come with paired exists and create checks, for both the main
 * storage and the font storage. savePreset takes an overwrite flag and returns a Boolean, and
 * isPresetNameExist lets a caller check a name before saving.
 */
package com.evviria.willow.digital.watch.face.domain

import android.graphics.Bitmap
import com.evviria.commonkey.WatchConfig
import com.evviria.willow.digital.watch.face.data.model.ImageItemDataModel
import com.evviria.willow.digital.watch.face.domain.model.Preset
import com.evviria.willow.digital.watch.face.domain.model.PresetConfig

/**
 * The phone's Willow folders: gallery images and fonts, user presets, and the move from the old
 * folders. Bound to LocalStorageRepositoryImpl in RepositoryModule.
 */
interface LocalStorageRepository {
    suspend fun moveGifImageToWillowGallery(imageUri: String)
    suspend fun moveImageToWillowGallery(imageUri: String)
    suspend fun moveFontToWillowGallery(fontUri: String)
    fun deleteFile(fileLocation: String)
    fun isFileExist(fileLocation: String): Boolean
    fun getWillowBackgroundFolderPath(): String
    fun getWillowFontFolderPath(): String
    fun resetGifBackground()
    /**
     * The current background and font locations are nullable, so a preset may be saved with either
     * of them absent. The overwrite flag goes with the name check above.
     */
    suspend fun savePreset(
        presetName: String,
        watchConfig: WatchConfig,
        currentBackgroundLocation: String?,
        currentFontLocation: String?,
        previewBitmap: Bitmap,
        overwrite: Boolean
    ): Boolean
    suspend fun isPresetNameExist(presetName: String): Boolean
    suspend fun getUserPresets(): List<Preset>
    suspend fun getPresetDetail(presetName: String): PresetConfig
    suspend fun deletePreset(presetName: String)
    fun isWillowFontStorageExist(): Boolean
    fun isOldWillowFontStorageExist(): Boolean
    fun createWillowFontStorage(): Boolean
    suspend fun migrateWillowFontFolder(): Boolean
    fun isWillowStorageExist(): Boolean
    fun isOldWillowStorageExist(): Boolean
    fun createWillowStorage(): Boolean
    suspend fun migrateWillowFolder(): Boolean
    suspend fun extractPreset(presetFileUri: String): String
    suspend fun getPresetCompressionLocation(presetName: String): String
    suspend fun movePresetImageToWillowGallery(presetConfig: PresetConfig): String?
    suspend fun movePresetFontToWillowGallery(presetConfig: PresetConfig): String?
    fun getFontInGallery(): List<String>?
    fun getImageInGallery(): List<ImageItemDataModel>?
}
