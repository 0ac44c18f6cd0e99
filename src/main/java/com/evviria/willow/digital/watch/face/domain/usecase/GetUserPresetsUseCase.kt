/*
 * Loads the user's saved presets from local storage as a suspend call, returning the repository's
 * list unchanged to the caller.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository
import com.evviria.willow.digital.watch.face.domain.model.Preset
import javax.inject.Inject

class GetUserPresetsUseCase @Inject constructor(
    private val localStorageRepository: LocalStorageRepository
)  {
    suspend operator fun invoke(): List<Preset> {
        return localStorageRepository.getUserPresets()
    }
}
