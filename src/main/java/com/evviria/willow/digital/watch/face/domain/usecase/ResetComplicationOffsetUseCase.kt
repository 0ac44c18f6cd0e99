/*
 * Resets a complication's vertical offset on a given watch, choosing the repository call for
 * complication one, two or three.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WatchRepository
import com.evviria.willow.digital.watch.face.domain.model.Complications
import javax.inject.Inject

class ResetComplicationOffsetUseCase @Inject constructor(
    private val watchRepository: WatchRepository
) {
    operator fun invoke(watchId: String, complications: Complications) {
        // Every branch passes 0f as the new offset; any value other than ONE, TWO or THREE leaves
        // the offsets unchanged.
        when (complications) {
            Complications.ONE -> watchRepository.resetComplicationOneOffsetVertical(watchId, 0f)
            Complications.TWO -> watchRepository.resetComplicationTwoOffsetVertical(watchId, 0f)
            Complications.THREE -> watchRepository.resetComplicationThreeOffsetVertical(watchId, 0f)
            else -> {}
        }
    }
}
