// Stand-in for androidx.wear.watchface.editor.EditorSession (androidx.wear.watchface:watchface-editor),
// which no repository here serves. On a watch an editor activity edits the running watch face
// through it; here the running watch face is the one WatchFaceHost has created, and the system's
// data source chooser is WatchFaceHost.complicationDataSourceChooser.
package androidx.wear.watchface.editor

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Icon
import androidx.activity.ComponentActivity
import androidx.wear.watchface.WatchFaceHost
import androidx.wear.watchface.complications.ComplicationDataSourceInfo
import androidx.wear.watchface.complications.datasource.ComplicationDataSourceService
import kotlinx.coroutines.flow.StateFlow

/** An editing session on the running watch face, for [activity]. */
class EditorSession private constructor(
    private val activity: ComponentActivity,
    private val host: WatchFaceHost,
) {
    /** The data source chosen for each complication slot, by slot id (null: none chosen). */
    val complicationsDataSourceInfo: StateFlow<Map<Int, ComplicationDataSourceInfo?>> =
        host.complicationsDataSourceInfo

    private var closed = false

    /**
     * Lets the user choose a data source for slot [complicationSlotId] among the installed ones
     * (the services declaring [ComplicationDataSourceService.ACTION_COMPLICATION_UPDATE_REQUEST]),
     * through [WatchFaceHost.complicationDataSourceChooser]. A choice becomes the slot's entry in
     * [complicationsDataSourceInfo]; returns it, or null when nothing was chosen.
     */
    suspend fun openComplicationDataSourceChooser(complicationSlotId: Int): ComplicationDataSourceInfo? {
        check(!closed) { "the editor session is closed" }
        val packageManager = activity.packageManager
        val candidates = packageManager.queryIntentServices(
            Intent(ComplicationDataSourceService.ACTION_COMPLICATION_UPDATE_REQUEST),
            PackageManager.GET_META_DATA,
        ).map { resolveInfo ->
            val service = resolveInfo.serviceInfo
            ComplicationDataSourceInfo(
                service.loadLabel(packageManager).toString(),
                Icon.createWithResource(service.packageName, resolveInfo.iconResource),
                ComponentName(service.packageName, service.name),
            )
        }
        val chosen = host.complicationDataSourceChooser(complicationSlotId, candidates) ?: return null
        host.setComplicationDataSourceInfo(complicationSlotId, chosen)
        // This stub returns the bare ComplicationDataSourceInfo. The library returns a
        // ChosenComplicationDataSource, which wraps that info with the slot id.
        return chosen
    }

    /** Ends the session; the choices made stay with the watch face. */
    fun close() {
        closed = true
    }

    companion object {
        /**
         * Opens a session on the running watch face (the last one a [WatchFaceHost] created and
         * has not destroyed) for [activity].
         */
        @JvmStatic
        suspend fun createOnWatchEditorSession(activity: ComponentActivity): EditorSession {
            val host = checkNotNull(WatchFaceHost.running) { "no watch face is running" }
            return EditorSession(activity, host)
        }
    }
}
