package com.evviria.willow.digital.watch.face.ui.config

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evviria.willow.digital.watch.face.domain.model.Complications
import com.evviria.willow.digital.watch.face.domain.model.OffsetOrientation
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Increase and decrease handlers that move each complication's horizontal or vertical
// offset by one step (within 0..400), update its live data, and save the new offset
// after a short delay. A newer change cancels the pending save.
abstract class ConfigViewModel : ViewModel() {

    /**
     * Each complication and axis has its own job, so a change on one axis never cancels a pending
     * save on another.
     */
    private var setComplicationOneOffsetHorizontalJob: Job? = null
    private var setComplicationThreeOffsetVerticalJob: Job? = null
    private var setComplicationTwoOffsetHorizontalJob: Job? = null
    private var setComplicationTwoOffsetVerticalJob: Job? = null

    /**
     * These must be assigned before any handler runs. Reading an unassigned lateinit property
     * throws.
     */
    private lateinit var keyComplicationOneOffsetHorizontalLiveData: MutableLiveData<Float>

    private lateinit var keyComplicationTwoOffsetHorizontalLiveData: MutableLiveData<Float>
    private lateinit var keyComplicationTwoOffsetVerticalLiveData: MutableLiveData<Float>

    private lateinit var keyComplicationThreeOffsetVerticalLiveData: MutableLiveData<Float>

    fun increaseComplicationOnePositionHorizontal() {
        // If the live data has no value yet, the handler does nothing and no save is scheduled.
        keyComplicationOneOffsetHorizontalLiveData.value?.let {
            val offset = (getIntOffset(it) + 1)
            // The bound check comes before posting or cancelling. At 400 an increase leaves the
            // value and any pending save untouched.
            if (offset > 400) return
            val floatOffset = toFloatOffset(offset)
            keyComplicationOneOffsetHorizontalLiveData.postValue(floatOffset)
            // Cancelling the previous job debounces the save. For example, taps at 0 ms and 200 ms
            // cancel the first job, and only the second value is saved, at about 700 ms.
            setComplicationOneOffsetHorizontalJob?.cancel()
            setComplicationOneOffsetHorizontalJob = viewModelScope.launch {
                // The value to save was captured before launch, so the delay cannot change what is
                // saved. It only decides whether a newer tap replaces it.
                delay(500L)
                // The watch id is read after the delay. If it is null then, the change stays in
                // the live data but is not saved.
                getWatchId().value?.let { watchId ->
                    getComplicationOffsetUseCase().invoke(
                            watchId,
                            Complications.ONE,
                            OffsetOrientation.HORIZONTAL,
                            floatOffset
                    )
                }
            }
        }
    }

    /**
     * This mirrors the increase handler. The lower bound 0 is checked against the stepped value,
     * so a current offset of 0 stays at 0.
     */
    fun decreaseComplicationOnePositionHorizontal() {
        keyComplicationOneOffsetHorizontalLiveData.value?.let {
            val offset = (getIntOffset(it) - 1)
            if (offset < 0) return
            val floatOffset = toFloatOffset(offset)
            // postValue delivers on the main thread later. The value and the save share the same
            // floatOffset, so the UI and storage agree.
            keyComplicationOneOffsetHorizontalLiveData.postValue(floatOffset)
            setComplicationOneOffsetHorizontalJob?.cancel()
            setComplicationOneOffsetHorizontalJob = viewModelScope.launch {
                delay(500L)
                getWatchId().value?.let { watchId ->
                    getComplicationOffsetUseCase().invoke(
                            watchId,
                            Complications.ONE,
                            OffsetOrientation.HORIZONTAL,
                            floatOffset
                    )
                }
            }
        }
    }


    /**
     * Same steps as the complication one handlers, but with the complication two vertical live
     * data, job and key.
     */
    fun increaseComplicationTwoPositionVertical() {
        keyComplicationTwoOffsetVerticalLiveData.value?.let {
            val offset = (getIntOffset(it) + 1)
            if (offset > 400) return
            val floatOffset = toFloatOffset(offset)
            keyComplicationTwoOffsetVerticalLiveData.postValue(floatOffset)
            setComplicationTwoOffsetVerticalJob?.cancel()
            setComplicationTwoOffsetVerticalJob = viewModelScope.launch {
                delay(500L)
                getWatchId().value?.let { watchId ->
                    getComplicationOffsetUseCase().invoke(
                            watchId,
                            Complications.TWO,
                            OffsetOrientation.VERTICAL,
                            floatOffset
                    )
                }
            }
        }
    }

    /**
     * A decrease from 0 returns early, so no save is scheduled and no pending one is cancelled.
     */
    fun decreaseComplicationTwoPositionVertical() {
        keyComplicationTwoOffsetVerticalLiveData.value?.let {
            val offset = (getIntOffset(it) - 1)
            if (offset < 0) return
            val floatOffset = toFloatOffset(offset)
            keyComplicationTwoOffsetVerticalLiveData.postValue(floatOffset)
            setComplicationTwoOffsetVerticalJob?.cancel()
            setComplicationTwoOffsetVerticalJob = viewModelScope.launch {
                delay(500L)
                getWatchId().value?.let { watchId ->
                    getComplicationOffsetUseCase().invoke(
                            watchId,
                            Complications.TWO,
                            OffsetOrientation.VERTICAL,
                            floatOffset
                    )
                }
            }
        }
    }

    /**
     * This uses its own horizontal job, so it runs independently of the vertical handlers for
     * complication two.
     */
    fun increaseComplicationTwoPositionHorizontal() {
        keyComplicationTwoOffsetHorizontalLiveData.value?.let {
            val offset = (getIntOffset(it) + 1)
            if (offset > 400) return
            val floatOffset = toFloatOffset(offset)
            keyComplicationTwoOffsetHorizontalLiveData.postValue(floatOffset)
            setComplicationTwoOffsetHorizontalJob?.cancel()
            setComplicationTwoOffsetHorizontalJob = viewModelScope.launch {
                delay(500L)
                getWatchId().value?.let { watchId ->
                    getComplicationOffsetUseCase().invoke(
                            watchId,
                            Complications.TWO,
                            OffsetOrientation.HORIZONTAL,
                            floatOffset
                    )
                }
            }
        }
    }

    /**
     * Same bound and debounce rules as the other decrease handlers, with the complication two
     * horizontal key.
     */
    fun decreaseComplicationTwoPositionHorizontal() {
        keyComplicationTwoOffsetHorizontalLiveData.value?.let {
            val offset = (getIntOffset(it) - 1)
            if (offset < 0) return
            val floatOffset = toFloatOffset(offset)
            keyComplicationTwoOffsetHorizontalLiveData.postValue(floatOffset)
            setComplicationTwoOffsetHorizontalJob?.cancel()
            setComplicationTwoOffsetHorizontalJob = viewModelScope.launch {
                delay(500L)
                getWatchId().value?.let { watchId ->
                    getComplicationOffsetUseCase().invoke(
                            watchId,
                            Complications.TWO,
                            OffsetOrientation.HORIZONTAL,
                            floatOffset
                    )
                }
            }
        }
    }

    /**
     * The 400 ceiling is checked on the stepped value. The 500 ms debounce matches the other
     * handlers.
     */
    fun increaseComplicationThreePositionVertical() {
        keyComplicationThreeOffsetVerticalLiveData.value?.let {
            val offset = (getIntOffset(it) + 1)
            if (offset > 400) return
            val floatOffset = toFloatOffset(offset)
            keyComplicationThreeOffsetVerticalLiveData.postValue(floatOffset)
            setComplicationThreeOffsetVerticalJob?.cancel()
            setComplicationThreeOffsetVerticalJob = viewModelScope.launch {
                delay(500L)
                getWatchId().value?.let { watchId ->
                    getComplicationOffsetUseCase().invoke(
                            watchId,
                            Complications.THREE,
                            OffsetOrientation.VERTICAL,
                            floatOffset
                    )
                }
            }
        }
    }

}
