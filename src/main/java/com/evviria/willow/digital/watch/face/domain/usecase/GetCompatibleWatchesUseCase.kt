/*
 * Suspends to load the compatible watches model from the watch gallery repository and returns it
 * directly, so any exception from that call reaches the caller.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.data.model.CompatibleWatchesModel
import com.evviria.willow.digital.watch.face.domain.WatchGalleryRepository
import javax.inject.Inject

class GetCompatibleWatchesUseCase @Inject constructor(
    private var watchGalleryRepository: WatchGalleryRepository
) {
    suspend operator fun invoke() : CompatibleWatchesModel{
        return watchGalleryRepository.getCompatibleWatches()
    }
}
