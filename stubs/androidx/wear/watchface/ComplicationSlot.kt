// Stand-in for androidx.wear.watchface.ComplicationSlot (androidx.wear.watchface:watchface), which
// no repository here serves. A slot holds the complication data the host delivers and draws it
// through the CanvasComplication its CanvasComplicationFactory makes.
package androidx.wear.watchface

import android.graphics.Canvas
import android.graphics.Rect
import androidx.wear.watchface.complications.data.ComplicationData
import androidx.wear.watchface.complications.data.ComplicationType
import androidx.wear.watchface.complications.data.EmptyComplicationData
import androidx.wear.watchface.style.WatchFaceLayer
import java.time.ZonedDateTime

/**
 * One complication slot of a watch face.
 *
 * @property id the slot's id, the key of [ComplicationSlotsManager.complicationSlots].
 * @property supportedTypes the complication types the slot takes.
 * @property complicationSlotBounds where the slot lies on the screen.
 */
class ComplicationSlot private constructor(
    val id: Int,
    private val canvasComplicationFactory: CanvasComplicationFactory,
    val supportedTypes: List<ComplicationType>,
    val complicationSlotBounds: ComplicationSlotBounds,
) {
    /**
     * Draws the slot; made by the slot's [CanvasComplicationFactory] when the host attaches the
     * slot (before it asks the service for its watch face).
     */
    lateinit var renderer: CanvasComplication
        private set

    /** The data the slot shows; empty until the host delivers some. */
    var complicationData: ComplicationData = EmptyComplicationData()
        private set

    internal fun attach(watchState: WatchState, invalidateCallback: CanvasComplication.InvalidateCallback) {
        renderer = canvasComplicationFactory.create(watchState, invalidateCallback)
        renderer.loadData(complicationData, false)
    }

    /**
     * Here the slot's data is a plain property that this call replaces and pushes to the renderer;
     * the library's ComplicationSlot exposes complicationData as a StateFlow.
     */
    internal fun setComplicationData(data: ComplicationData) {
        complicationData = data
        renderer.loadData(data, false)
    }

    /**
     * The slot's bounds in pixels on a [width] x [height] screen, for the type of its current data
     * (or its first supported type when it has no bounds for that one).
     */
    internal fun computeBounds(width: Int, height: Int): Rect {
        val bounds = complicationSlotBounds.perComplicationTypeBounds[complicationData.type]
            ?: complicationSlotBounds.perComplicationTypeBounds.getValue(supportedTypes.first())
        return Rect(
            (bounds.left * width).toInt(),
            (bounds.top * height).toInt(),
            (bounds.right * width).toInt(),
            (bounds.bottom * height).toInt(),
        )
    }

    /**
     * Draws the slot's data onto [canvas] (its bounds taken against the canvas size) when
     * [renderParameters] includes the complications layer.
     */
    fun render(canvas: Canvas, zonedDateTime: ZonedDateTime, renderParameters: RenderParameters) {
        if (WatchFaceLayer.COMPLICATIONS !in renderParameters.watchFaceLayers) return
        renderer.render(
            canvas,
            computeBounds(canvas.width, canvas.height),
            zonedDateTime,
            renderParameters,
            id,
        )
    }

    /** Builds a [ComplicationSlot]. */
    class Builder internal constructor(
        private val id: Int,
        private val canvasComplicationFactory: CanvasComplicationFactory,
        private val supportedTypes: List<ComplicationType>,
        private val bounds: ComplicationSlotBounds,
    ) {
        fun build(): ComplicationSlot =
            ComplicationSlot(id, canvasComplicationFactory, supportedTypes, bounds)
    }

    companion object {
        /**
         * A builder for a slot drawn within a (rounded) rectangle: [id], the factory of its
         * renderer, the complication types it takes ([supportedTypes], not empty) and its
         * [bounds].
         */
        @JvmStatic
        fun createRoundRectComplicationSlotBuilder(
            id: Int,
            canvasComplicationFactory: CanvasComplicationFactory,
            supportedTypes: List<ComplicationType>,
            bounds: ComplicationSlotBounds,
        ): Builder {
            require(supportedTypes.isNotEmpty()) { "a complication slot needs a supported type" }
            return Builder(id, canvasComplicationFactory, supportedTypes, bounds)
        }
    }
}
