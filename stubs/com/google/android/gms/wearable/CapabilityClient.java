// Stand-in for Google Play services' Wear Data Layer (com.google.android.gms.wearable.CapabilityClient),
// which needs Play services on a device; a node's capabilities are those its app declared in the
// shared folder from its string-array resource android_wear_capabilities (see DataLayer).
package com.google.android.gms.wearable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class CapabilityClient {
    public static final int FILTER_ALL = 0;

    private final DataLayer layer;

    CapabilityClient(DataLayer layer) {
        this.layer = layer;
    }

    /** The other declared nodes that have the capability; every declared node counts as reachable. */
    public Task<CapabilityInfo> getCapability(String capability, int filter) {
        // This stub ignores the filter. In the library, FILTER_REACHABLE keeps only the nodes that
        // are connected.
        try {
            return Tasks.forResult(new CapabilityInfo(layer.nodesWith(capability)));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }
}
