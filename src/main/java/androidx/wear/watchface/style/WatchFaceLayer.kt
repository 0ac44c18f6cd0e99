package androidx.wear.watchface.style

/**
 * Represents a layer within the [WatchFace]. Each layer may contain zero or more rendering
 * elements (such as a watch hand, or a complication). These layers can be controlled via its
 * visibility in [UserStyleSetting.BooleanUserStyleSetting.BooleanOption].
 */
enum class WatchFaceLayer {
    /** The base layer, i.e. not complications or complications overlay. */
    BASE,

    /** The complications to be rendered on top of the [BASE] layer. */
    COMPLICATIONS,

    /**
     * The complications overlay to be rendered on top of the [COMPLICATIONS] layer, e.g.
     * complications that aren't understood by the pipeline (so not simple text or an SMALL_IMAGE)
     * and that aren't being displayed full screen.
     */
    COMPLICATIONS_OVERLAY;

    /**
     * The set is built from values(), so a layer added to the enum is included automatically;
     * callers treating it as "everything visible" get the new layer too.
     */
    companion object {
        /** A convenience constant for the set of all the watch face layers. */
        val ALL_WATCH_FACE_LAYERS = WatchFaceLayer.values().toSet()
    }
}
