// Stand-in for Google Play services' Wear Data Layer (com.google.android.gms.wearable.DataItem),
// which needs Play services on a device; an item is the serialised DataMap that a node put at a
// path, kept in the shared folder's items/<node id>/ (see DataLayer).
package com.google.android.gms.wearable;

import android.net.Uri;

public class DataItem {
    private final Uri uri;
    /**
     * Unlike the library's DataItem, no getData exposes these bytes.
     */
    final byte[] data;

    DataItem(Uri uri, byte[] data) {
        this.uri = uri;
        this.data = data;
    }

    /** wear://<id of the node that put it><path> */
    public Uri getUri() {
        return uri;
    }
}
