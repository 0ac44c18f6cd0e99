/*
 * Gson model for a gallery response whose JSON key "watchface" maps to a list of WatchfaceItem.
 */
package com.evviria.willow.digital.watch.face.repository.responseObject.WatchFaceGallery;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WatchFaceGalleryResponse {

    /**
     * Stays null when the JSON has no "watchface" key.
     */
    @SerializedName("watchface")
    private List<WatchfaceItem> watchface;

    public List<WatchfaceItem> getWatchface() {
        return this.watchface;
    }

    public void setWatchface(List<WatchfaceItem> watchface) {
        this.watchface = watchface;
    }

    @Override
    public String toString() {
        // Prints the list through its own toString, wrapped in single quotes.
        return 
            "WatchFaceGalleryResponse{" + 
            "watchface = '" + watchface + '\'' + 
            "}";
        }
}
