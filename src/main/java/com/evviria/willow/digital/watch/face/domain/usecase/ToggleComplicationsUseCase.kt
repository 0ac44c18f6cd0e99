/*
 * Passes the watch id and show flag straight to toggleComplications; the state given by isShow is
 * sent as is rather than inverted here.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WatchRepository
import javax.inject.Inject

class ToggleComplicationsUseCase @Inject constructor(
    private val watchRepository: WatchRepository
) {
    operator fun invoke(watchId: String, isShow: Boolean) {
        watchRepository.toggleComplications(watchId, isShow)
    }
}
