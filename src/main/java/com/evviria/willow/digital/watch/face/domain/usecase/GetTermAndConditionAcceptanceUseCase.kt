/*
 * Reads whether the terms and conditions were accepted by delegating to the preference repository,
 * with no extra logic.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.SharePrefRepository
import javax.inject.Inject

class GetTermAndConditionAcceptanceUseCase @Inject constructor(
    var sharePrefRepository: SharePrefRepository
) {
    operator fun invoke() = sharePrefRepository.checkTermAndConditionState()
}
