// Stand-in for Google Play services' older Wear Data Layer entry (com.google.android.gms.wearable.DataApi,
// used through a GoogleApiClient), which needs Play services on a device; Wearable.DataApi works on
// the same shared folder as DataClient (see DataLayer).
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.io.InputStream;

/**
 * This stub declares only the listener methods and getFdForAsset. The library's DataApi also puts,
 * gets and deletes data items.
 */
public interface DataApi {
    /** Hears data item changes as a DataClient listener does: on the main thread. */
    interface DataListener extends DataClient.OnDataChangedListener {
    }

    interface GetFdForAssetResult extends Result, Releasable {
        /** Null when the asset is not there. */
        InputStream getInputStream();
    }

    PendingResult<Status> addListener(GoogleApiClient client, DataListener listener);

    PendingResult<Status> removeListener(GoogleApiClient client, DataListener listener);

    PendingResult<GetFdForAssetResult> getFdForAsset(GoogleApiClient client, Asset asset);
}
