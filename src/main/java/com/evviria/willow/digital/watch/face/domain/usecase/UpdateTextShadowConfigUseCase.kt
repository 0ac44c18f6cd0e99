/*
 * Updates text shadow by one of two paths set by the constructor: a WatchRepository call keyed by
 * watchId, or a TEXT_SHADOW config write.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WatchRepository
import com.evviria.willow.digital.watch.face.domain.repository.WatchDataRepository

import javax.inject.Inject

class UpdateTextShadowConfigUseCase @Inject constructor(private val watchDataRepository: WatchDataRepository?){
    private var watchRepository: WatchRepository? = null
    constructor(watchRepository: WatchRepository) : this(null) { this.watchRepository = watchRepository } // the phone's
    /**
     * Works only after the secondary constructor; otherwise watchRepository is null and !! throws.
     */
    operator fun invoke(watchId: String, isDisplayShadow: Boolean) = watchRepository!!.updateShowTextShadow(watchId, isDisplayShadow)
    suspend operator fun invoke(isDisplayShadow: Boolean) {
        // Works only after the injected constructor with a non-null repository.
        watchDataRepository!!.updateWatchConfig("TEXT_SHADOW", isDisplayShadow)
    }
}
