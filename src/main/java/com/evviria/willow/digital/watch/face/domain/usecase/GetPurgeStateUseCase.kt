/*
 * Returns the stored purge state as a non-null Boolean read through the shared preference
 * repository.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.SharePrefRepository
import javax.inject.Inject

class GetPurgeStateUseCase @Inject constructor(
    var sharePrefRepository: SharePrefRepository
) {
    operator fun invoke(): Boolean{
        return sharePrefRepository.getPurgeState()
    }
}
