/*
 * Sets horizontal time display by one of two paths set by the constructor: a WatchRepository call
 * for a given watchId, or a KEY_TIME_HORIZONTAL_DISPLAY config write.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WatchRepository
import com.evviria.willow.digital.watch.face.domain.repository.WatchDataRepository

import javax.inject.Inject

class UpdateTimeDisplayHorizontalConfigUseCase @Inject constructor(private val watchDataRepository: WatchDataRepository?){
    private var watchRepository: WatchRepository? = null
    constructor(watchRepository: WatchRepository) : this(null) { this.watchRepository = watchRepository } // the phone's
    /**
     * Works only after the secondary constructor; otherwise watchRepository is null and !! throws.
     */
    operator fun invoke(watchId: String, isHorizontal: Boolean) = watchRepository!!.updateTimeDisplayHorizontal(watchId, isHorizontal)
    suspend operator fun invoke(isHorizontal: Boolean) {
        // Works only after the injected constructor with a non-null repository.
        watchDataRepository!!.updateWatchConfig("KEY_TIME_HORIZONTAL_DISPLAY", isHorizontal)
    }
}
