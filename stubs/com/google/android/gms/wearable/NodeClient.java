// Stand-in for Google Play services' Wear Data Layer (com.google.android.gms.wearable.NodeClient),
// which needs Play services on a device; the nodes are the app runs declared in the shared folder
// (see DataLayer).
package com.google.android.gms.wearable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.List;

public class NodeClient {
    private final DataLayer layer;

    NodeClient(DataLayer layer) {
        this.layer = layer;
    }

    public Task<Node> getLocalNode() {
        return Tasks.forResult(layer.localNode);
    }

    /**
     * The app that forwards remote intents to the node (RemoteActivityHelper broadcasts them to it):
     * here this app, whose Data Layer plays that part (see DataLayer); empty when no such node is declared.
     */
    public Task<String> getCompanionPackageForNode(String nodeId) {
        return Tasks.forResult(layer.isDeclared(nodeId) ? layer.app.getPackageName() : "");
    }

    /** Every other declared node. */
    public Task<List<Node>> getConnectedNodes() {
        try {
            return Tasks.forResult(layer.connectedNodes());
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }
}
