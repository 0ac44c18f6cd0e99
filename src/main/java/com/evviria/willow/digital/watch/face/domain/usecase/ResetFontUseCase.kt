/*
 * Removes the font file first and then resets the font entries in the watch config, always in that
 * order.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.repository.WatchAssetRepository
import com.evviria.willow.digital.watch.face.domain.repository.WatchDataRepository
import javax.inject.Inject

/** Deletes the watch's font file and puts the font sizes and text colour back to their defaults. */
class ResetFontUseCase @Inject constructor(
    private val watchAssetRepository: WatchAssetRepository,
    private val watchDataRepository: WatchDataRepository,
) {
    suspend operator fun invoke() {
        watchAssetRepository.deleteFont()
        // If deleteFont throws, this line is not reached and the config keeps its font values.
        watchDataRepository.resetFont()
    }
}
