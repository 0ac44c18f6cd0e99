package com.evviria.willow.digital.watch.face.ui.config

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evviria.willow.digital.watch.face.domain.model.Complications
import com.evviria.willow.digital.watch.face.domain.model.OffsetOrientation
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Increase and decrease handlers that nudge watch face time, date and complication
// offsets, posting the new value at once and saving it after a short delay.
abstract class ConfigViewModel : ViewModel() {

    //position
    private lateinit var keyTimeOffsetHorizontalLiveData: MutableLiveData<Float>
    /**
     * Holds the pending delayed save for the horizontal time offset; null until the first change.
     */
    private var setTimeOffsetHorizontalJob: Job? = null
    fun decreaseTimePositionHorizontal() {
        // When the LiveData holds no value yet, the tap does nothing: no post, no job.
        keyTimeOffsetHorizontalLiveData.value?.let { offset ->
            val newOffset = getIntOffset(offset) - 1
            // The lower bound is 0, so at 0 a decrease is ignored and no save is scheduled.
            if (newOffset >= 0) {
                val newFloatOffset = toFloatOffset(newOffset)
                // postValue updates the UI right away, before the delayed save, so the display can
                // run ahead of what is stored.
                keyTimeOffsetHorizontalLiveData.postValue(newFloatOffset)
                setTimeOffsetHorizontalJob?.cancel()
                // Cancelling the previous job and launching a new one debounces saving: quick
                // repeated taps only persist the last value, once 500 ms pass without another tap.
                setTimeOffsetHorizontalJob = viewModelScope.launch {
                    delay(500)
                    // The id is read after the delay, so if watchId has no value then, the nudge
                    // is shown but never saved.
                    watchId.value?.let { watchId ->
                        timeOffsetUseCase.invoke(watchId, OffsetOrientation.HORIZONTAL, newFloatOffset)
                    }
                }
            }
        }
    }

    /**
     * Must be initialised before any handler that uses it runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var keyDateOffsetVerticalLiveData: MutableLiveData<Float>
    private var setDateOffsetVerticalJob: Job? = null
    fun increaseDatePositionVertical() {
        keyDateOffsetVerticalLiveData.value?.let { offset ->
            val newOffset = getIntOffset(offset) + 1
            // Offsets are kept within 0..400 in whole steps; an increase past 400 is dropped.
            if (newOffset <= 400) {
                val newFloatOffset = toFloatOffset(newOffset)
                // The value passed to the save is the captured newFloatOffset, not a later read of
                // the LiveData, so the stored value matches this tap.
                keyDateOffsetVerticalLiveData.postValue(newFloatOffset)
                setDateOffsetVerticalJob?.cancel()
                setDateOffsetVerticalJob = viewModelScope.launch {
                    delay(500)
                    watchId.value?.let { watchId ->
                        dateOffsetUseCase.invoke(watchId, OffsetOrientation.VERTICAL, newFloatOffset)
                    }
                }
            }
        }
    }

    fun decreaseDatePositionVertical() {
        keyDateOffsetVerticalLiveData.value?.let { offset ->
            val newOffset = getIntOffset(offset) - 1
            if (newOffset >= 0) {
                val newFloatOffset = toFloatOffset(newOffset)
                keyDateOffsetVerticalLiveData.postValue(newFloatOffset)
                // Increase and decrease share one job per key, so a decrease cancels a pending
                // increase save and the newest value wins.
                setDateOffsetVerticalJob?.cancel()
                setDateOffsetVerticalJob = viewModelScope.launch {
                    delay(500)
                    watchId.value?.let { watchId ->
                        dateOffsetUseCase.invoke(watchId, OffsetOrientation.VERTICAL, newFloatOffset)
                    }
                }
            }
        }
    }

    private lateinit var keyDateOffsetHorizontalLiveData: MutableLiveData<Float>
    private var setDateOffsetHorizontalJob: Job? = null
    fun increaseDatePositionHorizontal() {
        keyDateOffsetHorizontalLiveData.value?.let { offset ->
            val newOffset = getIntOffset(offset) + 1
            if (newOffset <= 400) {
                val newFloatOffset = toFloatOffset(newOffset)
                keyDateOffsetHorizontalLiveData.postValue(newFloatOffset)
                setDateOffsetHorizontalJob?.cancel()
                setDateOffsetHorizontalJob = viewModelScope.launch {
                    delay(500)
                    watchId.value?.let { watchId ->
                        dateOffsetUseCase.invoke(watchId, OffsetOrientation.HORIZONTAL, newFloatOffset)
                    }
                }
            }
        }
    }

    fun decreaseDatePositionHorizontal() {
        keyDateOffsetHorizontalLiveData.value?.let { offset ->
            val newOffset = getIntOffset(offset) - 1
            if (newOffset >= 0) {
                val newFloatOffset = toFloatOffset(newOffset)
                keyDateOffsetHorizontalLiveData.postValue(newFloatOffset)
                setDateOffsetHorizontalJob?.cancel()
                setDateOffsetHorizontalJob = viewModelScope.launch {
                    // Cancellation of viewModelScope on clear also drops any save still waiting in
                    // this delay.
                    delay(500)
                    watchId.value?.let { watchId ->
                        dateOffsetUseCase.invoke(watchId, OffsetOrientation.HORIZONTAL, newFloatOffset)
                    }
                }
            }
        }
    }

    /**
     * The complication key is saved with Complications.ONE, so only that complication's vertical
     * offset changes.
     */
    private lateinit var keyComplicationOneOffsetVerticalLiveData: MutableLiveData<Float>
    private var setComplicationOneOffsetVerticalJob: Job? = null
    fun increaseComplicationOnePositionVertical() {
        keyComplicationOneOffsetVerticalLiveData.value?.let { offset ->
            val newOffset = getIntOffset(offset) + 1
            if (newOffset <= 400) {
                val newFloatOffset = toFloatOffset(newOffset)
                keyComplicationOneOffsetVerticalLiveData.postValue(newFloatOffset)
                setComplicationOneOffsetVerticalJob?.cancel()
                setComplicationOneOffsetVerticalJob = viewModelScope.launch {
                    delay(500)
                    watchId.value?.let { watchId ->
                        complicationOffsetUseCase.invoke(
                            watchId,
                            Complications.ONE,
                            OffsetOrientation.VERTICAL, newFloatOffset
                        )
                    }
                }
            }
        }
    }

    fun decreaseComplicationOnePositionVertical() {
        keyComplicationOneOffsetVerticalLiveData.value?.let { offset ->
            val newOffset = getIntOffset(offset) - 1
            if (newOffset >= 0) {
                val newFloatOffset = toFloatOffset(newOffset)
                keyComplicationOneOffsetVerticalLiveData.postValue(newFloatOffset)
                setComplicationOneOffsetVerticalJob?.cancel()
                setComplicationOneOffsetVerticalJob = viewModelScope.launch {
                    delay(500)
                    watchId.value?.let { watchId ->
                        complicationOffsetUseCase.invoke(
                            watchId,
                            Complications.ONE,
                            OffsetOrientation.VERTICAL,
                            newFloatOffset
                        )
                    }
                }
            }
        }
    }
}
