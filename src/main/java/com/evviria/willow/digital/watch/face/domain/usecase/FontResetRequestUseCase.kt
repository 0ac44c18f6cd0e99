/*
 * Resets the font by sending a reset request for the watch, then clearing the font choice saved in
 * shared preferences.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.SharePrefRepository
import com.evviria.willow.digital.watch.face.domain.WatchRepository
import javax.inject.Inject

class FontResetRequestUseCase @Inject constructor(
    private val watchRepository: WatchRepository,
    private val sharePrefRepository: SharePrefRepository
) {
    operator fun invoke(watchId: String){
        watchRepository.sendFontResetRequest(watchId)
        // Runs only after the send call returns; if that call throws, the saved font is kept.
        sharePrefRepository.removeSelectedFont()
    }
}
