// Stand-in for androidx.wear.watchface.ComplicationSlotsManager (androidx.wear.watchface:watchface),
// which no repository here serves. It holds a watch face's complication slots; the host finds the
// slot under a tap through it and runs a tapped slot's tap action.
package androidx.wear.watchface

import androidx.wear.watchface.style.CurrentUserStyleRepository

/**
 * The complication slots of a watch face, made by [WatchFaceService.createComplicationSlotsManager].
 * [currentUserStyleRepository] is taken as the library takes it; the slots here don't change with
 * the user style.
 */
class ComplicationSlotsManager(
    complicationSlotCollection: Collection<ComplicationSlot>,
    currentUserStyleRepository: CurrentUserStyleRepository,
) {
    /** The slots by id. */
    val complicationSlots: Map<Int, ComplicationSlot> = complicationSlotCollection.associateBy { it.id }

    internal fun attach(watchState: WatchState, invalidateCallback: CanvasComplication.InvalidateCallback) {
        for (slot in complicationSlots.values) slot.attach(watchState, invalidateCallback)
    }

    /** The slot whose bounds on a [width] x [height] screen hold pixel ([x], [y]), if any. */
    internal fun getComplicationSlotAt(x: Int, y: Int, width: Int, height: Int): ComplicationSlot? =
        complicationSlots.values.firstOrNull { it.computeBounds(width, height).contains(x, y) }

    /**
     * A single tap on slot [complicationSlotId]: sends the tap action of the slot's current data,
     * when it has one. The host calls this for a tap on a slot (unless the tap listener threw);
     * the renderers here also reach it by name, through reflection.
     */
    fun onComplicationSlotSingleTapped(complicationSlotId: Int) {
        val slot = complicationSlots[complicationSlotId] ?: return
        // Only the tap action is sent; for NoPermissionComplicationData the library's version asks
        // for the missing permission instead.
        slot.complicationData.tapAction?.send()
    }
}
