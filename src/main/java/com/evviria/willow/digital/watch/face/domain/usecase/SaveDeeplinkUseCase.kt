/*
 * Stores a deeplink string in shared preferences, passing it on unchanged with no checking here.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.SharePrefRepository
import javax.inject.Inject

class SaveDeeplinkUseCase @Inject constructor(private val sharePrefRepository: SharePrefRepository) {
    operator fun invoke(link:String) {
        sharePrefRepository.saveDeeplink(link)
    }
}
