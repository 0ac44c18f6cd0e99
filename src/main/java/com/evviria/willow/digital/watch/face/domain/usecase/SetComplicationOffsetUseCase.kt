/*
 * Routes an offset for one of three complications to the repository setter that matches both the
 * complication and the axis. Each call builds a map from complication to a setter reference,
 * choosing horizontal or vertical for every entry, then looks up and invokes the entry for the
 * requested complication.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WatchRepository
import com.evviria.willow.digital.watch.face.domain.model.Complications
import com.evviria.willow.digital.watch.face.domain.model.OffsetOrientation
import javax.inject.Inject

class SetComplicationOffsetUseCase @Inject constructor(
    private val watchRepository: WatchRepository
) {
    operator fun invoke(watchId: String, complications: Complications, offsetOrientation: OffsetOrientation, offset: Float) {
        val mapComPrimary = mapOf<Complications, (watchId: String, offset: Float) -> Unit>(
            Complications.ONE to if (offsetOrientation == OffsetOrientation.HORIZONTAL) watchRepository::setComOneOffsetHorizontal else watchRepository::setComOneOffsetVertical,
            Complications.TWO to if (offsetOrientation == OffsetOrientation.HORIZONTAL) watchRepository::setComTwoOffsetHorizontal else watchRepository::setComTwoOffsetVertical,
            Complications.THREE to if (offsetOrientation == OffsetOrientation.HORIZONTAL) watchRepository::setComThreeOffsetHorizontal else watchRepository::setComThreeOffsetVertical
        )

        // Any complication without a map entry yields null here, and the safe call then skips the
        // write with no error.
        val setFunction = mapComPrimary[complications]
        setFunction?.invoke(watchId, offset)
    }
}
