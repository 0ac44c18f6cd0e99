/*
 * Hands a GIF image URI to local storage for the gallery; unlike the font variant, errors are not
 * wrapped, so an IOException propagates to the caller.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository
import java.io.IOException
import javax.inject.Inject

class MoveGifImageToWillowUseCase @Inject constructor(
    private val localStorageRepository: LocalStorageRepository
) {
    @Throws(IOException::class)
    suspend operator fun invoke(imageUri: String) {
        localStorageRepository.moveGifImageToWillowGallery(imageUri)
    }
}
