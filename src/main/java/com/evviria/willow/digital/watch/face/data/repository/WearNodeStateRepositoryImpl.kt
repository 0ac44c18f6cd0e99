/*
 * Reports which Wear OS nodes are connected and which advertise this app's capabilities, by
 * suspending on Play services Data Layer tasks with await. Each method turns failures into an
 * empty list or a not-ready holder instead of throwing. The injected clients are the only state.
 */
package com.evviria.willow.digital.watch.face.data.repository

import com.evviria.willow.digital.watch.face.domain.WearNodeStateRepository
import com.evviria.willow.digital.watch.face.domain.model.OsCheckDataHolder
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.NodeClient
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class WearNodeStateRepositoryImpl @Inject constructor(
    private val nodeClient: NodeClient, private val capabilityClient: CapabilityClient
) : WearNodeStateRepository {

    override suspend fun getConnectedNode(): List<Node> {
        return try {
            // await suspends until the Task finishes. Only ApiException becomes an empty list, so
            // any other exception still reaches the caller.
            nodeClient.connectedNodes.await()
        } catch (e: ApiException) {
            listOf()
        }
    }

    override suspend fun getNodeWithApp(): List<Node> {
        return try {
            // FILTER_ALL also returns nodes that advertise the capability but are not reachable
            // right now.
            val result = capabilityClient.getCapability(
                "verify_remote_willow_wear_app", CapabilityClient.FILTER_ALL
            ).await()
            result.nodes.toList()
        } catch (e: ApiException) {
            listOf()
        }
    }

    /**
     * The check passes only if nodeId is among the nodes advertising the version-4 capability. The
     * result carries that node's id and display name.
     */
    override suspend fun checkNodeWithWearVersion4(nodeId: String): OsCheckDataHolder {
        return try {
            val result = capabilityClient.getCapability(
                "verify_remote_willow_wear_app_4", CapabilityClient.FILTER_ALL
            ).await()
            val nodeList = result.nodes.toList()
            // Throws when the node does not advertise the capability, which reports a failed check
            val selectedNode = nodeList.first { it.id == nodeId }
            OsCheckDataHolder(
                isReady = true, nodeId = selectedNode.id, displayName = selectedNode.displayName
            )
        } catch (e: Exception) {
            OsCheckDataHolder(
                isReady = false
            )
        }
    }

}
