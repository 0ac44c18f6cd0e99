// Stand-in for androidx.wear.watchface.TapEvent (androidx.wear.watchface:watchface), which no
// repository here serves. WatchFaceHost makes one for each tap it passes to a watch face.
package androidx.wear.watchface

/** A tap on the screen, at pixel ([xPos], [yPos]) of the watch face's surface. */
class TapEvent(val xPos: Int, val yPos: Int) {
    /**
     * Has no tapTime, unlike the library's.
     */
    override fun toString() = "TapEvent(xPos=$xPos, yPos=$yPos)"
}
