// Stand-in for androidx.wear.watchface.ComplicationSlotBounds (androidx.wear.watchface:watchface),
// which no repository here serves.
package androidx.wear.watchface

import android.graphics.RectF
import androidx.wear.watchface.complications.data.ComplicationType

/**
 * Where a complication slot lies on the screen, per complication type, as fractions of the
 * screen's width and height (0..1).
 */
class ComplicationSlotBounds(val perComplicationTypeBounds: Map<ComplicationType, RectF>) {

    /** The same [bounds] for every complication type. */
    constructor(bounds: RectF) : this(ComplicationType.values().associateWith { bounds })
}
