/*
 * Gson target for the server reply; its "watchface" array fills watchFaceList, which stays null if
 * that key is absent.
 */
package com.evviria.watchfacelist.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WatchFaceList {
    @SerializedName("watchface")
    List<WatchFace> watchFaceList;

    public List<WatchFace> getWatchFaceList() {
        return watchFaceList;
    }
}
