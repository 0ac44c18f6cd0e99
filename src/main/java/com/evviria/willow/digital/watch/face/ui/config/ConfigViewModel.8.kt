package com.evviria.willow.digital.watch.face.ui.config

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evviria.commonkey.ComplicationColorType
import com.evviria.commonkey.DEFAULT_COMPLICATION_BACKGROUND_COLOR
import com.evviria.willow.digital.watch.face.domain.model.Complications
import com.evviria.willow.digital.watch.face.domain.model.OffsetOrientation
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class ConfigViewModel : ViewModel() {

    /**
     * Offsets are kept as floats; the step methods round-trip them through getIntOffset and
     * toFloatOffset.
     */
    protected lateinit var keyTimeOffsetHorizontalLiveData: MutableLiveData<Float>
    protected lateinit var keyTimeOffsetVerticalLiveData: MutableLiveData<Float>
    protected lateinit var keyDateOffsetHorizontalLiveData: MutableLiveData<Float>
    protected lateinit var keyDateOffsetVerticalLiveData: MutableLiveData<Float>
    protected lateinit var keyComplicationOneOffsetHorizontalLiveData: MutableLiveData<Float>
    protected lateinit var keyComplicationOneOffsetVerticalLiveData: MutableLiveData<Float>
    protected lateinit var keyComplicationTwoOffsetHorizontalLiveData: MutableLiveData<Float>
    protected lateinit var keyComplicationTwoOffsetVerticalLiveData: MutableLiveData<Float>
    protected lateinit var keyComplicationThreeOffsetHorizontalLiveData: MutableLiveData<Float>
    protected lateinit var keyComplicationThreeOffsetVerticalLiveData: MutableLiveData<Float>
    lateinit var keyComplicationOneBackgroundColor :MutableLiveData<Int>
    lateinit var keyComplicationOneTextColor :MutableLiveData<Int>
    lateinit var keyComplicationOneTitleColor :MutableLiveData<Int>
    lateinit var keyComplicationOneIconColor :MutableLiveData<Int>
    lateinit var keyComplicationOneRangedValuePrimaryColor :MutableLiveData<Int>
    lateinit var keyComplicationOneBorderColor :MutableLiveData<Int>

    lateinit var keyComplicationTwoBackgroundColor :MutableLiveData<Int>
    lateinit var keyComplicationTwoTextColor :MutableLiveData<Int>
    lateinit var keyComplicationTwoTitleColor :MutableLiveData<Int>
    lateinit var keyComplicationTwoIconColor :MutableLiveData<Int>
    lateinit var keyComplicationTwoRangedValuePrimaryColor :MutableLiveData<Int>
    lateinit var keyComplicationTwoBorderColor :MutableLiveData<Int>

    lateinit var keyComplicationThreeBackgroundColor :MutableLiveData<Int>
    lateinit var keyComplicationThreeTextColor :MutableLiveData<Int>
    lateinit var keyComplicationThreeTitleColor :MutableLiveData<Int>
    lateinit var keyComplicationThreeIconColor :MutableLiveData<Int>
    lateinit var keyComplicationThreeRangedValuePrimaryColor :MutableLiveData<Int>
    lateinit var keyComplicationThreeBorderColor :MutableLiveData<Int>

    /**
     * Holds the pending delayed save so the next press can cancel it; null until the first press.
     */
    protected var setTimeOffsetHorizontalJob: Job? = null
    protected var setTimeOffsetVerticalJob : Job? = null

    fun resetComplicationColor(currentComplication: Complications) {
        // Runs in viewModelScope so the reset use case may suspend; the LiveData is set after it
        // returns, and nothing changes when watchId is null.
        viewModelScope.launch {
            watchId.value?.let { face_id ->
                resetComplicationColorUseCase.invoke(face_id, currentComplication)
                // Only the given complication's LiveData is reset; the other two keep their
                // colors.
                when (currentComplication) {
                    Complications.ONE -> {
                        keyComplicationOneBackgroundColor.apply {
                            // Background falls back to DEFAULT_COMPLICATION_BACKGROUND_COLOR while
                            // every other color slot resets to -1, matching the fallbacks in
                            // getComplicationColor.
                            value = DEFAULT_COMPLICATION_BACKGROUND_COLOR
                        }
                        keyComplicationOneTextColor.apply {
                            value = -1
                        }
                        keyComplicationOneTitleColor.apply {
                            value = -1
                        }
                        keyComplicationOneIconColor.apply {
                            value = -1
                        }
                        keyComplicationOneRangedValuePrimaryColor.apply {
                            value = -1
                        }
                        keyComplicationOneBorderColor.apply {
                            value = -1
                        }
                    }
                    Complications.TWO -> {
                        keyComplicationTwoBackgroundColor.apply {
                            value = DEFAULT_COMPLICATION_BACKGROUND_COLOR
                        }
                        keyComplicationTwoTextColor.apply {
                            value = -1
                        }
                        keyComplicationTwoTitleColor.apply {
                            value = -1
                        }
                        keyComplicationTwoIconColor.apply {
                            value = -1
                        }
                        keyComplicationTwoRangedValuePrimaryColor.apply {
                            value = -1
                        }
                        keyComplicationTwoBorderColor.apply {
                            value = -1
                        }
                    }
                    Complications.THREE -> {
                        keyComplicationThreeBackgroundColor.apply {
                            value = DEFAULT_COMPLICATION_BACKGROUND_COLOR
                        }
                        keyComplicationThreeTextColor.apply {
                            value = -1
                        }
                        keyComplicationThreeTitleColor.apply {
                            value = -1
                        }
                        keyComplicationThreeIconColor.apply {
                            value = -1
                        }
                        keyComplicationThreeRangedValuePrimaryColor.apply {
                            value = -1
                        }
                        keyComplicationThreeBorderColor.apply {
                            value = -1
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the current color for one slot of one complication; a LiveData with no value yet
     * gives the same default the reset writes, so callers never get null.
     */
    fun getComplicationColor(currentComplication: Complications, text: ComplicationColorType): Int {
        return when (currentComplication) {
            Complications.ONE -> {
                when (text) {
                    ComplicationColorType.BACKGROUND -> {
                        keyComplicationOneBackgroundColor.value
                            ?: DEFAULT_COMPLICATION_BACKGROUND_COLOR
                    }
                    ComplicationColorType.TEXT -> {
                        keyComplicationOneTextColor.value ?: -1
                    }
                    ComplicationColorType.TITLE -> {
                        keyComplicationOneTitleColor.value
                            ?: -1
                    }
                    ComplicationColorType.ICON -> {
                        keyComplicationOneIconColor.value
                            ?: -1
                    }
                    ComplicationColorType.RANGED_VALUE_PRIMARY -> {
                        keyComplicationOneRangedValuePrimaryColor.value ?: -1
                    }
                    ComplicationColorType.BORDER -> {
                        keyComplicationOneBorderColor.value ?: -1
                    }
                }
            }
            Complications.TWO -> {
                when (text) {
                    ComplicationColorType.BACKGROUND -> {
                        keyComplicationTwoBackgroundColor.value
                            ?: DEFAULT_COMPLICATION_BACKGROUND_COLOR
                    }
                    ComplicationColorType.TEXT -> {
                        keyComplicationTwoTextColor.value ?: -1
                    }
                    ComplicationColorType.TITLE -> {
                        keyComplicationTwoTitleColor.value
                            ?: -1
                    }
                    ComplicationColorType.ICON -> {
                        keyComplicationTwoIconColor.value
                            ?: -1
                    }
                    ComplicationColorType.RANGED_VALUE_PRIMARY -> {
                        keyComplicationTwoRangedValuePrimaryColor.value ?: -1
                    }
                    ComplicationColorType.BORDER -> {
                        keyComplicationTwoBorderColor.value?:
                        -1
                    }
                }
            }
            Complications.THREE -> {
                when (text) {
                    ComplicationColorType.BACKGROUND -> {
                        keyComplicationThreeBackgroundColor.value
                            ?: DEFAULT_COMPLICATION_BACKGROUND_COLOR
                    }
                    ComplicationColorType.TEXT -> {
                        keyComplicationThreeTextColor.value ?: -1
                    }
                    ComplicationColorType.TITLE -> {
                        keyComplicationThreeTitleColor.value
                            ?: -1
                    }
                    ComplicationColorType.ICON -> {
                        keyComplicationThreeIconColor.value
                            ?: -1
                    }
                    ComplicationColorType.RANGED_VALUE_PRIMARY -> {
                        keyComplicationThreeRangedValuePrimaryColor.value ?: -1
                    }
                    ComplicationColorType.BORDER -> {
                        keyComplicationThreeBorderColor.value?:
                        -1
                    }
                }
            }
        }
    }

    /**
     * The id of the watch face being configured; while null, resets and saves are skipped.
     */
    var watchId = MutableLiveData<String>()

    fun resetTimeOffset() {
        // Unlike resetComplicationColor this runs on the caller's thread, and postValue means
        // observers see the default only on a later main-thread pass.
        watchId.value?.let { face_id ->
            val default = 200.toFloatOffset()
            resetTimeOffsetUseCase.invoke(face_id)
            // Both axes are reset together because the use case clears both for this watch.
            keyTimeOffsetHorizontalLiveData.postValue(default)
            keyTimeOffsetVerticalLiveData.postValue(default)
        }
    }

    fun resetDateOffset() {
        watchId.value?.let { face_id ->
            val default = 200.toFloatOffset()
            resetDateOffsetUseCase.invoke(face_id)
            keyDateOffsetHorizontalLiveData.postValue(default)
            keyDateOffsetVerticalLiveData.postValue(default)
        }
    }

    fun resetComplicationOneOffset() {
        watchId.value?.let { face_id ->
            val default = 200.toFloatOffset()
            // The complication is passed so only that one's stored offset is cleared.
            resetComplicationOffsetUseCase.invoke(face_id, Complications.ONE)
            keyComplicationOneOffsetVerticalLiveData.postValue(default)
            keyComplicationOneOffsetHorizontalLiveData.postValue(default)
        }
    }

    fun resetComplicationTwoOffset() {
        watchId.value?.let { face_id ->
            val default = 200.toFloatOffset()
            resetComplicationOffsetUseCase.invoke(face_id, Complications.TWO)
            keyComplicationTwoOffsetVerticalLiveData.postValue(default)
            keyComplicationTwoOffsetHorizontalLiveData.postValue(default)
        }
    }

    fun resetComplicationThreeOffset() {
        watchId.value?.let { face_id ->
            val default = 200.toFloatOffset()
            resetComplicationOffsetUseCase.invoke(face_id, Complications.THREE)
            keyComplicationThreeOffsetVerticalLiveData.postValue(default)
            keyComplicationThreeOffsetHorizontalLiveData.postValue(default)
        }
    }

    fun increaseTimePositionVertical() {
        // Does nothing when the LiveData holds no value yet, so the offset must be loaded before
        // the buttons have any effect.
        keyTimeOffsetVerticalLiveData.value?.let { offset ->
            val new = getIntOffset(offset) + 1
            // Upper bound: stepping past 400 is ignored, so the stored offset stays within 0..400
            // in int steps; at 400 a further press does nothing.
            when(new > 400){
                true -> {
                    return
                }
                else -> {}
            }
            // The captured floatOffset, not the LiveData value, is what the delayed job saves, so
            // a later postValue elsewhere does not change what this job writes.
            val floatOffset = new.toFloatOffset()
            // quick update for live
            keyTimeOffsetVerticalLiveData.postValue(floatOffset)
            // launch job by debounce
            setTimeOffsetVerticalJob?.cancel()
            setTimeOffsetVerticalJob = viewModelScope.launch {
                // Debounce: each new step cancels the pending job, so only the last value held for
                // 500 ms is saved; quick taps post to the UI at once but write only once.
                delay(500)
                // The watch id is read when the delay ends, not when the tap happened; if it is
                // null by then the change is shown but never saved.
                watchId.value?.let { face_id ->
                    timeOffsetUseCase.invoke(face_id,
                        OffsetOrientation.VERTICAL,
                        floatOffset)
                }
            }
        }
    }

    fun decreaseTimePositionVertical() {
        keyTimeOffsetVerticalLiveData.value?.let { offset ->
            val new = getIntOffset(offset) - 1
            // Lower bound: stepping below 0 is ignored; at 0 a further press leaves the value and
            // any pending save untouched.
            when(new < 0){
                true -> {
                    return
                }
                else -> {}
            }
            val floatOffset = new.toFloatOffset()
            // quick update for live
            keyTimeOffsetVerticalLiveData.postValue(floatOffset)
            // launch job by debounce
            setTimeOffsetVerticalJob?.cancel()
            setTimeOffsetVerticalJob = viewModelScope.launch {
                delay(500)
                watchId.value?.let { face_id ->
                    timeOffsetUseCase.invoke(face_id,
                        OffsetOrientation.VERTICAL,
                        floatOffset)
                }
            }
        }
    }

    fun increaseTimePositionHorizontal() {
        keyTimeOffsetHorizontalLiveData.value?.let { offset ->
            val new = getIntOffset(offset) + 1
            when(new > 400){
                true -> {
                    return
                }
                else -> {}
            }
            val floatOffset = new.toFloatOffset()
            // quick update for live
            keyTimeOffsetHorizontalLiveData.postValue(floatOffset)
            // launch job by debounce
            setTimeOffsetHorizontalJob?.cancel()
            setTimeOffsetHorizontalJob = viewModelScope.launch {
                delay(500)
                watchId.value?.let { face_id ->
                    timeOffsetUseCase.invoke(face_id,
                        OffsetOrientation.HORIZONTAL,
                        floatOffset)
                }
            }
        }
    }

}
