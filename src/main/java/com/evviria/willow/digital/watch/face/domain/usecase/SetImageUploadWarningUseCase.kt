/*
 * Persists whether the image upload warning should be skipped, writing the flag straight to the
 * shared preferences repository with no other logic.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.SharePrefRepository
import javax.inject.Inject

class SetImageUploadWarningUseCase @Inject constructor(
    private val sharePrefRepository: SharePrefRepository
){
    operator fun invoke(isSkip: Boolean){
        sharePrefRepository.setImageUploadWarningState(isSkip)
    }
}
