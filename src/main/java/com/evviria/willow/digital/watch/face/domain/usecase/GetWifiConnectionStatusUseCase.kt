/*
 * Returns the repository's wifiConnectionStatus, read anew on each invocation; the repository is a
 * public var and can be reassigned.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.repository.WatchConnectionRepository

import javax.inject.Inject

class GetWifiConnectionStatusUseCase @Inject constructor(var watchConnectionRepository: WatchConnectionRepository) {
    operator fun invoke() = watchConnectionRepository.wifiConnectionStatus
}
