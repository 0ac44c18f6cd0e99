/*
 * Suspends while the repository updates the image at imageLocation; a null location skips the
 * call, and no watch id is involved.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WatchRepository
import javax.inject.Inject

class UpdateImageUseCase @Inject constructor(
    private val watchRepository: WatchRepository
) {
    suspend operator fun invoke(imageLocation: String?) {
        imageLocation?.let { watchRepository.updateImage(it) }
    }
}
