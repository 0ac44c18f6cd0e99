// Stand-in for Google Play services' Wear Data Layer (com.google.android.gms.wearable.Wearable),
// which needs Play services on a device; its clients work through the folder that this machine's
// app runs share (see DataLayer). The first call in an app declares the app's node there.
package com.google.android.gms.wearable;

import android.content.Context;

public final class Wearable {
    private Wearable() {
    }

    public static DataClient getDataClient(Context context) {
        return new DataClient(DataLayer.get(context));
    }

    public static MessageClient getMessageClient(Context context) {
        return new MessageClient(DataLayer.get(context));
    }

    public static ChannelClient getChannelClient(Context context) {
        return new ChannelClient(DataLayer.get(context));
    }

    public static NodeClient getNodeClient(Context context) {
        return new NodeClient(DataLayer.get(context));
    }

    public static CapabilityClient getCapabilityClient(Context context) {
        return new CapabilityClient(DataLayer.get(context));
    }
}
