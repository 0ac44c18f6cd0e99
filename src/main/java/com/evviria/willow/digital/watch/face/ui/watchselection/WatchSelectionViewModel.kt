/*
 * Loads the connected watches and the watches that have the app, then either signals a direct
 * launch or publishes one combined UI state. Three private LiveData sources feed a single
 * MediatorLiveData, and a change to any of them rebuilds the whole state from the current values
 * of all three. Early states can therefore hold null for sources not yet set. Nothing loads until
 * getWatchListData is called.
 */
package com.evviria.willow.digital.watch.face.ui.watchselection

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evviria.willow.digital.watch.face.data.model.CompatibleWatchesModel
import com.evviria.willow.digital.watch.face.domain.usecase.GetAllConnectedWatchUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.GetCompatibleWatchesUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.GetWatchListWithAppInstalledUseCase
import com.evviria.willow.digital.watch.face.ui.watchselection.model.WatchSelectionUiState
import com.google.android.gms.wearable.Node
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WatchSelectionViewModel @Inject constructor(
    private val getAllConnectedWatchUseCase: GetAllConnectedWatchUseCase,
    private val getCompatibleWatchesUseCase: GetCompatibleWatchesUseCase,
    private val getWatchListWithAppInstalledUseCase: GetWatchListWithAppInstalledUseCase,
) : ViewModel() {

    private val wearNodesWithApp = MutableLiveData<List<Node>>()
    private val allConnectedNodes = MutableLiveData<List<Node>>()
    private val compatibleWatches = MutableLiveData<CompatibleWatchesModel>()

    /**
     * Has no replay, so an id emitted while nothing is collecting is dropped.
     */
    var directLaunch: MutableSharedFlow<String> = MutableSharedFlow()

    /**
     * Each source callback ignores the value it receives and rereads all three fields through
     * setData.
     */
    val watchSelectionUiStateLiveData: MediatorLiveData<WatchSelectionUiState> =
        MediatorLiveData<WatchSelectionUiState>().apply {
            addSource(wearNodesWithApp) { data -> setData(this, this@WatchSelectionViewModel) }
            addSource(allConnectedNodes) { data -> setData(this, this@WatchSelectionViewModel) }
            addSource(compatibleWatches) { data -> setData(this, this@WatchSelectionViewModel) }
        }

    /**
     * The view model is passed in explicitly because inside the apply block `this` is the
     * mediator.
     */
    private fun setData(data: MediatorLiveData<WatchSelectionUiState>, model: WatchSelectionViewModel) {
        data.value = WatchSelectionUiState(
            model.allConnectedNodes.value,
            model.wearNodesWithApp.value,
            model.compatibleWatches.value
        )
    }

    fun getWatchListData() {
        viewModelScope.launch {
            val allConnected: List<Node> = getAllConnectedWatchUseCase.invoke()
            val wearNodesWithApp: List<Node> = getWatchListWithAppInstalledUseCase.invoke()

            // A single connected watch with the app installed is launched directly
            val connectedWithAppResult = wearNodesWithApp.intersect(allConnected.toSet()).toList()
            // Zero matches, or two or more, fall through to showing the selection list.
            if (connectedWithAppResult.size == 1) {
                directLaunch.emit(connectedWithAppResult.first().id)
                return@launch
            }

            // Each async is awaited at once, so the sources are set one after another in this
            // order.
            async {
                allConnectedNodes.value = allConnected
            }.await()

            async {
                this@WatchSelectionViewModel.wearNodesWithApp.value = wearNodesWithApp
            }.await()

            async {
                try {
                    val openCompatibleWatches = getCompatibleWatchesUseCase.invoke()
                    compatibleWatches.value = openCompatibleWatches
                } catch (exception: Throwable) {
                    compatibleWatches.value = CompatibleWatchesModel(
                        listOf(),
                    )
                }
            }.await()
        }
    }
}
