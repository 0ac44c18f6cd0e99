/*
 * Lists the wearable nodes that the node-state repository reports as having the app, forwarding
 * the suspend call without further filtering.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WearNodeStateRepository
import com.google.android.gms.wearable.Node
import javax.inject.Inject

class GetWatchListWithAppInstalledUseCase @Inject constructor(
    private val wearNodeStateRepository: WearNodeStateRepository
) {
    suspend operator fun invoke(): List<Node> {
        return wearNodeStateRepository.getNodeWithApp()
    }
}
