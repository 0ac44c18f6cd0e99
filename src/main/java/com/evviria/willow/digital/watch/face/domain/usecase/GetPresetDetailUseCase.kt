/*
 * Suspends to load a preset's detail from local storage by its name, returning whatever type that
 * repository call produces.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository
import javax.inject.Inject

class GetPresetDetailUseCase @Inject constructor(
    private val localStorageRepository: LocalStorageRepository
){
    suspend operator fun invoke(presetName: String) =
        localStorageRepository.getPresetDetail(presetName)
}
