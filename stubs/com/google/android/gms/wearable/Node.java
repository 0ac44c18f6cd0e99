// Stand-in for Google Play services' Wear Data Layer (com.google.android.gms.wearable.Node), which
// needs Play services on a device; here a node is an app run that declared itself in the shared
// folder (see DataLayer).
package com.google.android.gms.wearable;

public class Node {
    private final String id;
    private final String displayName;

    Node(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Node && ((Node) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "Node{" + displayName + ", id=" + id + "}";
    }
}
