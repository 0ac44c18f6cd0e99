/*
 * Returns the stored flag for overwriting settings with legacy mode, read as a non-null Boolean
 * through the shared preference repository.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.SharePrefRepository
import javax.inject.Inject

class GetOverwriteToUseLegacySettingUseCase @Inject constructor(
    var sharePrefRepository: SharePrefRepository
) {
    operator fun invoke(): Boolean {
        return sharePrefRepository.getOverwriteSettingLegacyMode()
    }
}
