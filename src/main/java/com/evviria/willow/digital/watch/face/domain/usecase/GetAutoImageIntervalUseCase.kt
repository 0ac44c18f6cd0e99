/*
 * Reads the interval for cycling images automatically as a Long from shared preferences through
 * the repository, without converting units.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.SharePrefRepository
import javax.inject.Inject

class GetAutoImageIntervalUseCase @Inject constructor(
    private val sharePrefRepository: SharePrefRepository
) {
    operator fun invoke(): Long {
        return sharePrefRepository.getAutoImageCycleInterval()
    }
}
