/*
 * Stores imageLocation through the repository's setSelectedImage as given; the string is not
 * checked for emptiness or format here.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.SharePrefRepository
import javax.inject.Inject

class UpdateCurrentImagesUseCase @Inject constructor(
    var sharePrefRepository: SharePrefRepository
) {

    operator fun invoke(imageLocation: String) {
        sharePrefRepository.setSelectedImage(imageLocation)
    }
}
