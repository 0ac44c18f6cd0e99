/*
 * One callback per passed-on tap, carrying its type, the tap event and a complication slot that
 * may be null.
 */
package com.evviria.willow.digital.watch.face.watchface.baseRenderer

import androidx.wear.watchface.ComplicationSlot
import androidx.wear.watchface.TapEvent

/**
 * Receives the taps a watch face service passes on (the renderers implement it).
 */
interface TapEventListener {
    fun onTapEvent(tapType: Int, tapEvent: TapEvent, complicationSlot: ComplicationSlot?)
}
