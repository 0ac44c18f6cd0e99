// Stand-in for Google Play services' Wear Data Layer (com.google.android.gms.wearable.WearableListenerService),
// which needs Play services on a device; here the app's node hands each event to the service as
// Android would start it: startService of an explicit intent carrying the event (see DataLayer),
// which onStartCommand turns into the matching callback, on the main thread (a data event with the
// item as it is then).
package com.google.android.gms.wearable;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class WearableListenerService extends Service {
    public static final int CLOSE_REASON_NORMAL = 0;
    public static final int CLOSE_REASON_DISCONNECTED = 1;
    public static final int CLOSE_REASON_REMOTE_CLOSE = 2;
    public static final int CLOSE_REASON_LOCAL_CLOSE = 3;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        byte[] event = intent != null ? intent.getByteArrayExtra(DataLayer.EXTRA_EVENT) : null;
        if (event != null) DataLayer.get(this).latest(DataLayer.Event.parse(event)).deliverTo(this);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onDataChanged(DataEventBuffer dataEvents) {
    }

    public void onMessageReceived(MessageEvent messageEvent) {
    }

    public void onChannelOpened(ChannelClient.Channel channel) {
    }

    public void onInputClosed(ChannelClient.Channel channel, int closeReason, int appSpecificErrorCode) {
    }

    public void onChannelClosed(ChannelClient.Channel channel, int closeReason, int appSpecificErrorCode) {
    }
}
