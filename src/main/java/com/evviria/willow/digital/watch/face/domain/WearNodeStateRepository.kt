/*
 * Declares node queries: all connected nodes, the subset that has the app installed, and a
 * per-node OS check keyed by node id that yields an OsCheckDataHolder.
 */
package com.evviria.willow.digital.watch.face.domain

import com.evviria.willow.digital.watch.face.domain.model.OsCheckDataHolder
import com.google.android.gms.wearable.Node

/**
 * The watches the phone sees and which of them run Willow. Bound to WearNodeStateRepositoryImpl
 * in RepositoryModule.
 */
interface WearNodeStateRepository {
    suspend fun getConnectedNode(): List<Node>
    suspend fun getNodeWithApp(): List<Node>
    suspend fun checkNodeWithWearVersion4(nodeId: String): OsCheckDataHolder
}
