// Stand-in for Google Play services' Wear Data Layer (com.google.android.gms.wearable.Asset), which
// needs Play services on a device; an asset is named by the SHA-1 digest of its bytes, which a put
// stores in the shared folder's assets/ (see DataLayer).
package com.google.android.gms.wearable;

/**
 * Only createFromBytes is public in this stub; the library's Asset also offers getDigest and
 * createFromFd.
 */
public class Asset {
    final String digest;
    /** The bytes, on an asset made here; null on one read back from a data item. */
    final byte[] data;

    private Asset(String digest, byte[] data) {
        this.digest = digest;
        this.data = data;
    }

    public static Asset createFromBytes(byte[] assetData) {
        return new Asset(DataLayer.sha1(assetData), assetData.clone());
    }

    static Asset fromDigest(String digest) {
        return new Asset(digest, null);
    }
}
