/*
 * Calls updateGifImage only when both watchId and imageLocation are non-null; if either is null
 * the call quietly does nothing and reports nothing.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WatchRepository
import javax.inject.Inject

class UpdateGifImageUseCase @Inject constructor(
    private val watchRepository: WatchRepository
) {
    suspend operator fun invoke(watchId: String?, imageLocation: String?) {
        if (watchId != null && imageLocation != null) watchRepository.updateGifImage(watchId, imageLocation)
    }
}
