/*
 * Checks a single watch, identified by its node id, for version 4 of the watch app, returning the
 * repository's OsCheckDataHolder with the outcome rather than a plain Boolean.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WearNodeStateRepository
import com.evviria.willow.digital.watch.face.domain.model.OsCheckDataHolder
import javax.inject.Inject

class IsWatchAppVersion4InstalledUseCase @Inject constructor(
    private val wearNodeStateRepository: WearNodeStateRepository
) {
    suspend operator fun invoke(nodeId: String): OsCheckDataHolder {
        return wearNodeStateRepository.checkNodeWithWearVersion4(nodeId)
    }
}
