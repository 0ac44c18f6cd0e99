/*
 * Moves an image, given as a URI string, into the Willow gallery through the storage repository.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository
import javax.inject.Inject

class MoveImageStreamToWillowUseCase @Inject constructor(
    private val localStorageRepository: LocalStorageRepository
) {
    suspend operator fun invoke(imageUri: String): Result<Unit> {
        // Any exception thrown by the move becomes a failed Result instead of reaching the caller.
        return runCatching {
            localStorageRepository.moveImageToWillowGallery(imageUri)
        }
    }
}
