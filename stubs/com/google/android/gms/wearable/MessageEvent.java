// Stand-in for Google Play services' Wear Data Layer (com.google.android.gms.wearable.MessageEvent),
// which needs Play services on a device; it is a message another node sent to this one.
package com.google.android.gms.wearable;

public class MessageEvent {
    private final String path;
    private final byte[] data;

    MessageEvent(String path, byte[] data) {
        this.path = path;
        this.data = data;
    }

    public String getPath() {
        return path;
    }

    public byte[] getData() {
        return data;
    }
}
