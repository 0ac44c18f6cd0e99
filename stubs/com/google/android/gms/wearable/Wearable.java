// Stand-in for Google Play services' Wear Data Layer (com.google.android.gms.wearable.Wearable),
// which needs Play services on a device; its clients work through the folder that this machine's
// app runs share (see DataLayer). The first call in an app declares the app's node there. API and
// DataApi are the older entry through a GoogleApiClient, on the same folder.
package com.google.android.gms.wearable;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.io.InputStream;

public final class Wearable {
    private static final Api.ClientKey<WearableApiClient> CLIENT_KEY = new Api.ClientKey<>();

    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("Wearable.API",
            new Api.AbstractClientBuilder<WearableApiClient, Api.ApiOptions.NoOptions>() {
                @Override
                public WearableApiClient buildClient(Context context, Looper looper, ClientSettings settings,
                                                     Api.ApiOptions.NoOptions options,
                                                     GoogleApiClient.ConnectionCallbacks callbacks,
                                                     GoogleApiClient.OnConnectionFailedListener failedListener) {
                    return new WearableApiClient(context.getPackageName(), looper);
                }
            }, CLIENT_KEY);

    public static final DataApi DataApi = new DataApi() {
        @Override
        public PendingResult<Status> addListener(GoogleApiClient client, DataListener listener) {
            getDataClient(client.getContext()).addListener(listener);
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }

        @Override
        public PendingResult<Status> removeListener(GoogleApiClient client, DataListener listener) {
            getDataClient(client.getContext()).removeListener(listener);
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }

        @Override
        public PendingResult<GetFdForAssetResult> getFdForAsset(GoogleApiClient client, Asset asset) {
            Task<DataClient.GetFdForAssetResponse> task = getDataClient(client.getContext()).getFdForAsset(asset);
            final InputStream stream = task.isSuccessful() ? task.getResult().getInputStream() : null;
            final Status status = task.isSuccessful() ? Status.RESULT_SUCCESS : new Status(ASSET_UNAVAILABLE);
            return PendingResults.<GetFdForAssetResult>immediatePendingResult(new GetFdForAssetResult() {
                @Override
                public InputStream getInputStream() {
                    return stream;
                }

                @Override
                public Status getStatus() {
                    return status;
                }

                @Override
                public void release() {
                    try {
                        if (stream != null) stream.close();
                    } catch (IOException ignored) {
                    }
                }
            });
        }
    };

    /** Play services' WearableStatusCodes.ASSET_UNAVAILABLE. */
    private static final int ASSET_UNAVAILABLE = 4005;

    private Wearable() {
    }

    public static DataClient getDataClient(Context context) {
        return new DataClient(DataLayer.get(context));
    }

    public static MessageClient getMessageClient(Context context) {
        return new MessageClient(DataLayer.get(context));
    }

    public static ChannelClient getChannelClient(Context context) {
        return new ChannelClient(DataLayer.get(context));
    }

    public static NodeClient getNodeClient(Context context) {
        return new NodeClient(DataLayer.get(context));
    }

    public static CapabilityClient getCapabilityClient(Context context) {
        return new CapabilityClient(DataLayer.get(context));
    }
}
