// Stand-in for Google Play services' Wear Data Layer (com.google.android.gms.wearable.ChannelClient),
// which needs Play services on a device; a channel's bytes go through a file in the shared folder,
// and its opening and closing reach the other app's listener service (see DataLayer).
package com.google.android.gms.wearable;

import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * This stub offers only opening a channel, sending a file and reading. The library's ChannelClient
 * also has getOutputStream, receiveFile, close and channel callbacks.
 */
public class ChannelClient {
    private final DataLayer layer;

    ChannelClient(DataLayer layer) {
        this.layer = layer;
    }

    /**
     * A plain class in this stub; in the library, Channel is an interface that extends Parcelable.
     */
    public static class Channel {
        final String token;
        private final String nodeId;
        private final String path;

        Channel(String token, String nodeId, String path) {
            this.token = token;
            this.nodeId = nodeId;
            this.path = path;
        }

        /** The node at the other end. */
        public String getNodeId() {
            return nodeId;
        }

        public String getPath() {
            return path;
        }
    }

    /** The other node's listener service hears onChannelOpened. */
    public Task<Channel> openChannel(String nodeId, String path) {
        if (!layer.isDeclared(nodeId)) {
            return Tasks.forException(new ApiException(
                    new Status(MessageClient.TARGET_NODE_NOT_CONNECTED, "no node " + nodeId)));
        }
        Channel channel = new Channel(UUID.randomUUID().toString(), nodeId, path);
        try {
            DataLayer.write(layer.channelData(channel.token), new byte[0]);
            layer.send(nodeId, layer.channelEvent(DataLayer.Event.CHANNEL_OPENED, channel, 0));
            return Tasks.forResult(channel);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    /** Sends the whole file (file: or content: uri); then the other node hears onInputClosed. */
    public Task<Void> sendFile(Channel channel, Uri uri) {
        try (InputStream in = "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath())
                : layer.app.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(layer.channelData(channel.token), true)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        try {
            DataLayer.write(layer.channelDone(channel.token), new byte[0]);
            layer.send(channel.getNodeId(), layer.channelEvent(DataLayer.Event.INPUT_CLOSED, channel,
                    WearableListenerService.CLOSE_REASON_NORMAL));
            return Tasks.forResult(null);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    /**
     * What the other node sends: reading waits for bytes not sent yet and ends when all have come.
     * Closing it closes the channel (this node's listener service hears onChannelClosed).
     */
    public Task<InputStream> getInputStream(Channel channel) {
        try {
            return Tasks.forResult(layer.channelInput(channel));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }
}
