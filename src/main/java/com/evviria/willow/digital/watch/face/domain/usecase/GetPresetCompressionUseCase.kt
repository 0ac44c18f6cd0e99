/*
 * Suspends to look up where a preset's compressed file is kept in local storage; only the config's
 * keyName is passed, so its other fields do not affect the lookup.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository
import com.evviria.willow.digital.watch.face.domain.model.PresetConfig
import javax.inject.Inject

class GetPresetCompressionUseCase @Inject constructor(
    private val localStorageRepository: LocalStorageRepository
) {
    suspend operator fun invoke(presetConfig: PresetConfig) =
        localStorageRepository.getPresetCompressionLocation(
            presetConfig.keyName
        )
}
