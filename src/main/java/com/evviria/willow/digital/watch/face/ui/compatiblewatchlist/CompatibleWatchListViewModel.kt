/*
 * Loads the compatible-watch data through the use case and publishes the result as LiveData for
 * the fragment to observe. Each call to getWatchListData starts a new coroutine in viewModelScope,
 * which is cancelled when the view model is cleared.
 */
package com.evviria.willow.digital.watch.face.ui.compatiblewatchlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evviria.willow.digital.watch.face.data.model.CompatibleWatchesModel
import com.evviria.willow.digital.watch.face.domain.usecase.GetCompatibleWatchesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CompatibleWatchListViewModel @Inject constructor(
    private val getCompatibleWatchesUseCase: GetCompatibleWatchesUseCase
) : ViewModel() {
    /**
     * The field is a public var holding a MutableLiveData, so outside code can post values to it
     * or replace it.
     */
    var compatibleWatches = MutableLiveData<CompatibleWatchesModel>()

    fun getWatchListData() {
        // viewModelScope runs on the main dispatcher, so setting value directly below is allowed.
        viewModelScope.launch {
            try {
                // If the use case throws, the catch publishes a model with an empty list instead
                // of leaving the previous value in place.
                compatibleWatches.value = getCompatibleWatchesUseCase()
            } catch (e: Throwable) {
                // On any failure show an empty list
                compatibleWatches.value = CompatibleWatchesModel(emptyList())
            }
        }
    }

}
