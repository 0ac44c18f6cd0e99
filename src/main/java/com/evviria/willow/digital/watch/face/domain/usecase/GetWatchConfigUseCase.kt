/*
 * Loads a WatchConfig from one of two sources chosen by the constructor: the injected
 * WatchDataRepository, or a WatchRepository given to the secondary constructor.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.commonkey.WatchConfig
import com.evviria.willow.digital.watch.face.domain.WatchRepository
import com.evviria.willow.digital.watch.face.domain.repository.WatchDataRepository

import javax.inject.Inject

class GetWatchConfigUseCase @Inject constructor(private val watchDataRepository: WatchDataRepository?) {
    private var watchRepository: WatchRepository? = null
    constructor(watchRepository: WatchRepository) : this(null) { this.watchRepository = watchRepository } // the phone's
    /**
     * A set watchRepository always wins; otherwise watchDataRepository must be non-null or !!
     * throws.
     */
    suspend operator fun invoke(): WatchConfig = watchRepository?.getWatchData() ?: watchDataRepository!!.getWatchData()
}
