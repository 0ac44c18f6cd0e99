package com.evviria.willow.digital.watch.face.ui.config

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evviria.willow.digital.watch.face.domain.model.Complications
import com.evviria.willow.digital.watch.face.domain.model.OffsetOrientation
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateFontUseCase
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class ConfigViewModel : ViewModel() {

    companion object {
        private const val SAVE_TEXT_SIZE_DELAY = 1000L
        private const val SAVE_TIME_OFFSET_DELAY = 500L
    }

    @Inject
    protected lateinit var updateFontUseCase: UpdateFontUseCase

    var watchId = MutableLiveData<String>()

    // Cancel any previous delayed save for the same setting before scheduling a
    // new one, so rapid changes coalesce into a single write.
    private var setDateTextSizeJob: Job? = null
    private var setTimeOffsetHorizontalJob: Job? = null
    private var setTimeOffsetVerticalJob: Job? = null
    private var setDateOffsetHorizontalJob: Job? = null
    private var setDateOffsetVerticalJob: Job? = null
    private var setComplicationOneOffsetHorizontalJob: Job? = null

    private lateinit var keyDateTextSizeLivaData: MutableLiveData<Int>
    private lateinit var keyShowComplicationLivaData: MutableLiveData<Boolean>
    private lateinit var keyShowComplicationRingLivaData: MutableLiveData<Boolean>
    private lateinit var keyShowComplicationBackgroundLivaData: MutableLiveData<Boolean>
    private lateinit var keyReserveComplication: MutableLiveData<Boolean>
    private lateinit var keyTimeOffsetHorizontalLiveData: MutableLiveData<Float>
    private lateinit var keyTimeOffsetVerticalLiveData: MutableLiveData<Float>
    private lateinit var keyDateOffsetHorizontalLiveData: MutableLiveData<Float>
    private lateinit var keyDateOffsetVerticalLiveData: MutableLiveData<Float>
    private lateinit var keyComplicationOneOffsetHorizontalLiveData: MutableLiveData<Float>

    fun updateDateTextSize(textSize: Int) {
        keyDateTextSizeLivaData.postValue(textSize)
        setDateTextSizeJob?.cancel()
        // The LiveData is updated at once for the preview, but the write runs only after a second
        // with no further change. A new call cancels the old coroutine during its delay, so only
        // the last size is saved.
        setDateTextSizeJob = viewModelScope.launch {
            delay(SAVE_TEXT_SIZE_DELAY)
            // watchId is read when the delay ends, not when the call is made. If it is still null
            // then, the save is skipped without notice.
            watchId.value?.let { updateDateTextSizeUseCase.invoke(watchFaceInstanceId = it, textSize = textSize) }
        }
    }

    fun updateFont(fontLocation: String) {
        // These steps run in order inside one coroutine. currentFont changes only after both use
        // cases return without throwing.
        viewModelScope.launch {
            setCurrentFontUseCase.invoke(fontLocation)
            updateFontUseCase.invoke(File(fontLocation))
            currentFont.value = fontLocation
        }
    }

    fun setHapticFeedback(isHapticFeedbackEnable: Boolean) {
        watchId.value?.let { setHapticFeedbackUseCase.invoke(watchFaceInstanceId = it, isHapticFeedbackEnable = isHapticFeedbackEnable) }
    }

    // Show/Hide Complications
    fun toggleComplications(isShow: Boolean) {
        // With no watch id, the toggle does neither the write nor the LiveData update, so the UI
        // state stays as it was.
        watchId.value?.let {
            toggleComplicationsUseCase.invoke(watchFaceInstanceId = it, isShowComplications = isShow)
            keyShowComplicationLivaData.postValue(isShow)
        }
    }

    fun toggleComplicationsRing(isShow: Boolean) {
        watchId.value?.let {
            toggleComplicationsRingUseCase.invoke(watchFaceInstanceId = it, isShowComplicationsRing = isShow)
            keyShowComplicationRingLivaData.postValue(isShow)
        }
    }

    fun toggleComplicationsBackground(isShow: Boolean) {
        watchId.value?.let {
            toggleComplicationsBackgroundUseCase.invoke(watchFaceInstanceId = it, isShowComplicationsBackground = isShow)
            keyShowComplicationBackgroundLivaData.postValue(isShow)
        }
    }

    fun reserveComplicationSpace(isReserve: Boolean) {
        watchId.value?.let {
            toggleReserveComplicationsSpaceUseCase.invoke(watchFaceInstanceId = it, isReserveComplicationSpace = isReserve)
            keyReserveComplication.postValue(isReserve)
        }
    }

    /**
     * Offsets arrive as Int and go through toFloatOffset before use. The same converted value goes
     * to the LiveData and to the delayed save.
     */
    fun setTimeOffsetHorizontal(offset: Int) {
        val offsetFloat = offset.toFloatOffset()
        keyTimeOffsetHorizontalLiveData.postValue(offsetFloat)
        setTimeOffsetHorizontalJob?.cancel()
        // Offsets wait 500 ms, half the text-size delay. A drag on the slider still ends in one
        // write, while the last position is saved sooner.
        setTimeOffsetHorizontalJob = viewModelScope.launch {
            delay(SAVE_TIME_OFFSET_DELAY)
            watchId.value?.let { timeOffsetUseCase.invoke(watchFaceInstanceId = it, orientation = OffsetOrientation.HORIZONTAL, offset = offsetFloat) }
        }
    }

    fun setTimeOffsetVertical(offset: Int) {
        val offsetFloat = offset.toFloatOffset()
        keyTimeOffsetVerticalLiveData.postValue(offsetFloat)
        setTimeOffsetVerticalJob?.cancel()
        setTimeOffsetVerticalJob = viewModelScope.launch {
            delay(SAVE_TIME_OFFSET_DELAY)
            watchId.value?.let { timeOffsetUseCase.invoke(watchFaceInstanceId = it, orientation = OffsetOrientation.VERTICAL, offset = offsetFloat) }
        }
    }

    fun setDateOffsetHorizontal(offset: Int) {
        val offsetFloat = offset.toFloatOffset()
        keyDateOffsetHorizontalLiveData.postValue(offsetFloat)
        setDateOffsetHorizontalJob?.cancel()
        setDateOffsetHorizontalJob = viewModelScope.launch {
            delay(SAVE_TIME_OFFSET_DELAY)
            watchId.value?.let { dateOffsetUseCase.invoke(watchFaceInstanceId = it, orientation = OffsetOrientation.HORIZONTAL, offset = offsetFloat) }
        }
    }

    fun setDateOffsetVertical(offset: Int) {
        val offsetFloat = offset.toFloatOffset()
        keyDateOffsetVerticalLiveData.postValue(offsetFloat)
        setDateOffsetVerticalJob?.cancel()
        setDateOffsetVerticalJob = viewModelScope.launch {
            delay(SAVE_TIME_OFFSET_DELAY)
            watchId.value?.let { dateOffsetUseCase.invoke(watchFaceInstanceId = it, orientation = OffsetOrientation.VERTICAL, offset = offsetFloat) }
        }
    }

    fun setComplicationOneOffsetHorizontal(offset: Int) {
        val offsetFloat = offset.toFloatOffset()
        keyComplicationOneOffsetHorizontalLiveData.postValue(offsetFloat)
        setComplicationOneOffsetHorizontalJob?.cancel()
        setComplicationOneOffsetHorizontalJob = viewModelScope.launch {
            delay(SAVE_TIME_OFFSET_DELAY)
            watchId.value?.let { complicationOffsetUseCase.invoke(watchFaceInstanceId = it, complications = Complications.ONE, orientation = OffsetOrientation.HORIZONTAL, offset = offsetFloat) }
        }
    }

}
