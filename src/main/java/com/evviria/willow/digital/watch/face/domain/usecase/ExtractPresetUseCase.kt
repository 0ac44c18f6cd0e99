/*
 * Suspends while the local storage repository extracts a preset from the given file URI, and
 * returns the string that call produces.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository
import javax.inject.Inject

class ExtractPresetUseCase @Inject constructor(
    private val localStorageRepository: LocalStorageRepository
){
    suspend operator fun invoke(presetFileUri: String): String {
        return localStorageRepository.extractPreset(presetFileUri)
    }
}
