/*
 * Stores the ambient text style for a watch, converting the chosen option to its string form
 * before the repository receives it.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.commonkey.AmbientTextOption
import com.evviria.willow.digital.watch.face.domain.WatchRepository
import javax.inject.Inject

class SetAmbientTextStyleUseCase @Inject constructor(
    private val watchRepository: WatchRepository
) {
    operator fun invoke(watchId: String, ambientTextOption: AmbientTextOption) {
        watchRepository.setAmbientTextStyle(watchId,ambientTextOption.toString())
    }
}
