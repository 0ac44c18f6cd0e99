/*
 * Returns the location of the currently selected image, as the string stored through the shared
 * preference repository.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.SharePrefRepository
import javax.inject.Inject

class GetCurrentImagesUseCase @Inject constructor(
    var sharePrefRepository: SharePrefRepository
){
    operator fun invoke(): String{
        return sharePrefRepository.getSelectedImage()
    }
}
