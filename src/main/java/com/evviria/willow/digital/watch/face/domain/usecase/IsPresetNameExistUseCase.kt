/*
 * Asks local storage whether a preset with the given name already exists, letting a caller detect
 * a duplicate name before saving.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository
import javax.inject.Inject

class IsPresetNameExistUseCase @Inject constructor(
    private val localStorageRepository: LocalStorageRepository
)  {
    suspend operator fun invoke(presetName: String): Boolean {
        return localStorageRepository.isPresetNameExist(presetName)
    }
}
