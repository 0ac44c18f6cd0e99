// Stand-in for androidx.wear.watchface.complications.rendering.CanvasComplicationDrawable
// (androidx.wear.watchface:watchface-complications-rendering), which no repository here serves:
// the CanvasComplication that draws a slot's data through a ComplicationDrawable.
package androidx.wear.watchface.complications.rendering

import android.graphics.Canvas
import android.graphics.Rect
import androidx.wear.watchface.CanvasComplication
import androidx.wear.watchface.DrawMode
import androidx.wear.watchface.RenderParameters
import androidx.wear.watchface.WatchState
import androidx.wear.watchface.complications.data.ComplicationData
import androidx.wear.watchface.complications.data.EmptyComplicationData
import java.time.ZonedDateTime

/**
 * Draws a complication slot's data with [drawable], in its ambient style in ambient mode. A new
 * [drawable] (e.g. one with other colours) takes over the slot's current data.
 */
class CanvasComplicationDrawable(
    drawable: ComplicationDrawable,
    private val watchState: WatchState,
    private val invalidateCallback: CanvasComplication.InvalidateCallback,
) : CanvasComplication {

    private var complicationData: ComplicationData = EmptyComplicationData()

    var drawable: ComplicationDrawable = drawable
        set(value) {
            field = value
            setUp(value)
        }

    init {
        setUp(drawable)
    }

    private fun setUp(drawable: ComplicationDrawable) {
        drawable.lowBitAmbient = watchState.hasLowBitAmbient
        drawable.burnInProtection = watchState.hasBurnInProtection
        drawable.setComplicationData(complicationData)
    }

    override fun render(
        canvas: Canvas,
        bounds: Rect,
        zonedDateTime: ZonedDateTime,
        renderParameters: RenderParameters,
        slotId: Int,
    ) {
        drawable.inAmbientMode = renderParameters.drawMode == DrawMode.AMBIENT
        drawable.currentTime = zonedDateTime.toInstant()
        drawable.bounds = bounds
        drawable.draw(canvas)
    }

    override fun loadData(complicationData: ComplicationData, loadDrawablesAsynchronous: Boolean) {
        this.complicationData = complicationData
        // loadDrawablesAsynchronous is ignored here, since this drawable takes data with no such
        // flag; the library passes it on to ComplicationDrawable.setComplicationData.
        drawable.setComplicationData(complicationData)
        invalidateCallback.onInvalidate()
    }
}
