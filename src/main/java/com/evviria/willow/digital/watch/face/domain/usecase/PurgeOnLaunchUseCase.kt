/*
 * Clears launch-time state: it empties the saved selected image, then resets the GIF background in
 * storage.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.LocalStorageRepository
import com.evviria.willow.digital.watch.face.domain.SharePrefRepository
import javax.inject.Inject

class PurgeOnLaunchUseCase @Inject constructor(
    var sharePrefRepository: SharePrefRepository,
    val localStorageRepository: LocalStorageRepository
) {
    operator fun invoke() {
        sharePrefRepository.setSelectedImage("")
        localStorageRepository.resetGifBackground()
        // The purge is recorded only after both steps return, so if the reset throws, the flag
        // stays unset.
        sharePrefRepository.setPurgedGifGallery()
    }
}
