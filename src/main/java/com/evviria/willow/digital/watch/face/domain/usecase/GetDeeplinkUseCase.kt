/*
 * Reads the stored deeplink from the shared preference repository; the return type follows that
 * call.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.SharePrefRepository
import javax.inject.Inject

class GetDeeplinkUseCase @Inject constructor(
    private val sharePrefRepository: SharePrefRepository
) {
    operator fun invoke() = sharePrefRepository.getDeeplink()
}
