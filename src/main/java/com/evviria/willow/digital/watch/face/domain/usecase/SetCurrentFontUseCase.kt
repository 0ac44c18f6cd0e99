/*
 * Saves the chosen font location string to shared preferences through the repository, without
 * checking that the path exists.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.SharePrefRepository
import javax.inject.Inject

class SetCurrentFontUseCase @Inject constructor(
    var sharePrefRepository: SharePrefRepository
) {
    operator fun invoke(fontLocation: String) {
        sharePrefRepository.setSelectedFont(fontLocation)
    }
}
