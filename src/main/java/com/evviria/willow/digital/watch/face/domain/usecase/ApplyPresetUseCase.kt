/*
 * Applies a saved preset to a watch by pushing its watch config, then moving its image and font
 * into the gallery and recording each as the selected item.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository
import com.evviria.willow.digital.watch.face.domain.SharePrefRepository
import com.evviria.willow.digital.watch.face.domain.WatchRepository
import com.evviria.willow.digital.watch.face.domain.model.PresetConfig

import javax.inject.Inject

class ApplyPresetUseCase @Inject constructor(
    private val watchRepository: WatchRepository,
    private val localStorageRepository: LocalStorageRepository,
    private val prefRepository: SharePrefRepository
) {
    suspend operator fun invoke(watchId: String, presetConfig: PresetConfig,isPremium: Boolean): Boolean {

        // Skipped when the preset has no watch config, but the image and font steps still run.
        presetConfig.watchConfig?.let {
            watchRepository.applyWatchConfig(watchId, it, isPremium)
        }

        // A null result skips saving and sending the image; the font step below follows the same
        // rule.
        localStorageRepository.movePresetImageToWillowGallery(presetConfig)?.let {
            prefRepository.setSelectedImage(it)
            watchRepository.updateImage(it)
        }

        localStorageRepository.movePresetFontToWillowGallery(presetConfig)?.let {
            prefRepository.setSelectedFont(it)
            watchRepository.updateFont(it)
        }

        // True is returned whenever none of the calls above throws.
        return true
    }
}
