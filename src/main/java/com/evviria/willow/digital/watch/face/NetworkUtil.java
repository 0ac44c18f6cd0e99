/*
 * Reports whether the device has an active network that is both available and connected, by
 * querying the system connectivity service.
 */
package com.evviria.willow.digital.watch.face;

import android.content.Context;
import android.net.ConnectivityManager;

public class NetworkUtil {
    public static boolean checkInternetConnection(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // When no network is active, the first check fails and the two later calls are never made.
        return connectivityManager.getActiveNetworkInfo() != null
                && connectivityManager.getActiveNetworkInfo().isAvailable()
                && connectivityManager.getActiveNetworkInfo().isConnected();
    }

}
