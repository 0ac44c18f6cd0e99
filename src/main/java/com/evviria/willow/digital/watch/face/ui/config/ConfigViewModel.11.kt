package com.evviria.willow.digital.watch.face.ui.config

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evviria.willow.digital.watch.face.domain.model.Complications
import com.evviria.willow.digital.watch.face.domain.model.OffsetOrientation
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Each setting pairs a LiveData for the preview with its own save job, so cancelling one setting's
 * pending save never affects another's.
 */
abstract class ConfigViewModel : ViewModel() {

    private var setComplicationThreeOffsetHorizontalJob: Job? = null
    private var setComplicationThreeOffsetVerticalJob: Job? = null
    private var setDateTextSizeJob: Job? = null
    private var setTimeTextSizeJob: Job? = null
    /**
     * These must be assigned before any step method runs; reading an unassigned lateinit property
     * throws.
     */
    private lateinit var keyTimeTextSizeLivaData: MutableLiveData<Int>
    private lateinit var keyDateTextSizeLivaData: MutableLiveData<Int>
    private lateinit var keyComplicationThreeOffsetHorizontalLiveData: MutableLiveData<Float>
    private lateinit var keyComplicationThreeOffsetVerticalLiveData: MutableLiveData<Float>

    // Each step updates the preview at once; saving waits for a pause so that
    // a quick run of steps cancels the pending save and writes only the last value.
    fun decreaseComplicationThreePositionVertical() {
        keyComplicationThreeOffsetVerticalLiveData.value?.let {
            // The offset is stepped as an integer and turned back into a float, so each press
            // moves by exactly one unit, e.g. 12 becomes 11, with no float drift.
            val currentOffset = getIntOffset(it) - 1
            // The lower bound is checked before anything is posted or saved, so a step below 0
            // leaves both the preview and the stored value unchanged.
            if (currentOffset < 0) return

            val offsetFloat = toFloatOffset(currentOffset)
            // postValue applies asynchronously, so reading .value right after this line may still
            // return the old offset.
            keyComplicationThreeOffsetVerticalLiveData.postValue(offsetFloat)
            // Cancelling the previous job restarts the 500 ms wait; only a job that survives a
            // full pause reaches the use case, so the last offset is the one written.
            setComplicationThreeOffsetVerticalJob?.cancel()
            setComplicationThreeOffsetVerticalJob = viewModelScope.launch {
                delay(500)
                // Without a watch id the saving job does nothing, while the preview keeps the new
                // value.
                watchId.value?.let {
                    complicationOffsetUseCase.invoke(it, Complications.THREE, OffsetOrientation.VERTICAL, offsetFloat)
                }
            }
        }
    }

    fun increaseComplicationThreePositionHorizontal() {
        keyComplicationThreeOffsetHorizontalLiveData.value?.let {
            val currentOffset = getIntOffset(it) + 1
            // Horizontal steps stop at 400 on the upper side and at 0 on the lower side.
            if (currentOffset > 400) return

            val offsetFloat = toFloatOffset(currentOffset)
            keyComplicationThreeOffsetHorizontalLiveData.postValue(offsetFloat)
            setComplicationThreeOffsetHorizontalJob?.cancel()
            setComplicationThreeOffsetHorizontalJob = viewModelScope.launch {
                delay(500)
                watchId.value?.let {
                    complicationOffsetUseCase.invoke(it, Complications.THREE, OffsetOrientation.HORIZONTAL, offsetFloat)
                }
            }
        }
    }

    fun decreaseComplicationThreePositionHorizontal() {
        keyComplicationThreeOffsetHorizontalLiveData.value?.let {
            val currentOffset = getIntOffset(it) - 1
            if (currentOffset < 0) return

            val offsetFloat = toFloatOffset(currentOffset)
            keyComplicationThreeOffsetHorizontalLiveData.postValue(offsetFloat)
            setComplicationThreeOffsetHorizontalJob?.cancel()
            setComplicationThreeOffsetHorizontalJob = viewModelScope.launch {
                delay(500)
                watchId.value?.let {
                    complicationOffsetUseCase.invoke(it, Complications.THREE, OffsetOrientation.HORIZONTAL, offsetFloat)
                }
            }
        }
    }

    fun increaseTimeTextSize() {
        keyTimeTextSizeLivaData.value?.let {
            val increaseSize = it + 1
            // Sizes are kept between 0 and 80 inclusive; e.g. 80 plus one is dropped, so neither
            // the preview nor the save is touched.
            if (increaseSize > 80) return
            if(increaseSize < 0) return
            keyTimeTextSizeLivaData.postValue(increaseSize)
            setTimeTextSizeJob?.cancel()
            // Text size saves wait 1000 ms rather than the 500 ms used for offsets; each new step
            // cancels the pending save and starts the wait again.
            setTimeTextSizeJob = viewModelScope.launch {
                delay(1000)
                watchId.value?.let {
                    updateTimeTextSizeUseCase.invoke(it, increaseSize)
                }
            }
        }
    }

    fun decreaseTimeTextSize() {
        keyTimeTextSizeLivaData.value?.let {
            val increaseSize = it - 1
            if (increaseSize > 80) return
            if(increaseSize < 0) return
            keyTimeTextSizeLivaData.postValue(increaseSize)
            setTimeTextSizeJob?.cancel()
            setTimeTextSizeJob = viewModelScope.launch {
                delay(1000)
                watchId.value?.let {
                    updateTimeTextSizeUseCase.invoke(it, increaseSize)
                }
            }
        }
    }

    fun increaseDateTextSize() {
        keyDateTextSizeLivaData.value?.let {
            val increaseSize = it + 1
            if (increaseSize > 80) return
            if(increaseSize < 0) return
            keyDateTextSizeLivaData.postValue(increaseSize)
            setDateTextSizeJob?.cancel()
            setDateTextSizeJob = viewModelScope.launch {
                delay(1000)
                watchId.value?.let {
                    updateDateTextSizeUseCase.invoke(it, increaseSize)
                }
            }
        }
    }

    fun decreaseDateTextSize() {
        keyDateTextSizeLivaData.value?.let {
            val increaseSize = it - 1
            if (increaseSize > 80) return
            if(increaseSize < 0) return
            keyDateTextSizeLivaData.postValue(increaseSize)
            setDateTextSizeJob?.cancel()
            setDateTextSizeJob = viewModelScope.launch {
                delay(1000)
                watchId.value?.let {
                    updateDateTextSizeUseCase.invoke(it, increaseSize)
                }
            }

        }
    }


    fun consumePremium() {
        billingManager.startConsumePurchase()
    }

    fun startUpgradePremium(activity: Activity, onError: () -> Unit) {
        billingManager.startPurchase(activity, onError)
    }

    /**
     * Stopping the delete timer is followed by loading the image again, so the screen shows the
     * image that was kept.
     */
    fun cancelDeleteImageTimer() {
        deleteImageTimer.cancel()
        loadImage()
    }
}
