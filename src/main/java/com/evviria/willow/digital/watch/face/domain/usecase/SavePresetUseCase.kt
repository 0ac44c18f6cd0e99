/*
 * Saves a named preset built from the current watch configuration, the background and font
 * locations and a preview bitmap, and hands all of the work to local storage.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import android.graphics.Bitmap
import com.evviria.commonkey.WatchConfig
import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository
import javax.inject.Inject

class SavePresetUseCase @Inject constructor(
    private val localStorageRepository: LocalStorageRepository
) {

    operator suspend fun invoke(
        presetName: String,
        watchConfig: WatchConfig,
        currentBackgroundLocation: String,
        currentFontLocation: String,
        previewBitmap: Bitmap,
        overwrite: Boolean
    ): Boolean {
        // The Boolean comes straight from the repository, and overwrite is passed through
        // unchanged, so the repository decides how an existing preset name is treated.
        return localStorageRepository.savePreset(
            presetName = presetName,
            watchConfig = watchConfig,
            currentBackgroundLocation = currentBackgroundLocation,
            currentFontLocation = currentFontLocation,
            previewBitmap = previewBitmap,
            overwrite = overwrite
        )
    }
}
