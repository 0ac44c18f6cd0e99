/*
 * Runs one background POST asking the server whether an e-mail is free for the "willow" app and
 * hands the answer to a callback on the UI thread. execute needs the e-mail at index 0 and the
 * endpoint URL at index 1. unregisterCallback clears the listener so a task finishing later
 * delivers nothing.
 */
package com.evviria.willow.digital.watch.face.util;

import android.os.AsyncTask;
import android.util.Log;

import okhttp3.FormBody;

// Asks the server whether the given e-mail is available
public class CheckAvailability extends AsyncTask<String, Integer, Boolean> {

    private static final String TAG = "CheckAvailability";

    private onAvailabilityCallback uiCallback;

    public interface onAvailabilityCallback {

        void onSuccess(boolean available);
    }

    public CheckAvailability(onAvailabilityCallback caller) {
        this.uiCallback = caller;
    }

    @Override
    protected Boolean doInBackground(String... userData) {
        Boolean confirmed = false;

        try {
            FormBody formBody = new FormBody.Builder()
                    .add("email", userData[0])
                    .add("app", "willow")
                    .build();
            String response = WillowUtil.readAPI(userData[1], formBody);
            Log.d(TAG, "doInBackground: " + response);
            // User is available when the response is 404
            if ("404".equals(response)) {
                confirmed = true;
            }

        } catch (Exception e) {
        }
        // Any exception, including missing arguments, leaves the result false.
        return confirmed;
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        // The callback is null after unregisterCallback, and the result is then dropped.
        if (uiCallback != null) {
            uiCallback.onSuccess(aBoolean);
        }
    }

    public void unregisterCallback() {
        this.uiCallback = null;
    }
}
