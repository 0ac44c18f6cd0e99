/*
 * Passes elementLayerList, a single String rather than a list, unchanged to updateElementLayer;
 * how the layers are encoded is left to the caller and repository.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WatchRepository
import javax.inject.Inject

class UpdateElementLayerUseCase @Inject constructor(
    private val watchRepository: WatchRepository
) {
    operator fun invoke(watchId: String, elementLayerList: String) {
        watchRepository.updateElementLayer(watchId, elementLayerList)
    }
}
