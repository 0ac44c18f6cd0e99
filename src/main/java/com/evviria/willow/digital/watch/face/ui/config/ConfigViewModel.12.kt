package com.evviria.willow.digital.watch.face.ui.config

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evviria.commonkey.AmbientBackgroundOption
import com.evviria.commonkey.AmbientTextOption
import com.evviria.willow.digital.watch.face.domain.model.Complications
import com.evviria.willow.digital.watch.face.domain.usecase.GetAutoCycleStateUseCase
import com.evviria.willow.digital.watch.face.ui.config.viewObject.ImageItem
import com.evviria.willow.digital.watch.face.ui.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

// Members used here and declared elsewhere in the class:
//   protected val deleteImageTimer: DeleteFileTimer
//   protected val deleteFontTimer: DeleteFileTimer
//   protected val checkFileExistUseCase: CheckFileExistUseCase
//   protected val deleteFileUseCase: DeleteFileUseCase
//   protected val getAutoImageIntervalUseCase: GetAutoImageIntervalUseCase
//   protected val updateDisplaySecondConfigUseCase: UpdateDisplaySecondConfigUseCase
//   protected val updateDisplayAmPmConfigUseCase: UpdateDisplayAmPmConfigUseCase
//   protected val setComplicationsSizeUseCase: SetComplicationsSizeUseCase
//   protected val resetComplicationsSizeUseCase: ResetComplicationsSizeUseCase
//   protected val shouldShowWhatNewUseCase: ShouldShowWhatNewUseCase
//   protected val suppressWhatNewUseCase: SuppressWhatNewUseCase
//   protected val ambientBackgroundStyleUseCase: SetAmbientBackgroundStyleUseCase
//   protected val ambientTextStyleUseCase: SetAmbientTextStyleUseCase
//   protected val enableCustomComplicationColorUseCase: EnableCustomComplicationColorUseCase
//   val autoChangeImageStateLivaData: MutableLiveData<Boolean>
//   val autoChangeImageIntervalLivaData: MutableLiveData<Long>
//   val keyComplicationsCustomColor: MutableLiveData<Boolean>
//   val ambientTextStyle: MutableLiveData<AmbientTextOption>
//   val ambientBackgroundStyle: MutableLiveData<AmbientBackgroundOption>
//   fun loadFont()
abstract class ConfigViewModel : ViewModel() {

    val watchId = MutableLiveData<String>()

    private val imageList: MutableLiveData<List<ImageItem>> = MutableLiveData()

    private val fontList: MutableLiveData<List<String>> = MutableLiveData()

    lateinit var imageDeletingState: SingleLiveEvent<Boolean>
        private set

    lateinit var fontDeletingState: SingleLiveEvent<Boolean>
        private set

    lateinit var showImageDeleteDelayWarnings : SingleLiveEvent<Boolean>
        private set

    lateinit var showFontDeleteDelayWarnings : SingleLiveEvent<Boolean>
        private set


    private lateinit var keyDisplaySecond: MutableLiveData<Boolean>

    private lateinit var keyDisplayAmPm: MutableLiveData<Boolean>

    lateinit var keyComplicationOneSize: MutableLiveData<Int>
        private set


    lateinit var keyComplicationTwoSize: MutableLiveData<Int>
        private set


    lateinit var keyComplicationThreeSize: MutableLiveData<Int>
        private set

    /**
     * Maps a float offset onto the seekbar's 0..400 range with 200 as centre, so -2.0 gives 0, 0.5
     * gives 250 and 2.0 gives 400.
     */
    fun getIntOffset(offset: Float) = ((offset * 100) + 200).toInt()

    fun getCenterSeekbarValue() = 200

    fun getMaxSeekbarValue() = 400
    /**
     * Inverse of getIntOffset, so 250 becomes 0.5 and 200 becomes 0.0.
     */
    private fun Int.toFloatOffset() = (this - 200) / 100.0f


    abstract fun updateImage(imageLocation: String)

    abstract fun updateAutoImageInterval(timeInterval: Long)

    abstract fun setAutoImageCycleState(isAutoCycleState: Boolean)

    /**
     * The item leaves the list at once, before the timer runs, so the UI hides it while the
     * deletion is still pending. If the timer is not in a deletable state, only the warning is
     * raised and the list is left unchanged.
     */
    fun deleteImage(imageLocation: String) {
        if (deleteImageTimer.fileDeleteAbleState) {
            imageList.value =
                imageList.value?.filter { imageItem -> imageItem.imageLocation != imageLocation }
            // attach must come before start so the timer has the file and use cases it needs when
            // it runs.
            deleteImageTimer.attach(imageLocation, checkFileExistUseCase, deleteFileUseCase)
            deleteImageTimer.start()
            imageDeletingState.value = true
        } else {
            showImageDeleteDelayWarnings.value = true
        }
    }

    /**
     * After cancelling, reloading the fonts brings back the entry that deleteFont filtered out of
     * fontList.
     */
    fun cancelDeleteFontTimer() {
        deleteFontTimer.cancel()
        loadFont()
    }

    /**
     * Same flow as deleteImage, but fonts are matched by their plain location string.
     */
    fun deleteFont(fontLocation: String) {
        if (deleteFontTimer.fileDeleteAbleState) {
            fontList.value = fontList.value?.filter { font -> font != fontLocation }
            deleteFontTimer.attach(fontLocation, checkFileExistUseCase, deleteFileUseCase)
            deleteFontTimer.start()
            fontDeletingState.value = true
        } else {
            showFontDeleteDelayWarnings.value = true
        }
    }

    @Inject
    protected lateinit var getAutoCycleStateUseCase: GetAutoCycleStateUseCase

    fun getAutoImageCycleState() {
        viewModelScope.launch {
            // Both values are read in one coroutine, so the interval is posted only after the
            // cycle state.
            autoChangeImageStateLivaData.postValue(getAutoCycleStateUseCase.invoke())
            autoChangeImageIntervalLivaData.postValue(getAutoImageIntervalUseCase.invoke())
        }
    }

    /**
     * Does nothing until watchId holds a value; the setting is stored first and then posted to
     * observers.
     */
    fun displaySecond(isDisplay: Boolean) {
        watchId.value?.let { id ->
            updateDisplaySecondConfigUseCase.invoke(id, isDisplay)
            keyDisplaySecond.postValue(isDisplay)
        }
    }

    fun displayAmPm(isDisplay: Boolean) {
        watchId.value?.let { id ->
            updateDisplayAmPmConfigUseCase.invoke(id, isDisplay)
            keyDisplayAmPm.postValue(isDisplay)
        }
    }

    /**
     * Sizes stay within 0..20, so a size of 20 stays at 20. Nothing happens while watchId or the
     * current size is null. The LiveData is set before the new size is stored.
     */
    fun increaseComplicationOneSize() {
        watchId.value?.let { id ->
            keyComplicationOneSize.value?.let { size ->
                if (size < 20) {
                    keyComplicationOneSize.value = size + 1
                    setComplicationsSizeUseCase.invoke(id, Complications.ONE, size + 1)
                }
            }
        }
    }

    fun increaseComplicationTwoSize() {
        watchId.value?.let { id ->
            keyComplicationTwoSize.value?.let { size ->
                if (size < 20) {
                    keyComplicationTwoSize.value = size + 1
                    setComplicationsSizeUseCase.invoke(id, Complications.TWO, size + 1)
                }
            }
        }
    }

    fun increaseComplicationThreeSize() {
        watchId.value?.let { id ->
            keyComplicationThreeSize.value?.let { size ->
                if (size < 20) {
                    // Logs the size from before the increase.
                    Timber.d(size.toString())
                    keyComplicationThreeSize.value = size + 1
                    setComplicationsSizeUseCase.invoke(id, Complications.THREE, size + 1)
                }
            }
        }
    }

    /**
     * The lower bound is 0, so a size of 0 is left unchanged.
     */
    fun decreaseComplicationOneSize() {
        watchId.value?.let { id ->
            keyComplicationOneSize.value?.let { size ->
                if (size > 0) {
                    keyComplicationOneSize.value = size - 1
                    setComplicationsSizeUseCase.invoke(id, Complications.ONE, size - 1)
                }
            }
        }
    }

    fun decreaseComplicationTwoSize() {
        watchId.value?.let { id ->
            keyComplicationTwoSize.value?.let { size ->
                if (size > 0) {
                    keyComplicationTwoSize.value = size - 1
                    setComplicationsSizeUseCase.invoke(id, Complications.TWO, size - 1)
                }
            }
        }
    }

    fun decreaseComplicationThreeSize() {
        watchId.value?.let { id ->
            keyComplicationThreeSize.value?.let { size ->
                if (size > 0) {
                    keyComplicationThreeSize.value = size - 1
                    setComplicationsSizeUseCase.invoke(id, Complications.THREE, size - 1)
                }
            }
        }
    }

    /**
     * Unlike the step methods, this applies newSize as given, with no 0..20 bound.
     */
    fun updateComplicationsSize(complications: Complications, newSize: Int) {
        watchId.value?.let { id ->
            when (complications) {
                Complications.ONE -> {
                    keyComplicationOneSize.value = newSize
                    setComplicationsSizeUseCase.invoke(id, Complications.ONE, newSize)
                }
                Complications.TWO -> {
                    keyComplicationTwoSize.value = newSize
                    setComplicationsSizeUseCase.invoke(id, Complications.TWO, newSize)

                }
                Complications.THREE -> {
                    keyComplicationThreeSize.value = newSize
                    setComplicationsSizeUseCase.invoke(id, Complications.THREE, newSize)
                }
                else -> {}
            }
        }
    }



    fun resetComplicationsSize() {
        // Runs on the IO dispatcher, so watchId is read off the main thread and the sizes must use
        // postValue, not value.
        viewModelScope.launch(Dispatchers.IO) {
            watchId.value?.let { id ->
                resetComplicationsSizeUseCase.invoke(id)
                // After a reset all three complications show size 10, the value posted here.
                keyComplicationOneSize.postValue(10)
                keyComplicationTwoSize.postValue(10)
                keyComplicationThreeSize.postValue(10)
            }
        }
    }

    /**
     * Must pass the same argument as suppressWhatNew, so both refer to the same notice.
     */
    fun shouldShowWhatNew(): Boolean = shouldShowWhatNewUseCase.invoke(18252)

    fun suppressWhatNew() {
        suppressWhatNewUseCase.invoke(18252)
    }

    fun setAmbientTextStyle(style: AmbientTextOption) {
        viewModelScope.launch {
            // The style is posted before it is stored, so observers may see it before the use case
            // finishes.
            watchId.value?.let { id ->
                ambientTextStyle.postValue(style)
                ambientTextStyleUseCase.invoke(id, style)
            }
        }
    }

    fun setAmbientBackgroundStyle(style: AmbientBackgroundOption) {
        viewModelScope.launch {
            watchId.value?.let { id ->
                ambientBackgroundStyle.postValue(style)
                ambientBackgroundStyleUseCase.invoke(id, style)
            }
        }
    }

    /**
     * viewModelScope launches on the main dispatcher by default, which is why value can be
     * assigned here directly instead of using postValue.
     */
    fun updateCustomColorComplicationSwitch(checked: Boolean) {
        viewModelScope.launch {
            watchId.value?.let { id ->
                enableCustomComplicationColorUseCase.invoke(id, checked)
                keyComplicationsCustomColor.value = checked
            }
        }

    }

    companion object

}
