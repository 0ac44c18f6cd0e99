/*
 * Collects what is needed to save the current watch face as a named preset and reports the save's
 * progress to the UI through Compose state. On creation it loads the font, the background images
 * and the watch config together and keeps them in watchConfigState. savePreset reads that state,
 * so it can only succeed after the load has finished. While the user types a name, the text is
 * checked against existing presets after a pause, giving a Boolean flow for the UI.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.savePreset

import android.graphics.Bitmap

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.text2.input.TextFieldState
import androidx.compose.foundation.text2.input.textAsFlow
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evviria.willow.digital.watch.face.domain.usecase.GetCurrentFontUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.GetCurrentImagesUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.GetWatchConfigUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.IsPresetNameExistUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SavePresetUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@HiltViewModel
class SavePresetViewModel @Inject constructor(
    private val getWatchConfigUseCase: GetWatchConfigUseCase,
    private val savePresetUseCase: SavePresetUseCase,
    private val getCurrentImagesUseCase: GetCurrentImagesUseCase,
    private val getCurrentFontUseCase: GetCurrentFontUseCase,
    private val isPresetNameExistUseCase: IsPresetNameExistUseCase,
) : ViewModel() {

    /**
     * Stays null until getWatchConfig finishes, and savePreset reports Fail while it is null.
     */
    val watchConfigState = mutableStateOf<SavePresetUiState?>(null)
    val savingState = mutableStateOf<SavingState>(SavingState.Idle)
    val portraitBitmap = mutableStateOf<Bitmap?>(null)
    val presetTextFieldState = TextFieldState()
    /**
     * A lookup runs only after 500 ms without typing, and mapLatest cancels a lookup still running
     * when newer text arrives. The flow starts as false, and it keeps running for 5 seconds after
     * the last collector stops.
     */
    val isPresetNameExist = presetTextFieldState.textAsFlow().debounce(500).mapLatest {
        isPresetNameExistUseCase.invoke(it.toString())
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    init {
        getWatchConfig()
    }

    fun getWatchConfig() {
        viewModelScope.launch {
            // The three lookups run at the same time, and the state is set only after all three
            // finish, so the UI never sees it partly filled.
            val fontDeferred = async { getCurrentFontUseCase.invoke() }
            val backgroundImagesDeferred = async { getCurrentImagesUseCase.invoke() }
            val watchConfigDeferred = async { getWatchConfigUseCase.invoke() }

            watchConfigState.value = SavePresetUiState(
                backgroundLocation = backgroundImagesDeferred.await(),
                fontLocation = fontDeferred.await(),
                watchConfig = watchConfigDeferred.await()
            )
        }
    }

    fun savePreset(text: String, bitmap: ImageBitmap, override: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // Set before the null check, so the UI sees Saving and then either Fail or Success.
            savingState.value = SavingState.Saving
            val uiState = watchConfigState.value
            if (uiState == null) {
                savingState.value = SavingState.Fail
                return@launch
            } else {
                val result = savePresetUseCase.invoke(
                    presetName = text,
                    watchConfig = uiState.watchConfig,
                    currentBackgroundLocation = uiState.backgroundLocation.orEmpty(),
                    currentFontLocation = uiState.fontLocation.orEmpty(),
                    previewBitmap = bitmap.asAndroidBitmap(),
                    overwrite = override
                )
                // The Boolean result maps straight to Success or Fail, and nothing here puts the
                // state back to Idle.
                if (result) {
                    savingState.value = SavingState.Success
                } else {
                    savingState.value = SavingState.Fail
                }
            }
        }
    }

    /**
     * savePreset never reads this value, because it takes its preview bitmap as an argument.
     */
    fun setPortraitBitmap(bitmap: Bitmap) {
        portraitBitmap.value = bitmap
    }

}
