// Stand-in for Google Play services' Wear Data Layer (com.google.android.gms.wearable.DataMap),
// which needs Play services on a device; the map serialises to bytes of its own (typed entries,
// keys in sorted order, assets by digest) for data items and messages.
package com.google.android.gms.wearable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class DataMap {
    /**
     * Only these six types are stored; unlike the library's DataMap, there are no doubles, bytes,
     * arrays, lists or nested maps.
     */
    private static final byte BOOLEAN = 'Z', INT = 'I', LONG = 'J', FLOAT = 'F', STRING = 'S', ASSET = 'A';

    private final TreeMap<String, Object> map = new TreeMap<>();

    public DataMap() {
    }

    public static DataMap fromByteArray(byte[] bytes) {
        DataMap dataMap = new DataMap();
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
            for (int i = in.readInt(); i > 0; i--) {
                String key = readString(in);
                byte tag = in.readByte();
                switch (tag) {
                    case BOOLEAN: dataMap.map.put(key, in.readBoolean()); break;
                    case INT: dataMap.map.put(key, in.readInt()); break;
                    case LONG: dataMap.map.put(key, in.readLong()); break;
                    case FLOAT: dataMap.map.put(key, in.readFloat()); break;
                    case STRING: dataMap.map.put(key, in.readBoolean() ? readString(in) : null); break;
                    case ASSET: dataMap.map.put(key, Asset.fromDigest(readString(in))); break;
                    default: throw new IOException("unknown entry type " + tag);
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("not a serialised DataMap", e);
        }
        return dataMap;
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            out.writeInt(map.size());
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                writeString(out, entry.getKey());
                Object value = entry.getValue();
                if (value instanceof Boolean) {
                    out.writeByte(BOOLEAN);
                    out.writeBoolean((Boolean) value);
                } else if (value instanceof Integer) {
                    out.writeByte(INT);
                    out.writeInt((Integer) value);
                } else if (value instanceof Long) {
                    out.writeByte(LONG);
                    out.writeLong((Long) value);
                } else if (value instanceof Float) {
                    out.writeByte(FLOAT);
                    out.writeFloat((Float) value);
                } else if (value instanceof Asset) {
                    out.writeByte(ASSET);
                    writeString(out, ((Asset) value).digest);
                } else {
                    out.writeByte(STRING);
                    out.writeBoolean(value != null);
                    if (value != null) writeString(out, (String) value);
                }
            }
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private static void writeString(DataOutputStream out, String s) throws IOException {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        out.writeInt(b.length);
        out.write(b);
    }

    private static String readString(DataInputStream in) throws IOException {
        byte[] b = new byte[in.readInt()];
        in.readFully(b);
        return new String(b, StandardCharsets.UTF_8);
    }

    /** The assets made in this app (they hold their bytes) that the map holds. */
    List<Asset> newAssets() {
        List<Asset> assets = new ArrayList<>();
        for (Object value : map.values()) {
            if (value instanceof Asset && ((Asset) value).data != null) assets.add((Asset) value);
        }
        return assets;
    }

    public boolean containsKey(String key) {
        return map.containsKey(key);
    }

    public Set<String> keySet() {
        return map.keySet();
    }

    public void putAll(DataMap dataMap) {
        map.putAll(dataMap.map);
    }

    public void putBoolean(String key, boolean value) {
        map.put(key, value);
    }

    public void putInt(String key, int value) {
        map.put(key, value);
    }

    /**
     * The library pairs this with getLong, which this stub lacks, so no getter here returns a
     * stored long.
     */
    public void putLong(String key, long value) {
        map.put(key, value);
    }

    public void putFloat(String key, float value) {
        map.put(key, value);
    }

    public void putString(String key, String value) {
        map.put(key, value);
    }

    public void putAsset(String key, Asset value) {
        map.put(key, value);
    }

    // A missing key, or a value of another type, gives the default.

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = map.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        Object value = map.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public float getFloat(String key) {
        return getFloat(key, 0f);
    }

    public float getFloat(String key, float defaultValue) {
        Object value = map.get(key);
        return value instanceof Float ? (Float) value : defaultValue;
    }

    public String getString(String key) {
        return getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        Object value = map.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public Asset getAsset(String key) {
        Object value = map.get(key);
        return value instanceof Asset ? (Asset) value : null;
    }
}
