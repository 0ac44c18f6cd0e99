/*
 * Removes a saved preset from local storage, identifying it by its key name.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository
import com.evviria.willow.digital.watch.face.domain.model.PresetConfig

import javax.inject.Inject

class DeletePresetUseCase @Inject constructor(
    private val localStorageRepository: LocalStorageRepository,
) {
    suspend operator fun invoke(presetConfig: PresetConfig){
        // Only keyName is passed on, so the config's other fields play no part in the deletion.
        localStorageRepository.deletePreset(presetConfig.keyName)
    }
}
