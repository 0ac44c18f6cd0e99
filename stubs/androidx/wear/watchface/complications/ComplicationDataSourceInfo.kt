// Stand-in for androidx.wear.watchface.complications.ComplicationDataSourceInfo
// (androidx.wear.watchface:watchface-complications), which no repository here serves (the served
// complications-data and data-source artifacts don't hold it): what the editor shows of the data
// source chosen for a complication slot.
package androidx.wear.watchface.complications

import android.content.ComponentName
import android.graphics.drawable.Icon

/** A complication data source: its [name] and [icon] as its manifest entry gives them. */
class ComplicationDataSourceInfo(
    val name: String,
    val icon: Icon,
    val componentName: ComponentName,
) {
    /**
     * Lacks the library class's appName and type.
     */
    override fun toString() = "ComplicationDataSourceInfo(name=$name, componentName=$componentName)"
}
