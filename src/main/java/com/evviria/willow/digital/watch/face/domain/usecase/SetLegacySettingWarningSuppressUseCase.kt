/*
 * Stores whether the legacy mode warning is suppressed, passing the flag directly to the shared
 * preferences repository with no other checks.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.SharePrefRepository
import javax.inject.Inject

class SetLegacySettingWarningSuppressUseCase @Inject constructor(
    var sharePrefRepository: SharePrefRepository
) {
    operator fun invoke(isSuppress: Boolean) {
        sharePrefRepository.setLegacyModeWarningSuppress(isSuppress)
    }

}
