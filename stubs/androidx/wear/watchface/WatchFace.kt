// Stand-in for androidx.wear.watchface.WatchFace (androidx.wear.watchface:watchface), which no
// repository here serves. It holds what a WatchFaceService returns from createWatchFace; the host
// (WatchFaceHost) renders through its renderer and passes taps to its tap listener.
package androidx.wear.watchface

/**
 * A watch face: its [renderer] and the listener that taps go to.
 *
 * @param watchFaceType the kind of watch face (the services here pass 1); kept, not interpreted.
 * @param renderer draws the frames.
 */
class WatchFace(val watchFaceType: Int, val renderer: Renderer) {

    /** The listener [WatchFaceHost.tap] passes taps to, set through [setTapListener]. */
    internal var tapListener: TapListener? = null
        private set

    /** Sets (or with null clears) the listener for taps; returns this face. */
    fun setTapListener(tapListener: TapListener?): WatchFace {
        this.tapListener = tapListener
        return this
    }

    /** Receives the taps on the watch face. */
    interface TapListener {
        /**
         * A tap of [tapType] (2 = up, the only type [WatchFaceHost] sends: one per tap) at
         * [tapEvent], on [complicationSlot] when the tap lies within that slot's bounds.
         */
        fun onTapEvent(tapType: Int, tapEvent: TapEvent, complicationSlot: ComplicationSlot?)
    }

    /** The canvas types a [Renderer.CanvasRenderer2] can ask for. */
    object CanvasType {
        /** A software canvas. */
        const val SOFTWARE = 0

        /**
         * A hardware-accelerated canvas. The host here draws every frame onto a bitmap, i.e. in
         * software, whichever type the renderer asked for.
         */
        const val HARDWARE = 1
    }
}
