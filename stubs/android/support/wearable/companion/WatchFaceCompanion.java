// Stand-in for WatchFaceCompanion of the Wearable Support Library (com.google.android.support:wearable),
// which no registry here serves: the intent extra under which a phone-side watch face config
// activity is given the id of the watch (peer node) it configures.
package android.support.wearable.companion;

public final class WatchFaceCompanion {
    public static final String EXTRA_PEER_ID = "android.support.wearable.watchface.extra.PEER_ID";

    private WatchFaceCompanion() {
    }
}
