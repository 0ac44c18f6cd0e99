/*
 * Downloads text from the URL given as the first execute argument on a background thread and
 * passes it to a callback on the UI thread; unregisterCallback drops the listener so later results
 * are discarded.
 */
package com.evviria.willow.digital.watch.face.util;

import android.os.AsyncTask;

// Fetches the font gallery content from the server
public class GetFontGalleryContent extends AsyncTask<String, Integer, String> {

    private static final String TAG = "CheckAvailability";

    private onAvailabilityCallback uiCallback;

    public interface onAvailabilityCallback {

        void onSuccess(String contentFromServer);
    }

    public GetFontGalleryContent(onAvailabilityCallback caller) {
        this.uiCallback = caller;
    }

    @Override
    protected String doInBackground(String... userData) {
        // Any failure leaves this empty string, so the callback gets "" and never null.
        String contentFromServer = "";
        try {
            contentFromServer = WillowUtil.readAPI(userData[0]);

        } catch (Exception ignored) {
        }
        return contentFromServer;
    }

    @Override
    protected void onPostExecute(String contentFromServer) {

        if (uiCallback != null) {
            uiCallback.onSuccess(contentFromServer);
        }
    }

    public void unregisterCallback() {
        this.uiCallback = null;
    }
}
