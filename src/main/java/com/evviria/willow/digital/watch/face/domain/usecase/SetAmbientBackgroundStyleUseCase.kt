/*
 * Stores the ambient background style for a watch, converting the chosen option to its string form
 * before the repository receives it.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.commonkey.AmbientBackgroundOption
import com.evviria.willow.digital.watch.face.domain.WatchRepository
import javax.inject.Inject

class SetAmbientBackgroundStyleUseCase @Inject constructor(
    private val watchRepository: WatchRepository
) {
    operator fun invoke(watchId:String,ambientBackgroundOption: AmbientBackgroundOption) {
        watchRepository.setAmbientBackgroundStyle(watchId,ambientBackgroundOption.toString())
    }
}
