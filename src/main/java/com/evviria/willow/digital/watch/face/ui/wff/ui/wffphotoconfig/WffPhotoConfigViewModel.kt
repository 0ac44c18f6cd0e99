/*
 * Backs the photo watch-face configuration screen on top of ConfigViewModel, adding portrait mode,
 * image selection, an auto-cycle setting, the auto-change interval and a switch to legacy
 * settings. Config arriving as a DataMap seeds the portrait flag, and toggling it, which needs a
 * known watch id, goes through a use case and updates the same flag. updatePortraitState watches
 * that flag and currentImage, and re-emits the flag 200 ms after the last change to either. Image
 * updates are applied only after the file is confirmed to exist.
 */
package com.evviria.willow.digital.watch.face.ui.wff.ui.wffphotoconfig

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evviria.willow.digital.watch.face.domain.usecase.SetAutoCycleStateUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SetOverwriteToUseLegacySettingUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.TogglePortraitModeUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateAutoChangeImageWorkerUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateImageUseCase
import com.evviria.willow.digital.watch.face.ui.config.ConfigViewModel
import com.google.android.gms.wearable.DataMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WffPhotoConfigViewModel @Inject constructor(
    private val setAutoCycleStateUseCase: SetAutoCycleStateUseCase,
    private val updateImageUseCase: UpdateImageUseCase,
    private val togglePortraitModeUseCase: TogglePortraitModeUseCase,
    private val updateAutoChangeImageWorkerUseCase: UpdateAutoChangeImageWorkerUseCase,
    private val setOverwriteToUseLegacySettingUseCase: SetOverwriteToUseLegacySettingUseCase,
) : ConfigViewModel() {

    /**
     * Holds the pending delayed emission, so a burst of changes within 200 ms yields a single
     * value.
     */
    private var portraitRenderJob: Job? = null
    var keyEnablePortraitModeLiveData = MutableLiveData<Boolean>(false)
    val updatePortraitState = MediatorLiveData<Boolean>()

    init {
        // Debounces portrait state updates so only the latest change is emitted
        fun setData(updateState: MediatorLiveData<Boolean>) {
            updateState.apply {
                portraitRenderJob?.cancel()
                portraitRenderJob = viewModelScope.launch {
                    delay(200L)
                    // Emits the portrait flag even when the trigger was an image change, so a new
                    // image re-sends the current flag.
                    this@apply.value = keyEnablePortraitModeLiveData.value
                }
            }
        }

        // Both sources share one job, so a toggle and an image change arriving together produce
        // one emission.
        updatePortraitState.addSource(keyEnablePortraitModeLiveData) {
            setData(updatePortraitState)
        }
        updatePortraitState.addSource(currentImage) {
            setData(updatePortraitState)
        }
    }

    override fun setWatchConfigData(config: DataMap) {
        super.setWatchConfigData(config)
        // A DataMap without this key turns portrait mode off.
        keyEnablePortraitModeLiveData.value = config.getBoolean("KEY_PORTRAIT_MODE", false)
    }

    override fun updateAutoImageInterval(timeInterval: Long) {
        viewModelScope.launch {
            setAutoImageIntervalUseCase.invoke(timeInterval)
            autoChangeImageIntervalLiveData.postValue(timeInterval)
            val enableAutoChangeImageState = autoChangeImageStateLiveData.value
            // A null state is treated as off, so the worker is rescheduled only when auto-change
            // is explicitly enabled.
            if (enableAutoChangeImageState != null && enableAutoChangeImageState) {
                updateAutoChangeImageWorkerUseCase.invoke()
            }
        }
    }

    override fun setAutoImageCycleState(isAutoCycleState: Boolean) {
        setAutoCycleStateUseCase.invoke(isAutoCycleState)
    }

    fun togglePortraitMode(isEnable: Boolean) {
        // Without a watch id nothing is sent and the local flag stays unchanged.
        watchId.value?.let { safeWatchId ->
            togglePortraitModeUseCase.invoke(safeWatchId, isEnable)
            keyEnablePortraitModeLiveData.postValue(isEnable)
        }
    }

    override fun updateImage(imageLocation: String) {
        viewModelScope.launch {
            if (checkFileExistUseCase.invoke(imageLocation)) {
                updateCurrentImagesUseCase.invoke(imageLocation)
                // Setting currentImage also feeds updatePortraitState, which re-emits the portrait
                // flag after the delay.
                currentImage.value = imageLocation
                updateImageUseCase.invoke(imageLocation)
            } else {
                // A missing file leaves currentImage and the stored images untouched.
                showUpdateImageError.value = true
            }
        }
    }

    fun changeToLegacyMode() {
        setOverwriteToUseLegacySettingUseCase.invoke(true)
    }

}
