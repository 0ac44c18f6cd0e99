// Stand-in for Google Play services' Wear Data Layer (com.google.android.gms.wearable.Node), which
// needs Play services on a device; an interface, as the served wear-remote-interactions calls it.
// Here a node is an app run that declared itself in the shared folder (DataLayer.FolderNode).
package com.google.android.gms.wearable;

public interface Node {
    String getId();

    String getDisplayName();
}
