package com.evviria.willow.digital.watch.face.ui.watchselection.model

import com.evviria.willow.digital.watch.face.data.model.CompatibleWatchesModel
import com.google.android.gms.wearable.Node

/**
 * The lists the watch selection controller shows: connected watches with the app, connected
 * watches without it, and the compatible watch models.
 */
data class WatchSelectionListUiState(
    val wearNodesWithApp: List<Node>?,
    val wearNodeWithoutApp: List<Node>?,
    val compatibleWatches: CompatibleWatchesModel?
)
