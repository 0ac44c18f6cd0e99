/*
 * Opens an on-watch editor session when the holder is built and turns its complication data source
 * info into a StateFlow of UI states. The state starts as Loading and becomes Success each time
 * the session reports new info. The chooser and close calls use the same session, so they must run
 * only after the flow has created it.
 */
package com.evviria.willow.digital.watch.face.presenter

import androidx.activity.ComponentActivity
import androidx.wear.watchface.editor.EditorSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class ComplicationsConfigHolder(
    private val scope: CoroutineScope,
    private val activity: ComponentActivity
) {
    /**
     * This is set only when the flow body starts running, and it is read by selectComplication and
     * closeSession.
     */
    private lateinit var editorSession: EditorSession

    val uiState: StateFlow<ComplicationsConfigUiState> =
        flow {
            editorSession = EditorSession.createOnWatchEditorSession(activity)

            val complicationsDataSourceInfo = editorSession.complicationsDataSourceInfo

            complicationsDataSourceInfo.collect {
                // An entry that has no data source name is shown as "Empty" with no icon.
                val complicationsDataSourceInfoList = it.map { entry ->
                    if (entry.value?.name != null) {
                        ComplicationsDataHolder(
                            entry.key,
                            entry.value?.name ?: "", entry.value?.icon
                        )
                    } else
                        ComplicationsDataHolder(entry.key, "Empty", null)
                }
                emit(ComplicationsConfigUiState.Success(complicationsDataSourceInfoList))
            }

        }
            .stateIn(
                scope + Dispatchers.Main.immediate,
                SharingStarted.Eagerly,
                ComplicationsConfigUiState.Loading("Initializing"),
            )

    fun selectComplication(complicationId: Int) {
        scope.launch(Dispatchers.Main.immediate) {
            editorSession.openComplicationDataSourceChooser(complicationId)
        }
    }

    fun closeSession() {
        editorSession.close()
    }
}
