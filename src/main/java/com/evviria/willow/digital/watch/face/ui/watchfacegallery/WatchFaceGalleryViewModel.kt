/*
 * Fetches the watch gallery through the use case on viewModelScope and publishes each successful
 * result into a LiveData that starts as null.
 */
package com.evviria.willow.digital.watch.face.ui.watchfacegallery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evviria.willow.digital.watch.face.data.model.WatchGalleryModel
import com.evviria.willow.digital.watch.face.domain.usecase.GetWatchGalleryUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class WatchFaceGalleryViewModel @Inject constructor(
    private val getWatchGalleryUseCase: GetWatchGalleryUseCase
) : ViewModel() {

    /**
     * A null value means no gallery has loaded yet; the controller renders skeleton rows for it.
     */
    var watchGalleryLiveData: MutableLiveData<WatchGalleryModel?> = MutableLiveData(null)

    fun loadWatchFaceGallery() {

        viewModelScope.launch {

            val result = getWatchGalleryUseCase.execute(Unit)
            result.onSuccess {
                Timber.d("loadWatchFaceGallery: $it")
                watchGalleryLiveData.value = it
            }
            // A failure is only logged and the LiveData keeps its previous value, so observers see
            // no change.
            result.onFailure {
                Timber.d("loadWatchFaceGallery: $it")
            }

        }

    }

}
