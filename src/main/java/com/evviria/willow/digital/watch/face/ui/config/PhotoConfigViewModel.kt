/*
 * Backs the photo configuration screen on top of ConfigViewModel, from which it takes
 * currentImage, watchId and the shared use cases. setWatchConfigData seeds the portrait flag and
 * the element layer order from the watch's DataMap. User actions first go through a use case and
 * then update the matching LiveData. updatePortraitState merges the portrait flag with image
 * changes and publishes the flag after a 200 ms debounce. The legacy setting methods pass straight
 * through to their use cases.
 */
package com.evviria.willow.digital.watch.face.ui.config

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evviria.willow.digital.watch.face.domain.usecase.GetLegacySettingWarningSuppressUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.GetOverwriteToUseLegacySettingUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SetAutoCycleStateUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SetLegacySettingWarningSuppressUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SetOverwriteToUseLegacySettingUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.TogglePortraitModeUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateAutoChangeImageWorkerUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateElementLayerUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateImageUseCase
import com.google.android.gms.wearable.DataMap
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class PhotoConfigViewModel @Inject constructor(
    private val setAutoCycleStateUseCase: SetAutoCycleStateUseCase,
    private val updateImageUseCase: UpdateImageUseCase,
    private val updateAutoChangeImageWorkerUseCase: UpdateAutoChangeImageWorkerUseCase,
    private val togglePortraitModeUseCase: TogglePortraitModeUseCase,
    private val updateElementLayerUseCase: UpdateElementLayerUseCase,
    private val getOverwriteToUseLegacySettingUseCase: GetOverwriteToUseLegacySettingUseCase,
    private val setOverwriteToUseLegacySettingUseCase: SetOverwriteToUseLegacySettingUseCase,
    private val getLegacySettingWarningSuppressUseCase: GetLegacySettingWarningSuppressUseCase,
    private val setLegacySettingWarningSuppressUseCase: SetLegacySettingWarningSuppressUseCase
) : ConfigViewModel() {

    /**
     * Holds false until setWatchConfigData reads "KEY_PORTRAIT_MODE". It is one of the two sources
     * that feed updatePortraitState.
     */
    private var keyEnablePortraitModeLiveData = MutableLiveData(false)
    /**
     * Holds the element layer order as a comma-separated string from "ELEMENT_LAYER". updateLayer
     * rewrites it after each drag.
     */
    var keyElementLayerListLiveData = MutableLiveData<String>()
    /**
     * Always emits the portrait flag, but a change of currentImage also triggers it. Because
     * setValue notifies observers even when the value is unchanged, observers re-render for a new
     * image.
     */
    val updatePortraitState = MediatorLiveData<Boolean>()
    private var portraitRenderJob: Job? = null

    init {
        updatePortraitState.addSource(keyEnablePortraitModeLiveData) {
            updatePortraitState.setData()
        }
        updatePortraitState.addSource(currentImage) {
            updatePortraitState.setData()
        }
    }

    private fun MediatorLiveData<Boolean>.setData() {
        // Cancelling the pending job means only the last change within 200 ms publishes. For
        // example, a flag change at 0 ms and an image change at 100 ms give one emission at about
        // 300 ms.
        portraitRenderJob?.cancel()
        portraitRenderJob = viewModelScope.launch {
            delay(200)
            // Debounce rapid changes before publishing the portrait state
            this@setData.value = keyEnablePortraitModeLiveData.value
        }
    }


    override fun updateImage(imageLocation: String) {
        viewModelScope.launch {
            // The image is recorded and shown only if the file exists; otherwise the error flag is
            // raised.
            if (checkFileExistUseCase.invoke(imageLocation)) {
                updateCurrentImagesUseCase.invoke(imageLocation)
                currentImage.value = imageLocation
                updateImageUseCase.invoke(imageLocation)
            } else {
                showUpdateImageError.value = true
            }
        }
    }

    override fun setWatchConfigData(config: DataMap) {
        super.setWatchConfigData(config)
        // A missing key turns portrait mode off.
        keyEnablePortraitModeLiveData.value = config.getBoolean("KEY_PORTRAIT_MODE", false)
        keyElementLayerListLiveData.value = config.getString("ELEMENT_LAYER")
    }

    override fun setAutoImageCycleState(isAutoCycleState: Boolean) {
        setAutoCycleStateUseCase.invoke(isAutoCycleState)
    }

    override fun updateAutoImageInterval(timeInterval: Long) {
        viewModelScope.launch {
            setAutoImageIntervalUseCase.invoke(timeInterval)
            autoChangeImageIntervalLiveData.postValue(timeInterval)
            // The worker is rescheduled only while auto-change is on, so that a new interval takes
            // effect.
            if (autoChangeImageStateLiveData.value == true) {
                updateAutoChangeImageWorkerUseCase.invoke()
            }
        }
    }

    fun togglePortraitMode(isEnable: Boolean) {
        // The local value shadows the property. With no watch id, nothing is sent and the LiveData
        // stays as it is.
        val watchId = watchId.value

        if (watchId != null) {
            togglePortraitModeUseCase(watchId, isEnable)
            keyEnablePortraitModeLiveData.postValue(isEnable)
        }
    }

    fun updateLayer(fromPosition: Int, toPosition: Int) {
        val elementLayerString = keyElementLayerListLiveData.value
        if (elementLayerString != null) {
            // Entries are trimmed, and joinToString writes them back with ", ". For example,
            // "a,b,c" with a swap of 0 and 2 becomes "c, b, a". Both positions must lie inside the
            // list.
            val elementLayer = elementLayerString.split(",").map { it.trim() }.toMutableList()
            Collections.swap(elementLayer, fromPosition, toPosition)
            val swapedLayer = elementLayer.joinToString()

            // The order is saved only when a watch id is known, but the LiveData is updated either
            // way.
            watchId.value?.let {
                updateElementLayerUseCase.invoke(it, swapedLayer)
            }
            keyElementLayerListLiveData.postValue(swapedLayer)
        }
    }

    fun shouldDisplayLegacySetting(): Boolean = getOverwriteToUseLegacySettingUseCase.invoke()

    fun setDisplayLegacySetting(isOverwrite: Boolean) =
        setOverwriteToUseLegacySettingUseCase.invoke(isOverwrite)

    fun getLegacySettingWarningSuppress(): Boolean = getLegacySettingWarningSuppressUseCase.invoke()

    /**
     * This path can only set the suppression to true.
     */
    fun setLegacySettingWarningSuppress() =
        setLegacySettingWarningSuppressUseCase.invoke(true)
}
