// Stand-in for androidx.wear.watchface.style.CurrentUserStyleRepository
// (androidx.wear.watchface:watchface-style), which no repository here serves. The watch faces here
// define no style settings; their renderers reload their settings on each userStyle emission.
package androidx.wear.watchface.style

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Holds the watch face's current [UserStyle]; WatchFaceHost makes one per watch face. */
class CurrentUserStyleRepository {

    /**
     * The current user style. With no style settings (the services here define no schema) it
     * holds the one empty style, emitted once to each collector.
     */
    val userStyle: StateFlow<UserStyle> = MutableStateFlow(UserStyle())
}
