package com.evviria.willow.digital.watch.face.ui.watchselection.model

import com.evviria.willow.digital.watch.face.data.model.CompatibleWatchesModel
import com.google.android.gms.wearable.Node

/**
 * What the watch selection screen has loaded so far; null means not loaded yet.
 */
data class WatchSelectionUiState(
    val wearNodeConnected: List<Node>?,
    val wearNodesWithApp: List<Node>?,
    val compatibleWatches: CompatibleWatchesModel?
)
