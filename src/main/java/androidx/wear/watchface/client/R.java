package androidx.wear.watchface.client;

/**
 * Convenience class for accessing the resources found in the androidx.wear.watchface.client module.
 */
public final class R {

    /**
     * There should be no instances of this class.
     */
    private R() {
    }
}
