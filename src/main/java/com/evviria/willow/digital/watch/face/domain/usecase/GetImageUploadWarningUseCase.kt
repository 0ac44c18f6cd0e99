/*
 * Reports the image upload warning state from shared preferences as a nullable Boolean, so callers
 * must handle null apart from true or false.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.SharePrefRepository
import javax.inject.Inject

class GetImageUploadWarningUseCase @Inject constructor(
    private val sharePrefRepository: SharePrefRepository
) {
    operator fun invoke(): Boolean?{
        return sharePrefRepository.checkImageUploadWarningState()
    }
}
