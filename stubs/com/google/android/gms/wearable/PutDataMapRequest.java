// Stand-in for Google Play services' Wear Data Layer (com.google.android.gms.wearable.PutDataMapRequest),
// which needs Play services on a device; it builds a PutDataRequest from a DataMap.
package com.google.android.gms.wearable;

public class PutDataMapRequest {
    private final String path;
    private final DataMap dataMap = new DataMap();

    private PutDataMapRequest(String path) {
        this.path = path;
    }

    public static PutDataMapRequest create(String path) {
        return new PutDataMapRequest(path);
    }

    public DataMap getDataMap() {
        return dataMap;
    }

    /** Every put here is handed on at once (the next poll of the other node), so this changes nothing. */
    public PutDataMapRequest setUrgent() {
        return this;
    }

    /** A snapshot: later changes to the map are not in the request. */
    public PutDataRequest asPutDataRequest() {
        return new PutDataRequest(path, dataMap.toByteArray(), dataMap.newAssets());
    }
}
