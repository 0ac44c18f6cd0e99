// Stand-in for Google Play services' Wear Data Layer (com.google.android.gms.wearable.PutDataRequest),
// which needs Play services on a device; it holds what DataClient.putDataItem stores: the path,
// the serialised map and the bytes of the assets made in this app.
package com.google.android.gms.wearable;

import java.util.List;

public class PutDataRequest {
    public static final String WEAR_URI_SCHEME = "wear";

    final String path;
    final byte[] data;
    final List<Asset> assets;

    PutDataRequest(String path, byte[] data, List<Asset> assets) {
        this.path = path;
        this.data = data;
        this.assets = assets;
    }
}
