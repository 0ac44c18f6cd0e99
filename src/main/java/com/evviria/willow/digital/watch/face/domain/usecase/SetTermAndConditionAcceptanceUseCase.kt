/*
 * Records whether the terms and conditions were accepted, forwarding the flag unchanged to the
 * shared preferences repository for storage.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.SharePrefRepository
import javax.inject.Inject

class SetTermAndConditionAcceptanceUseCase @Inject constructor(
    var sharePrefRepository: SharePrefRepository
){
    operator fun invoke(isAccept: Boolean){
        sharePrefRepository.setTermAndConditionState(isAccept)
    }
}
