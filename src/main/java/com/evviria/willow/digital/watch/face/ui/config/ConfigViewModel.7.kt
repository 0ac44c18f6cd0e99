package com.evviria.willow.digital.watch.face.ui.config

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evviria.commonkey.ComplicationColorType
import com.evviria.willow.digital.watch.face.domain.model.Complications
import com.evviria.willow.digital.watch.face.domain.model.OffsetOrientation
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds the config screen's live complication offsets and colors. Changes show at once through
 * LiveData and are then passed to the use cases for the current watchId.
 */
abstract class ConfigViewModel : ViewModel() {

    /**
     * Each setter's job is kept per complication and axis, so the pauses for different sliders do
     * not cancel each other.
     */
    private companion object {
        // Offsets are saved only after this pause, so rapid changes store just the last value.
        private const val DELAY_TIME: Long = 500
    }

    /**
     * Converts the raw input offset to a float, shows it, and saves it once input pauses.
     * Complications TWO and THREE have the same setters for both axes.
     */
    fun setComplicationOneOffsetVertical(offset: Int) {
        val floatOffset = offset.toFloatOffset()
        // The preview is updated at once, before the delayed save, so the UI follows the input
        // without waiting. postValue may be called from any thread.
        keyComplicationOneOffsetVerticalLiveData.postValue(floatOffset)
        // Cancelling before launching keeps at most one pending save per complication and axis.
        // Without it, earlier offsets could be saved after later ones.
        setComplicationOneOffsetVerticalJob?.cancel()
        // Each call replaces the pending save, so only a value that stays put for DELAY_TIME
        // reaches the use case. With rapid slider moves, only the last offset is written.
        setComplicationOneOffsetVerticalJob = viewModelScope.launch {
            delay(DELAY_TIME)
            // watchId is read when the delay ends, not when the call is made. If it is still null
            // then, this offset is dropped and never retried. The LiveData keeps the new value
            // anyway.
            watchId.value?.let {
                complicationOffsetUseCase(
                    it,
                    Complications.ONE,
                    OffsetOrientation.VERTICAL,
                    floatOffset
                )
            }
        }
    }

    fun setComplicationTwoOffsetHorizontal(offset: Int) {
        val floatOffset = offset.toFloatOffset()
        keyComplicationTwoOffsetHorizontalLiveData.postValue(floatOffset)
        setComplicationTwoOffsetHorizontalJob?.cancel()
        setComplicationTwoOffsetHorizontalJob = viewModelScope.launch {
            delay(DELAY_TIME)
            watchId.value?.let {
                complicationOffsetUseCase(
                    it,
                    Complications.TWO,
                    OffsetOrientation.HORIZONTAL,
                    floatOffset
                )
            }
        }
    }

    fun setComplicationTwoOffsetVertical(offset: Int) {
        val floatOffset = offset.toFloatOffset()
        keyComplicationTwoOffsetVerticalLiveData.postValue(floatOffset)
        setComplicationTwoOffsetVerticalJob?.cancel()
        setComplicationTwoOffsetVerticalJob = viewModelScope.launch {
            delay(DELAY_TIME)
            watchId.value?.let {
                complicationOffsetUseCase(
                    it,
                    Complications.TWO,
                    OffsetOrientation.VERTICAL,
                    floatOffset
                )
            }
        }
    }

    fun setComplicationThreeOffsetHorizontal(offset: Int) {
        val floatOffset = offset.toFloatOffset()
        keyComplicationThreeOffsetHorizontalLiveData.postValue(floatOffset)
        setComplicationThreeOffsetHorizontalJob?.cancel()
        setComplicationThreeOffsetHorizontalJob = viewModelScope.launch {
            delay(DELAY_TIME)
            watchId.value?.let {
                complicationOffsetUseCase(
                    it,
                    Complications.THREE,
                    OffsetOrientation.HORIZONTAL,
                    floatOffset
                )
            }
        }
    }

    fun setComplicationThreeOffsetVertical(offset: Int) {
        val floatOffset = offset.toFloatOffset()
        keyComplicationThreeOffsetVerticalLiveData.postValue(floatOffset)
        setComplicationThreeOffsetVerticalJob?.cancel()
        setComplicationThreeOffsetVerticalJob = viewModelScope.launch {
            delay(DELAY_TIME)
            watchId.value?.let {
                complicationOffsetUseCase(
                    it,
                    Complications.THREE,
                    OffsetOrientation.VERTICAL,
                    floatOffset
                )
            }
        }
    }

    /**
     * Colors are shown and saved at once, with no debounce, since a color pick is a single event
     * rather than a stream.
     */
    fun updateComplicationColor(
        currentComplication: Complications,
        type: ComplicationColorType,
        color: Int
    ) {
        // Any complication or color type outside the listed cases updates no LiveData, but is
        // still passed to updateComplicationColorUseCase below.
        when (currentComplication) {
            Complications.ONE -> {
                when (type) {
                    ComplicationColorType.TEXT -> {
                        // Assigning value, unlike postValue, must happen on the main thread, so
                        // this method is meant to be called from it.
                        keyComplicationOneTextColor.value = color
                    }
                    ComplicationColorType.TITLE -> {
                        keyComplicationOneTitleColor.value = color
                    }
                    ComplicationColorType.ICON -> {
                        keyComplicationOneIconColor.value = color
                    }
                    ComplicationColorType.RANGED_VALUE_PRIMARY -> {
                        keyComplicationOneRangedValuePrimaryColor.value = color
                    }
                    ComplicationColorType.BORDER -> {
                        keyComplicationOneBorderColor.value = color
                    }
                    ComplicationColorType.BACKGROUND -> {
                        keyComplicationOneBackgroundColor.value = color
                    }
                    else -> {}
                }
            }
            Complications.TWO -> {
                when (type) {
                    ComplicationColorType.TEXT -> {
                        keyComplicationTwoTextColor.value = color
                    }
                    ComplicationColorType.TITLE -> {
                        keyComplicationTwoTitleColor.value = color
                    }
                    ComplicationColorType.ICON -> {
                        keyComplicationTwoIconColor.value = color
                    }
                    ComplicationColorType.RANGED_VALUE_PRIMARY -> {
                        keyComplicationTwoRangedValuePrimaryColor.value = color
                    }
                    ComplicationColorType.BORDER -> {
                        keyComplicationTwoBorderColor.value = color
                    }
                    ComplicationColorType.BACKGROUND -> {
                        keyComplicationTwoBackgroundColor.value = color
                    }
                    else -> {}
                }
            }
            Complications.THREE -> {
                when (type) {
                    ComplicationColorType.TEXT -> {
                        keyComplicationThreeTextColor.value = color
                    }
                    ComplicationColorType.TITLE -> {
                        keyComplicationThreeTitleColor.value = color
                    }
                    ComplicationColorType.ICON -> {
                        keyComplicationThreeIconColor.value = color
                    }
                    ComplicationColorType.RANGED_VALUE_PRIMARY -> {
                        keyComplicationThreeRangedValuePrimaryColor.value = color
                    }
                    ComplicationColorType.BORDER -> {
                        keyComplicationThreeBorderColor.value = color
                    }
                    ComplicationColorType.BACKGROUND -> {
                        keyComplicationThreeBackgroundColor.value = color
                    }
                    else -> {}
                }
            }
            else -> {}
        }
        // The save is launched after the LiveData is set, so the preview never waits on storage.
        // If watchId is null, the color is shown but not saved.
        viewModelScope.launch {
            watchId.value?.let {
                updateComplicationColorUseCase(it, currentComplication, type, color)
            }
        }
    }



    /**
     * A null job means no save is pending for that complication and axis.
     */
    private var setComplicationOneOffsetVerticalJob: Job? = null
    private var setComplicationThreeOffsetHorizontalJob: Job? = null
    private var setComplicationThreeOffsetVerticalJob: Job? = null
    private var setComplicationTwoOffsetHorizontalJob: Job? = null
    private var setComplicationTwoOffsetVerticalJob: Job? = null

    /**
     * Offsets are held as Float, the type produced by toFloatOffset and passed to
     * complicationOffsetUseCase.
     */
    private lateinit var keyComplicationOneOffsetVerticalLiveData: MutableLiveData<Float>
    private lateinit var keyComplicationTwoOffsetHorizontalLiveData: MutableLiveData<Float>
    private lateinit var keyComplicationTwoOffsetVerticalLiveData: MutableLiveData<Float>
    private lateinit var keyComplicationThreeOffsetHorizontalLiveData: MutableLiveData<Float>
    private lateinit var keyComplicationThreeOffsetVerticalLiveData: MutableLiveData<Float>

    /**
     * Colors are held as Int, the same value passed to updateComplicationColorUseCase.
     */
    private lateinit var keyComplicationOneBackgroundColor: MutableLiveData<Int>
    private lateinit var keyComplicationOneTextColor: MutableLiveData<Int>
    private lateinit var keyComplicationOneTitleColor: MutableLiveData<Int>
    private lateinit var keyComplicationOneIconColor: MutableLiveData<Int>
    private lateinit var keyComplicationOneRangedValuePrimaryColor: MutableLiveData<Int>
    private lateinit var keyComplicationOneBorderColor: MutableLiveData<Int>

    private lateinit var keyComplicationTwoBackgroundColor: MutableLiveData<Int>
    private lateinit var keyComplicationTwoTextColor: MutableLiveData<Int>
    private lateinit var keyComplicationTwoTitleColor: MutableLiveData<Int>
    private lateinit var keyComplicationTwoIconColor: MutableLiveData<Int>
    private lateinit var keyComplicationTwoRangedValuePrimaryColor: MutableLiveData<Int>
    private lateinit var keyComplicationTwoBorderColor: MutableLiveData<Int>

    private lateinit var keyComplicationThreeBackgroundColor: MutableLiveData<Int>
    private lateinit var keyComplicationThreeTextColor: MutableLiveData<Int>
    private lateinit var keyComplicationThreeTitleColor: MutableLiveData<Int>
    private lateinit var keyComplicationThreeIconColor: MutableLiveData<Int>
    private lateinit var keyComplicationThreeRangedValuePrimaryColor: MutableLiveData<Int>
    private lateinit var keyComplicationThreeBorderColor: MutableLiveData<Int>

}
