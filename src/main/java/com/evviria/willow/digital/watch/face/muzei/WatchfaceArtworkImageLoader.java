/*
 * Uses AsyncTaskLoader's background thread to call MuzeiContract.Artwork.getCurrentArtworkBitmap,
 * turning a FileNotFoundException from it into a null result.
 */
package com.evviria.willow.digital.watch.face.muzei;

import android.content.AsyncTaskLoader;
import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.apps.muzei.api.MuzeiContract;

import java.io.FileNotFoundException;

/**
 * Loads Muzei's current artwork as a bitmap off the main thread for the older watch face; a start
 * always loads again, so a new artwork is picked up. The result is null when there is none.
 */
public class WatchfaceArtworkImageLoader extends AsyncTaskLoader<Bitmap> {

    public WatchfaceArtworkImageLoader(Context context) {
        super(context);
    }

    @Override
    protected void onStartLoading() {
        // No cached result is delivered first; every start begins a new background load.
        forceLoad();
    }

    @Override
    public Bitmap loadInBackground() {
        try {
            return MuzeiContract.Artwork.getCurrentArtworkBitmap(getContext());
        } catch (FileNotFoundException e) {
            return null;
        }
    }
}
