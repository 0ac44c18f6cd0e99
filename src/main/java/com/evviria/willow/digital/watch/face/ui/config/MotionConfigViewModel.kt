/*
 * Applies animated-image settings for the watch held in watchId: turning auto-cycling on or off,
 * replacing the current image, changing the auto-change interval, and reading or writing the
 * upload-warning flag. The watch-specific steps do nothing while watchId has no value. Image and
 * interval changes run in viewModelScope, and the rest run on the caller's thread.
 */
package com.evviria.willow.digital.watch.face.ui.config

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import com.evviria.willow.digital.watch.face.domain.usecase.GetImageUploadWarningUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SetAutoGifCycleStateUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SetImageUploadWarningUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateAutoChangeGifImageWorkerUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateGifImageUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MotionConfigViewModel @Inject constructor(
    private val setAutoCycleStateUseCase: SetAutoGifCycleStateUseCase,
    private val updateGifImageUseCase: UpdateGifImageUseCase,
    private val getImageUploadWarningUseCase: GetImageUploadWarningUseCase,
    private val setImageUploadWarningUseCase: SetImageUploadWarningUseCase,
    private val updateAutoChangeGifImageWorkerUseCase: UpdateAutoChangeGifImageWorkerUseCase,
) : ConfigViewModel() {
    /**
     * Forwards the flag only when a watch id is present. With none, the call is dropped without
     * any error.
     */
    override fun setAutoImageCycleState(isAutoCycleState: Boolean) {
        watchId.value?.let { watchId ->
            setAutoCycleStateUseCase(
                watchId,
                isAutoCycleState
            )
        }
    }

    override fun updateImage(imageLocation: String) {
        viewModelScope.launch {
            watchId.value?.let { watchId ->
                if (checkFileExistUseCase(imageLocation)) {
                    updateGifImageUseCase(watchId, imageLocation)
                    updateCurrentImagesUseCase(imageLocation)
                    // Set directly rather than posted, because viewModelScope resumes on the main
                    // dispatcher.
                    currentImage.value = imageLocation
                }
            }
        }
    }

    fun disableUploadWarning(isSkip: Boolean) {
        setImageUploadWarningUseCase(isSkip)
    }

    /**
     * The nullable result is passed through unchanged, so callers must handle null as its own
     * case.
     */
    fun checkDisableUploadWarning(): Boolean? {
        return getImageUploadWarningUseCase()
    }

    override fun updateAutoImageInterval(timeInterval: Long) {
        viewModelScope.launch {
            setAutoImageIntervalUseCase(timeInterval)
            // postValue applies asynchronously, so observers see the new interval on a later
            // main-thread pass.
            autoChangeImageIntervalLiveData.postValue(timeInterval)

            // The worker is refreshed only when the auto-change state is true. Null or false
            // leaves it alone, though the interval is still saved and posted.
            val autoChangeImageState = autoChangeImageStateLiveData.value
            autoChangeImageState?.let { autoChangeState ->
                if (autoChangeState.not()) return@let
                watchId.value?.let {
                    updateAutoChangeGifImageWorkerUseCase(it)
                }
            }
        }

    }
}
