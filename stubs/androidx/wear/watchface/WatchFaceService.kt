// Stand-in for androidx.wear.watchface.WatchFaceService (androidx.wear.watchface:watchface), which
// no repository here serves. On a watch the system binds it as a wallpaper service and the
// library's engine drives it; here WatchFaceHost plays that part: it calls the create methods
// below as the library would, then draws and taps the face.
package androidx.wear.watchface

import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import androidx.wear.watchface.style.CurrentUserStyleRepository

/** The service a watch face extends: it makes the face's complication slots and the face. */
abstract class WatchFaceService : WallpaperService() {

    /**
     * Makes the watch face, drawing onto [surfaceHolder]. The host calls it once, after
     * [createComplicationSlotsManager].
     */
    protected abstract suspend fun createWatchFace(
        surfaceHolder: SurfaceHolder,
        watchState: WatchState,
        complicationSlotsManager: ComplicationSlotsManager,
        currentUserStyleRepository: CurrentUserStyleRepository,
    ): WatchFace

    /** Makes the face's complication slots; none unless overridden. */
    protected open fun createComplicationSlotsManager(
        currentUserStyleRepository: CurrentUserStyleRepository,
    ): ComplicationSlotsManager = ComplicationSlotsManager(emptyList(), currentUserStyleRepository)

    /**
     * No wallpaper engine here: the system's wallpaper binding isn't part of this build, and
     * [WatchFaceHost] drives the service instead.
     */
    final override fun onCreateEngine(): Engine =
        throw UnsupportedOperationException("watch faces are hosted by androidx.wear.watchface.WatchFaceHost here")

    /**
     * Not in the library: this bridge and the one below let WatchFaceHost call the protected
     * create methods, which on a watch the library's engine calls itself.
     */
    internal suspend fun createWatchFaceForHost(
        surfaceHolder: SurfaceHolder,
        watchState: WatchState,
        complicationSlotsManager: ComplicationSlotsManager,
        currentUserStyleRepository: CurrentUserStyleRepository,
    ): WatchFace = createWatchFace(surfaceHolder, watchState, complicationSlotsManager, currentUserStyleRepository)

    internal fun createComplicationSlotsManagerForHost(
        currentUserStyleRepository: CurrentUserStyleRepository,
    ): ComplicationSlotsManager = createComplicationSlotsManager(currentUserStyleRepository)
}
