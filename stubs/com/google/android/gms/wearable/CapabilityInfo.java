// Stand-in for Google Play services' Wear Data Layer (com.google.android.gms.wearable.CapabilityInfo),
// which needs Play services on a device; it names the other nodes that declare a capability.
package com.google.android.gms.wearable;

import java.util.Set;

/**
 * The library's CapabilityInfo also has getName, the capability's name.
 */
public class CapabilityInfo {
    private final Set<Node> nodes;

    CapabilityInfo(Set<Node> nodes) {
        this.nodes = nodes;
    }

    public Set<Node> getNodes() {
        return nodes;
    }
}
