/*
 * Loads preset data for a gallery screen and publishes it through Compose state that the UI reads.
 * loadPreset starts two separate coroutines in viewModelScope, so neither load waits on the other.
 * User presets go to Loading and then Success, while online presets change only on a successful
 * ApiResult, so a failure keeps the previous value.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.presetGallery

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evviria.willow.digital.watch.face.data.base.ApiResult
import com.evviria.willow.digital.watch.face.domain.model.OnlinePresets
import com.evviria.willow.digital.watch.face.domain.usecase.GetOnlinePresetsUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.GetUserPresetsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PresetGalleryViewModel @Inject constructor(
    val getUserPresetsUseCase: GetUserPresetsUseCase,
    val getOnlinePresetsUseCase: GetOnlinePresetsUseCase
) : ViewModel() {
    
    /**
     * Stays null until loadPreset first runs, so the UI can tell "not started" apart from Loading.
     */
    val userPresets: MutableState<UserPresetState?> = mutableStateOf(null)
    val onlinePresets: MutableState<OnlinePresets?> = mutableStateOf(null)
    
    fun loadPreset() {
        viewModelScope.launch {
            userPresets.value = UserPresetState.Loading
            userPresets.value = UserPresetState.Success(getUserPresetsUseCase())
        }
        
        // Nothing here resets onlinePresets, so it stays null until the first success.
        viewModelScope.launch {
            when (val it = getOnlinePresetsUseCase()) {
                is ApiResult.Failure -> {
                    // A failed request keeps the current online presets
                }

                is ApiResult.Success -> {
                    onlinePresets.value = it.data
                }
            }
        }
    }
}
