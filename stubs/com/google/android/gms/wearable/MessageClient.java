// Stand-in for Google Play services' Wear Data Layer (com.google.android.gms.wearable.MessageClient),
// which needs Play services on a device; a message goes into the target node's inbox in the shared
// folder and reaches that app's listener service (see DataLayer).
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class MessageClient {
    /** Play services' WearableStatusCodes.TARGET_NODE_NOT_CONNECTED. */
    static final int TARGET_NODE_NOT_CONNECTED = 4000;
    private static final AtomicInteger requestIds = new AtomicInteger();

    private final DataLayer layer;

    MessageClient(DataLayer layer) {
        this.layer = layer;
    }

    /** The result is the request id. */
    public Task<Integer> sendMessage(String nodeId, String path, byte[] data) {
        if (!layer.isDeclared(nodeId)) {
            return Tasks.forException(new ApiException(new Status(TARGET_NODE_NOT_CONNECTED, "no node " + nodeId)));
        }
        try {
            layer.send(nodeId, DataLayer.event(DataLayer.Event.MESSAGE,
                    DataLayer.wearUri(layer.localNode.getId(), path), 0, data != null ? data : new byte[0]));
            return Tasks.forResult(requestIds.incrementAndGet());
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }
}
