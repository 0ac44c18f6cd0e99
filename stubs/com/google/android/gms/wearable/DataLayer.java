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
//   inbox/<id>/*.event           events for the node, oldest name first
// Every declared node but this one counts as connected. The inbox is read every 100 ms on the main
// looper; each event goes to the DataClient listeners (data events) and, as Android would start
// it, to the app's WearableListenerService: context.startService of an explicit intent to the
// service whose manifest intent filter takes the event's action and wear:// uri.
package com.google.android.gms.wearable;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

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
        localNode = new Node(sha1(name.getBytes(StandardCharsets.UTF_8)).substring(0, 8), name);
        Properties declaration = new Properties();
        declaration.setProperty("name", name);
        declaration.setProperty("capabilities", String.join(",", capabilities()));
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            declaration.store(bytes, null);
            write(new File(dir, "nodes/" + localNode.getId() + ".properties"), bytes.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException("can't declare node in " + dir, e);
        }
        main.post(poll);
    }

    private String[] capabilities() {
        int id = app.getResources().getIdentifier("android_wear_capabilities", "array", app.getPackageName());
        return id == 0 ? new String[0] : app.getResources().getStringArray(id);
    }

    // Nodes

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
            nodes.add(new Declared(new Node(id, p.getProperty("name")),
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
            byte[] event = event(Event.DATA, item.getUri(), DataEvent.TYPE_CHANGED, request.data);
            for (Declared d : declarations()) send(d.node.getId(), event);
        }
        return item;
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
        static final int DATA = 1, MESSAGE = 2, CHANNEL_OPENED = 3, INPUT_CLOSED = 4, CHANNEL_CLOSED = 5;

        final int kind;
        /** wear://<node the event comes from><path> */
        final Uri uri;
        /** The data event type, or the channel close reason. */
        final int code;
        /** The item or message bytes, or the channel token. */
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
        String name = String.format(Locale.ROOT, "%013d-%012d-%s.event",
                System.currentTimeMillis(), sequence.incrementAndGet(), UUID.randomUUID());
        write(new File(dir, "inbox/" + nodeId + "/" + name), event);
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
            if (!file.delete()) continue;
            deliver(bytes);
        }
    }

    private void deliver(byte[] bytes) {
        Event event = Event.parse(bytes);
        // A changed item's event carries the item as it is when the event is handed out, so that a
        // listener that writes back what it hears can't put an older state over a newer one.
        if (event.kind == Event.DATA && event.code == DataEvent.TYPE_CHANGED) {
            try {
                DataItem now = item(event.uri);
                if (now != null) event = Event.parse(bytes = event(event.kind, event.uri, event.code, now.data));
            } catch (IOException ignored) {
            }
        }
        if (event.kind == Event.DATA) {
            for (DataClient.OnDataChangedListener listener : listeners) listener.onDataChanged(event.dataEvents());
        }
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
