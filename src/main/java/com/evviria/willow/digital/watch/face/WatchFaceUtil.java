/*
 * Reads and writes the config item through chained Task callbacks instead of blocking.
 * fetchConfigDataMap first looks up the local node, then reads the item whose Uri authority is
 * that node's id. overwriteKeysInConfigDataMap builds on the fetch and ends in putConfigDataItem,
 * so a merge always writes the full map. The GoogleApiClient only supplies the Context for the
 * Wearable clients.
 */
package com.evviria.willow.digital.watch.face;

import android.net.Uri;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.DataMapItem;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.Wearable;

/**
 * The older watch face's access to its config data item, /watch_face_config/willow on this node,
 * through the Data Layer of the client's context.
 */
public final class WatchFaceUtil {
    /**
     * The same path that Util writes, so both classes address one item.
     */
    private static final String PATH_WITH_FEATURE = "/watch_face_config/willow";

    private WatchFaceUtil() {
    }

    public interface FetchConfigDataMapCallback {
        /** The stored config, or an empty map when there is none yet. */
        void onConfigDataMapFetched(DataMap config);
    }

    /** Reads this node's config item and hands its map to the callback on the main thread. */
    public static void fetchConfigDataMap(final GoogleApiClient client, final FetchConfigDataMapCallback callback) {
        // The callback runs only when both the node lookup and the item read succeed; a failure in
        // either step leaves it uncalled.
        Wearable.getNodeClient(client.getContext()).getLocalNode().addOnSuccessListener(new OnSuccessListener<Node>() {
            @Override
            public void onSuccess(Node localNode) {
                Uri uri = new Uri.Builder()
                        .scheme(PutDataRequest.WEAR_URI_SCHEME)
                        .path(PATH_WITH_FEATURE)
                        .authority(localNode.getId())
                        .build();
                Wearable.getDataClient(client.getContext()).getDataItem(uri).addOnSuccessListener(new OnSuccessListener<DataItem>() {
                    @Override
                    public void onSuccess(DataItem dataItem) {
                        // A missing item arrives as null and becomes an empty map, so the callback
                        // never receives null.
                        callback.onConfigDataMapFetched(dataItem != null
                                ? DataMapItem.fromDataItem(dataItem).getDataMap() : new DataMap());
                    }
                });
            }
        });
    }

    /** Puts the stored config with the given keys overwritten. */
    public static void overwriteKeysInConfigDataMap(final GoogleApiClient client, final DataMap configKeysToOverwrite) {
        fetchConfigDataMap(client, new FetchConfigDataMapCallback() {
            @Override
            public void onConfigDataMapFetched(DataMap currentConfig) {
                // Copying into a new map leaves the fetched map unchanged. The overwrites go in
                // second so that they win, for example {a:1, b:2} with {b:5} gives {a:1, b:5}.
                DataMap overwrittenConfig = new DataMap();
                overwrittenConfig.putAll(currentConfig);
                overwrittenConfig.putAll(configKeysToOverwrite);
                putConfigDataItem(client, overwrittenConfig);
            }
        });
    }

    /** Replaces the config item with this map. */
    public static void putConfigDataItem(GoogleApiClient client, DataMap newConfig) {
        // Unlike Util.putConfigDataItem, this request is not marked urgent.
        PutDataMapRequest putDataMapRequest = PutDataMapRequest.create(PATH_WITH_FEATURE);
        putDataMapRequest.getDataMap().putAll(newConfig);
        DataClient dataClient = Wearable.getDataClient(client.getContext());
        // The returned task is dropped, so callers get no signal when the put completes.
        dataClient.putDataItem(putDataMapRequest.asPutDataRequest());
    }
}
