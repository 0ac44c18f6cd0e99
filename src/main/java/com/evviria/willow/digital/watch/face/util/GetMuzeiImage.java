/*
 * Loads the current Muzei artwork bitmap through MuzeiContract on a background thread and passes
 * it to a callback on the UI thread. The execute arguments are ignored. unregisterCallback clears
 * the listener so a task finishing after the caller has gone delivers nothing.
 */
package com.evviria.willow.digital.watch.face.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.google.android.apps.muzei.api.MuzeiContract;

import java.io.FileNotFoundException;

public class GetMuzeiImage extends AsyncTask<String, Void, Bitmap> {

    private static final String TAG = "getMuzei";
    private final Context context;
    private onImageReadyCallback uiCallback;

    public interface onImageReadyCallback {

        void onSuccess(Bitmap b);
    }

    public GetMuzeiImage(Context context, onImageReadyCallback caller) {
        this.uiCallback = caller;
        this.context = context;
    }

    @Override
    protected Bitmap doInBackground(String... userData) {

        // Stays null when no artwork file exists, and the callback then receives null.
        Bitmap artwork = null;
        try {
            artwork = MuzeiContract.Artwork.getCurrentArtworkBitmap(context);
        }catch (FileNotFoundException e){
            e.printStackTrace();
        }

        return artwork;
    }

    @Override
    protected void onPostExecute(Bitmap b) {

        if (uiCallback != null) {
            uiCallback.onSuccess(b);
        }
    }

    public void unregisterCallback() {
        this.uiCallback = null;
    }
}
