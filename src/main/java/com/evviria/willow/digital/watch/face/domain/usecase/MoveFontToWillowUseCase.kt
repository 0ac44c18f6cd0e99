/*
 * Hands a font URI to local storage for the gallery and turns the outcome into a Result: success
 * when the call returns, failure carrying any Throwable it throws.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository
import javax.inject.Inject

class MoveFontToWillowUseCase @Inject constructor(
    private val localStorageRepository: LocalStorageRepository
) {
    suspend operator fun invoke(fontUri: String): Result<Unit> =
        try {
            localStorageRepository.moveFontToWillowGallery(fontUri)
            Result.success(Unit)
        } catch (leError: Throwable) {
            Result.failure(leError)
        }
}
