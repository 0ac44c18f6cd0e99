// Stand-in for Google Play services' Wear Data Layer (com.google.android.gms.wearable.DataClient),
// which needs Play services on a device; items and asset bytes are kept in the shared folder, and
// a put that changes an item is handed to every node's listeners and listener service (see
// DataLayer).
package com.google.android.gms.wearable;

import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * This stub offers only listeners, getDataItem, putDataItem and getFdForAsset. The library's
 * DataClient also has getDataItems and deleteDataItems.
 */
public class DataClient {
    /** Play services' WearableStatusCodes.ASSET_UNAVAILABLE. */
    private static final int ASSET_UNAVAILABLE = 4005;

    private final DataLayer layer;

    DataClient(DataLayer layer) {
        this.layer = layer;
    }

    public interface OnDataChangedListener {
        /** Called on the main thread. */
        void onDataChanged(DataEventBuffer dataEvents);
    }

    public static class GetFdForAssetResponse {
        private final InputStream inputStream;

        GetFdForAssetResponse(InputStream inputStream) {
            this.inputStream = inputStream;
        }

        public InputStream getInputStream() {
            return inputStream;
        }
    }

    public Task<Void> addListener(OnDataChangedListener listener) {
        if (!layer.listeners.contains(listener)) layer.listeners.add(listener);
        return Tasks.forResult(null);
    }

    public Task<Boolean> removeListener(OnDataChangedListener listener) {
        return Tasks.forResult(layer.listeners.remove(listener));
    }

    /** The result is null when there is no such item. */
    public Task<DataItem> getDataItem(Uri uri) {
        try {
            return Tasks.forResult(layer.item(uri));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    public Task<DataItem> putDataItem(PutDataRequest request) {
        try {
            return Tasks.forResult(layer.put(request));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    public Task<GetFdForAssetResponse> getFdForAsset(Asset asset) {
        File file = layer.assetFile(asset);
        try {
            return Tasks.forResult(new GetFdForAssetResponse(new FileInputStream(file)));
        } catch (IOException e) {
            return Tasks.forException(new ApiException(new Status(ASSET_UNAVAILABLE, "no asset " + asset.digest)));
        }
    }
}
