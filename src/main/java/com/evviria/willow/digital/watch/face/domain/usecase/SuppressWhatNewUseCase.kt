/*
 * Records currentVersion through the repository's setDisplayedWhatNewsVersion, passing the number
 * unchanged with no comparison against any earlier value.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.SharePrefRepository
import javax.inject.Inject

class SuppressWhatNewUseCase @Inject constructor(
    var sharePrefRepository: SharePrefRepository
) {
    operator fun invoke(currentVersion: Int) {
        sharePrefRepository.setDisplayedWhatNewsVersion(currentVersion)
    }
}
