/*
 * Suspends to fetch the Wear OS nodes the repository reports as connected, and returns that Node
 * list as is.
 */
package com.evviria.willow.digital.watch.face.domain.usecase

import com.evviria.willow.digital.watch.face.domain.WearNodeStateRepository
import com.google.android.gms.wearable.Node
import javax.inject.Inject

class GetAllConnectedWatchUseCase @Inject constructor(
    private val wearNodeStateRepository: WearNodeStateRepository
) {

    suspend operator fun invoke():List<Node>{
        return wearNodeStateRepository.getConnectedNode()
    }
}
