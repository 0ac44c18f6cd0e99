/*
 * Saves whether settings should be overwritten to use legacy mode, handing the boolean straight to
 * the shared preferences repository for storage.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.SharePrefRepository
import javax.inject.Inject

class SetOverwriteToUseLegacySettingUseCase @Inject constructor(
    var sharePrefRepository: SharePrefRepository
) {
    operator fun invoke(isOverwrite: Boolean){
        sharePrefRepository.setOverwriteSettingLegacyMode(isOverwrite)
    }
}
