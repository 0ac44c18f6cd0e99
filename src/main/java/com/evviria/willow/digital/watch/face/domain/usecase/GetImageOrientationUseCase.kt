/*
 * Passes an image path to WatchAssetRepository and returns its orientation as an Int; the call
 * does not suspend.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.repository.WatchAssetRepository
import javax.inject.Inject

class GetImageOrientationUseCase @Inject constructor(private val watchAssetRepository: WatchAssetRepository) {
    operator fun invoke(imageLocation: String): Int = watchAssetRepository.getImageOrientation(imageLocation)
}
