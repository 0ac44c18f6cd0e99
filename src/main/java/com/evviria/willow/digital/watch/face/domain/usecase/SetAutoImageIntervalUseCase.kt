/*
 * Saves the automatic image cycle interval in shared preferences, passing the Long through with no
 * range check here.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.SharePrefRepository
import javax.inject.Inject

class SetAutoImageIntervalUseCase @Inject constructor(
    private val sharePrefRepository: SharePrefRepository
) {
    operator fun invoke(changeInterval: Long) {
        sharePrefRepository.setAutoImageCycleInterval(changeInterval)
    }
}
