// Stand-in for androidx.wear.watchface.CanvasComplication (androidx.wear.watchface:watchface),
// which no repository here serves; the checked-in CanvasComplicationFactory creates these.
package androidx.wear.watchface

import android.graphics.Canvas
import android.graphics.Rect
import androidx.wear.watchface.complications.data.ComplicationData
import java.time.ZonedDateTime

/**
 * Draws one complication slot's data onto a canvas. A [ComplicationSlot] gets its renderer from
 * its [CanvasComplicationFactory] when the host attaches the slot.
 */
interface CanvasComplication {

    /** Draws the data last loaded within [bounds] (pixels) at [zonedDateTime]. */
    fun render(
        canvas: Canvas,
        bounds: Rect,
        zonedDateTime: ZonedDateTime,
        renderParameters: RenderParameters,
        slotId: Int,
    )

    /**
     * Takes the slot's new [complicationData]. Images are loaded at once here, whatever
     * [loadDrawablesAsynchronous] says.
     */
    fun loadData(complicationData: ComplicationData, loadDrawablesAsynchronous: Boolean)

    /** Called when a complication needs the watch face to draw a new frame. */
    fun interface InvalidateCallback {
        fun onInvalidate()
    }
}
