/*
 * Copies an image, given as a URI string, into the Willow gallery and reports the outcome as
 * observable state. Each call launches the stream use case on the view model's scope. A success
 * posts Success, and a failure that carries an exception posts Error. Observers first see Default.
 */
package com.evviria.willow.digital.watch.face.ui.imageimport

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evviria.willow.digital.watch.face.domain.usecase.MoveGifImageToWillowUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.MoveImageStreamToWillowUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ImageImportViewModel @Inject constructor(
    private val moveImageStreamToWillowUseCase: MoveImageStreamToWillowUseCase,
    private val moveGifImageToWillowUseCase: MoveGifImageToWillowUseCase,
) : ViewModel() {

    /**
     * Posted values reach observers asynchronously, so only the newest of several quick posts may
     * be seen.
     */
    var moveImageState = MutableLiveData<MoveImageState>(MoveImageState.Default)

    fun moveImageToWillowGallery(imageUri: String) {
        viewModelScope.launch {
            val moveStatus = moveImageStreamToWillowUseCase.invoke(imageUri)
            if (moveStatus.isSuccess) {
                moveImageState.postValue(MoveImageState.Success)
            }
            // A failed result holds its exception, so this branch and the success branch never
            // fire together.
            if (moveStatus.exceptionOrNull() != null) {
                moveImageState.postValue(MoveImageState.Error)
            }
        }
    }

    sealed class MoveImageState {
        object Default : MoveImageState()
        object Success : MoveImageState()
        object Error : MoveImageState()
    }
}
