// Stand-in for Google Play services' Wear Data Layer (com.google.android.gms.wearable), which needs
// Play services on a device; this is the part that does its work here: a folder that every app
// run on this machine shares, so that what a phone run puts, sends or streams reaches a watch run.
//
// Settings (Java system properties, read when an app first asks Wearable for a client):
//   willow.datalayer.dir   the shared folder (default: <java.io.tmpdir>/willow-datalayer)
//   willow.datalayer.node  this app's node name (default: the simple name of its Application
//                          class); the node id is the first 8 hex digits of the name's SHA-1
// The folder holds
//   nodes/<id>.properties        each node that ran: its name and capabilities (the string-array
//                                resource android_wear_capabilities of the app, if it has one)
//   items/<id>/<path, encoded>   the data items the node put: a serialised DataMap
//   assets/<sha-1>               the bytes of the assets of those items
//   channels/<token>.data/.done  the bytes sent over a channel, and the mark that they are all there
//   inbox/<id>/*.event           events for the node, oldest name first; an item's event replaces
//                                the node's undelivered one for that item, and a node new to the
//                                folder gets one for each item already there: as on a device, a
//                                node receives each item's latest state, not its history
// Every declared node but this one counts as connected. The inbox is read every 100 ms on the main
// looper; each event goes to the DataClient listeners (data events, with the item as it is now)
// and, as Android would start it, to the app's WearableListenerService: context.startService of an
// explicit intent to the service whose manifest intent filter takes the event's action and wear://
// uri. It also plays the Wear OS companion app for RemoteActivityHelper: the remote intent that
// helper broadcasts goes into the target node's inbox, and that node's run starts it as its system
// would (startActivity).
package com.google.android.gms.wearable;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.Log;

import androidx.wear.remote.interactions.RemoteActivityHelper;

import com.android.internal.os.IResultReceiver;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

final class DataLayer {
    static final String EXTRA_EVENT = "willow.datalayer.event";
    /** Where RemoteActivityHelper's broadcast carries the receiver of the forwarding result. */
    private static final String EXTRA_RESULT_RECEIVER = "com.google.android.wearable.intent.extra.RESULT_RECEIVER";
    private static final long POLL_MILLIS = 100;
    private static final AtomicLong sequence = new AtomicLong();
    private static DataLayer current;

    final Context app;
    final File dir;
    final Node localNode;
    final List<DataClient.OnDataChangedListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable poll = this::poll;

    /** One per application: a new Application (a new Robolectric test) starts afresh. */
    static synchronized DataLayer get(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (current == null || current.app != app) {
            if (current != null) current.main.removeCallbacks(current.poll);
            current = new DataLayer(app);
        }
        return current;
    }

    private DataLayer(Context app) {
        this.app = app;
        dir = new File(System.getProperty("willow.datalayer.dir",
                new File(System.getProperty("java.io.tmpdir"), "willow-datalayer").getPath()));
        String name = System.getProperty("willow.datalayer.node", app.getClass().getSimpleName());
        // The id comes from the name alone, so two runs with the same node name share one node,
        // its items and its inbox, where on a device each node has its own id.
        localNode = new FolderNode(sha1(name.getBytes(StandardCharsets.UTF_8)).substring(0, 8), name);
        Properties declaration = new Properties();
        declaration.setProperty("name", name);
        declaration.setProperty("capabilities", String.join(",", capabilities()));
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            declaration.store(bytes, null);
            boolean isNew = !isDeclared(localNode.getId());
            // Nothing in this class removes a node's declaration, so a run that has ended still
            // counts as connected and keeps getting events in its inbox, where a device lists only
            // the nodes it can reach.
            write(new File(dir, "nodes/" + localNode.getId() + ".properties"), bytes.toByteArray());
            if (isNew) receiveItemsOfOtherNodes();
        } catch (IOException e) {
            throw new IllegalStateException("can't declare node in " + dir, e);
        }
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                forwardRemoteIntent(intent);
            }
        }, new IntentFilter(RemoteActivityHelper.ACTION_REMOTE_INTENT), Context.RECEIVER_EXPORTED);
        // Events arrive only while the main looper runs its posted tasks; under Robolectric's
        // paused looper a test has to idle or advance the main looper for the 100 ms polls to
        // happen, whereas a device delivers them on its own.
        main.post(poll);
    }

    private String[] capabilities() {
        int id = app.getResources().getIdentifier("android_wear_capabilities", "array", app.getPackageName());
        return id == 0 ? new String[0] : app.getResources().getStringArray(id);
    }

    // Nodes

    static final class FolderNode implements Node {
        private final String id;
        private final String displayName;

        FolderNode(String id, String displayName) {
            this.id = id;
            this.displayName = displayName;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getDisplayName() {
            return displayName;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Node && ((Node) other).getId().equals(id);
        }

        @Override
        public int hashCode() {
            return id.hashCode();
        }

        @Override
        public String toString() {
            return "Node{" + displayName + ", id=" + id + "}";
        }
    }

    private static final class Declared {
        final Node node;
        final List<String> capabilities;

        Declared(Node node, List<String> capabilities) {
            this.node = node;
            this.capabilities = capabilities;
        }
    }

    /** Every declared node, this one included. */
    private List<Declared> declarations() throws IOException {
        List<Declared> nodes = new ArrayList<>();
        File[] files = new File(dir, "nodes").listFiles((d, n) -> n.endsWith(".properties"));
        if (files == null) return nodes;
        Arrays.sort(files);
        for (File file : files) {
            Properties p = new Properties();
            try (InputStream in = new FileInputStream(file)) {
                p.load(in);
            }
            String id = file.getName().substring(0, file.getName().length() - ".properties".length());
            nodes.add(new Declared(new FolderNode(id, p.getProperty("name")),
                    Arrays.asList(p.getProperty("capabilities", "").split(","))));
        }
        return nodes;
    }

    List<Node> connectedNodes() throws IOException {
        List<Node> nodes = new ArrayList<>();
        for (Declared d : declarations()) {
            if (!d.node.equals(localNode)) nodes.add(d.node);
        }
        return nodes;
    }

    /** The other nodes that declare the capability. */
    Set<Node> nodesWith(String capability) throws IOException {
        Set<Node> nodes = new LinkedHashSet<>();
        for (Declared d : declarations()) {
            if (!d.node.equals(localNode) && d.capabilities.contains(capability)) nodes.add(d.node);
        }
        return nodes;
    }

    boolean isDeclared(String nodeId) {
        return new File(dir, "nodes/" + nodeId + ".properties").exists();
    }

    // Data items and assets

    synchronized DataItem put(PutDataRequest request) throws IOException {
        for (Asset asset : request.assets) {
            File file = assetFile(asset);
            if (!file.exists()) write(file, asset.data);
        }
        File file = itemFile(localNode.getId(), request.path);
        DataItem item = new DataItem(wearUri(localNode.getId(), request.path), request.data);
        // As on a device, only a put that changes the item makes an event.
        if (!file.exists() || !Arrays.equals(Files.readAllBytes(file.toPath()), request.data)) {
            write(file, request.data);
            for (Declared d : declarations()) sendItemEvent(d.node.getId(), item.getUri(), request.data);
        }
        return item;
    }

    /** The node's event for the item replaces its undelivered one for that item, if any. */
    private void sendItemEvent(String nodeId, Uri uri, byte[] data) throws IOException {
        String tail = "-" + sha1(uri.toString().getBytes(StandardCharsets.UTF_8)).substring(0, 16) + ".event";
        File[] pending = new File(dir, "inbox/" + nodeId).listFiles((d, n) -> n.endsWith(tail));
        if (pending != null) {
            for (File file : pending) file.delete();
        }
        write(new File(dir, "inbox/" + nodeId + "/" + eventName() + tail),
                event(Event.DATA, uri, DataEvent.TYPE_CHANGED, data));
    }

    /** A node new to the folder receives the items the other nodes put before it came. */
    private void receiveItemsOfOtherNodes() throws IOException {
        File[] owners = new File(dir, "items").listFiles(File::isDirectory);
        if (owners == null) return;
        for (File owner : owners) {
            File[] items = owner.listFiles((d, n) -> !n.startsWith("."));
            if (owner.getName().equals(localNode.getId()) || items == null) continue;
            for (File file : items) {
                sendItemEvent(localNode.getId(), wearUri(owner.getName(), URLDecoder.decode(file.getName(), "UTF-8")),
                        Files.readAllBytes(file.toPath()));
            }
        }
    }

    /** A data event with the item as it is now (it may have changed since the event was sent). */
    Event latest(Event event) {
        if (event.kind != Event.DATA) return event;
        try {
            File file = itemFile(event.uri.getAuthority(), event.uri.getPath());
            return file.exists() ? new Event(Event.DATA, event.uri, event.code, Files.readAllBytes(file.toPath())) : event;
        } catch (IOException e) {
            return event;
        }
    }

    /** The item at the uri's path put by the uri's node (any node, this one first, if it names none); null if none. */
    DataItem item(Uri uri) throws IOException {
        List<String> owners = new ArrayList<>();
        if (uri.getAuthority() != null && !uri.getAuthority().isEmpty()) {
            owners.add(uri.getAuthority());
        } else {
            owners.add(localNode.getId());
            for (Node node : connectedNodes()) owners.add(node.getId());
        }
        for (String owner : owners) {
            File file = itemFile(owner, uri.getPath());
            if (file.exists()) return new DataItem(wearUri(owner, uri.getPath()), Files.readAllBytes(file.toPath()));
        }
        return null;
    }

    File assetFile(Asset asset) {
        return new File(dir, "assets/" + asset.digest);
    }

    private File itemFile(String nodeId, String path) throws UnsupportedEncodingException {
        return new File(dir, "items/" + nodeId + "/" + URLEncoder.encode(path, "UTF-8"));
    }

    static Uri wearUri(String nodeId, String path) {
        return new Uri.Builder().scheme(PutDataRequest.WEAR_URI_SCHEME).authority(nodeId).path(path).build();
    }

    // Channels

    File channelData(String token) {
        return new File(dir, "channels/" + token + ".data");
    }

    File channelDone(String token) {
        return new File(dir, "channels/" + token + ".done");
    }

    /** Reads what the other node sends over the channel, waiting for the rest until it has all been sent. */
    InputStream channelInput(ChannelClient.Channel channel) throws IOException {
        File done = channelDone(channel.token);
        FileInputStream in = new FileInputStream(channelData(channel.token));
        return new InputStream() {
            private boolean closed;

            @Override
            public int read() throws IOException {
                byte[] b = new byte[1];
                return read(b, 0, 1) < 0 ? -1 : b[0] & 0xff;
            }

            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                // A read blocks the calling thread, sleeping 20 ms between tries, until bytes
                // appear or the .done mark exists; the mark is checked before reading, so any
                // bytes written before it appeared are still read before -1 ends the stream.
                while (true) {
                    boolean complete = done.exists();
                    int n = in.read(b, off, len);
                    if (n != -1 || complete) return n;
                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        throw new InterruptedIOException();
                    }
                }
            }

            /** Reading done, the channel is closed: this node hears of it, and its files go. */
            @Override
            public void close() throws IOException {
                if (closed) return;
                closed = true;
                in.close();
                send(localNode.getId(), channelEvent(Event.CHANNEL_CLOSED, channel,
                        WearableListenerService.CLOSE_REASON_NORMAL));
                channelData(channel.token).delete();
                done.delete();
            }
        };
    }

    // Events

    static final class Event {
        static final int DATA = 1, MESSAGE = 2, CHANNEL_OPENED = 3, INPUT_CLOSED = 4, CHANNEL_CLOSED = 5,
                REMOTE_INTENT = 6;

        final int kind;
        /** wear://<node the event comes from><path> */
        final Uri uri;
        /** The data event type, or the channel close reason. */
        final int code;
        /** The item or message bytes, the channel token, or the remote intent as an intent: uri. */
        final byte[] data;

        private Event(int kind, Uri uri, int code, byte[] data) {
            this.kind = kind;
            this.uri = uri;
            this.code = code;
            this.data = data;
        }

        static Event parse(byte[] bytes) {
            try {
                DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
                int kind = in.readInt();
                Uri uri = Uri.parse(in.readUTF());
                int code = in.readInt();
                byte[] data = new byte[in.readInt()];
                in.readFully(data);
                return new Event(kind, uri, code, data);
            } catch (IOException e) {
                throw new IllegalArgumentException("not a Data Layer event", e);
            }
        }

        String action() {
            return kind == DATA ? "com.google.android.gms.wearable.DATA_CHANGED"
                    : kind == MESSAGE ? "com.google.android.gms.wearable.MESSAGE_RECEIVED"
                    : "com.google.android.gms.wearable.CHANNEL_EVENT";
        }

        DataEventBuffer dataEvents() {
            return new DataEventBuffer(Collections.singletonList(new DataEvent(code, new DataItem(uri, data))));
        }

        void deliverTo(WearableListenerService service) {
            if (kind == DATA) {
                service.onDataChanged(dataEvents());
            } else if (kind == MESSAGE) {
                service.onMessageReceived(new MessageEvent(uri.getPath(), data));
            } else {
                // For input-closed and channel-closed events, the app-specific error code passed
                // is always 0.
                ChannelClient.Channel channel = new ChannelClient.Channel(
                        new String(data, StandardCharsets.UTF_8), uri.getAuthority(), uri.getPath());
                if (kind == CHANNEL_OPENED) service.onChannelOpened(channel);
                else if (kind == INPUT_CLOSED) service.onInputClosed(channel, code, 0);
                else service.onChannelClosed(channel, code, 0);
            }
        }
    }

    static byte[] event(int kind, Uri uri, int code, byte[] data) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeInt(kind);
            out.writeUTF(uri.toString());
            out.writeInt(code);
            out.writeInt(data.length);
            out.write(data);
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A channel event for the other end: it comes from this node, under the channel's path. */
    byte[] channelEvent(int kind, ChannelClient.Channel channel, int closeReason) {
        String from = kind == Event.CHANNEL_CLOSED ? channel.getNodeId() : localNode.getId();
        return event(kind, wearUri(from, channel.getPath()), closeReason,
                channel.token.getBytes(StandardCharsets.UTF_8));
    }

    void send(String nodeId, byte[] event) throws IOException {
        write(new File(dir, "inbox/" + nodeId + "/" + eventName() + "-" + UUID.randomUUID() + ".event"), event);
    }

    /** Names sort in the order the events were sent. */
    private static String eventName() {
        return String.format(Locale.ROOT, "%013d-%012d", System.currentTimeMillis(), sequence.incrementAndGet());
    }

    /**
     * RemoteActivityHelper's broadcast, which the Wear OS companion app takes on a device: the intent
     * goes to the target node, and the helper hears whether it could be sent.
     */
    private void forwardRemoteIntent(Intent broadcast) {
        Intent target = RemoteActivityHelper.getTargetIntent(broadcast);
        String nodeId = RemoteActivityHelper.getTargetNodeId(broadcast);
        boolean sent = false;
        if (target != null && nodeId != null && isDeclared(nodeId)) {
            try {
                send(nodeId, event(Event.REMOTE_INTENT, wearUri(localNode.getId(), "/"), 0,
                        target.toUri(Intent.URI_INTENT_SCHEME).getBytes(StandardCharsets.UTF_8)));
                // Sent means only that the event is in the target's inbox; the activity starts
                // when that node's run next polls, which may be much later if it is not running.
                sent = true;
            } catch (IOException e) {
                Log.w("DataLayer", "can't send the remote intent to " + nodeId, e);
            }
        }
        ResultReceiver result = broadcast.getParcelableExtra(EXTRA_RESULT_RECEIVER);
        if (result != null) answer(result, sent ? RemoteActivityHelper.RESULT_OK : RemoteActivityHelper.RESULT_FAILED);
    }

    /**
     * Sends the result through the binder the receiver carries, as ResultReceiver.send does for a
     * receiver from another process (Robolectric's send would keep it in this unparcelled copy).
     */
    private static void answer(ResultReceiver result, int code) {
        Parcel parcel = Parcel.obtain();
        try {
            result.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            IResultReceiver.Stub.asInterface(parcel.readStrongBinder()).send(code, null);
        } catch (RemoteException e) {
            Log.w("DataLayer", "the remote intent's sender is gone", e);
        } finally {
            parcel.recycle();
        }
    }

    /** A remote intent from another node: started as the system starts one that the companion hands it. */
    private void startRemoteIntent(Event event) {
        try {
            Intent intent = Intent.parseUri(new String(event.data, StandardCharsets.UTF_8), Intent.URI_INTENT_SCHEME);
            // It is started from the application context, so the intent needs
            // FLAG_ACTIVITY_NEW_TASK.
            app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (URISyntaxException | ActivityNotFoundException e) {
            Log.w("DataLayer", "can't start the remote intent from " + event.uri.getAuthority(), e);
        }
    }

    private void poll() {
        main.postDelayed(poll, POLL_MILLIS);
        File[] files = new File(dir, "inbox/" + localNode.getId()).listFiles((d, n) -> n.endsWith(".event"));
        if (files == null) return;
        Arrays.sort(files);
        for (File file : files) {
            byte[] bytes;
            try {
                bytes = Files.readAllBytes(file.toPath());
            } catch (IOException e) {
                continue;
            }
            // Deleting before delivering lets each event go to one reader: if two runs share a
            // node id, whichever deletes the file first gets it.
            if (!file.delete()) continue;
            deliver(bytes);
        }
    }

    private void deliver(byte[] bytes) {
        Event event = latest(Event.parse(bytes));
        if (event.kind == Event.REMOTE_INTENT) {
            startRemoteIntent(event);
            return;
        }
        if (event.kind == Event.DATA) {
            for (DataClient.OnDataChangedListener listener : listeners) listener.onDataChanged(event.dataEvents());
        }
        // On a device Play services binds the WearableListenerService; here it is started with
        // startService, carrying the raw event in EXTRA_EVENT, and only the first service the
        // package manager resolves gets it.
        Intent intent = new Intent(event.action(), event.uri).setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(intent, 0);
        if (services.isEmpty()) return;
        intent.setClassName(app.getPackageName(), services.get(0).serviceInfo.name);
        intent.putExtra(EXTRA_EVENT, bytes);
        app.startService(intent);
    }

    // Files

    /** Whole or not at all: written aside, then moved into place. */
    static void write(File file, byte[] bytes) throws IOException {
        File parent = file.getParentFile();
        if (!parent.isDirectory() && !parent.mkdirs() && !parent.isDirectory()) {
            throw new IOException("can't make " + parent);
        }
        File temp = new File(parent, "." + UUID.randomUUID() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(bytes);
        }
        // Where the file system can't move atomically, Files.move throws
        // AtomicMoveNotSupportedException rather than falling back to a copy.
        Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    static String sha1(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
