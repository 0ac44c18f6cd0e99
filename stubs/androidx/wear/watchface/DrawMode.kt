// Stand-in for androidx.wear.watchface.DrawMode (androidx.wear.watchface:watchface), which no
// repository here serves. Only the modes the watch faces' renderers test for.
package androidx.wear.watchface

/** How the watch face is to be drawn; [Renderer.renderParameters] carries the current one. */
enum class DrawMode {
    /** The screen is on and the user is looking: full colour, animations, seconds. */
    INTERACTIVE,

    /** Interactive while the battery is low; the hosts here never enter it on their own. */
    LOW_BATTERY_INTERACTIVE,

    /** Always-on ambient mode: few lit pixels, drawn about once a minute on a watch. */
    AMBIENT,
}
