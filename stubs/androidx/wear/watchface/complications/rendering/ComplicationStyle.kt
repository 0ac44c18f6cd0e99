// Stand-in for androidx.wear.watchface.complications.rendering.ComplicationStyle
// (androidx.wear.watchface:watchface-complications-rendering), which no repository here serves:
// the colours and border a ComplicationDrawable draws with, one style for active and one for
// ambient mode.
package androidx.wear.watchface.complications.rendering

import android.graphics.Color

/** How a [ComplicationDrawable] draws in one mode (active or ambient). */
class ComplicationStyle {
    /** Colour of the main text. */
    var textColor: Int = Color.WHITE

    /** Colour of the title (the smaller second line). */
    var titleColor: Int = Color.LTGRAY

    /** Tint of monochromatic icons. */
    var iconColor: Int = Color.WHITE

    /** Colour of the filled part of a ranged value's ring. */
    var rangedValuePrimaryColor: Int = Color.WHITE

    /** Width of a ranged value's ring, in pixels. */
    var rangedValueRingWidth: Int = 2

    /** Colour of the border around the complication. */
    var borderColor: Int = Color.WHITE

    /** [BORDER_STYLE_NONE], [BORDER_STYLE_SOLID] or [BORDER_STYLE_DASHED]. */
    var borderStyle: Int = BORDER_STYLE_SOLID

    companion object {
        const val BORDER_STYLE_NONE = 0
        const val BORDER_STYLE_SOLID = 1
        const val BORDER_STYLE_DASHED = 2
    }
}
