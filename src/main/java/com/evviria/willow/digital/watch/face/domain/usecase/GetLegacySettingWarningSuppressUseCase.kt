/*
 * Returns whether the legacy mode warning is suppressed, read as a non-null Boolean from the
 * shared preference repository.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.SharePrefRepository
import javax.inject.Inject

class GetLegacySettingWarningSuppressUseCase @Inject constructor(
    var sharePrefRepository: SharePrefRepository
) {
    operator fun invoke(): Boolean {
        return sharePrefRepository.getLegacyModeWarningSuppress()
    }
}
