/*
 * Holds the saved user presets as Compose state and fills it from GetUserPresetsUseCase whenever
 * loadPreset is called.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.userPreset

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evviria.willow.digital.watch.face.domain.usecase.GetUserPresetsUseCase
import com.evviria.willow.digital.watch.face.ui.compose.screen.presetGallery.UserPresetState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class UserPresetViewModel @Inject constructor(
    val getUserPresetsUseCase: GetUserPresetsUseCase
) : ViewModel() {

    /**
     * Loading until the first load ends; every reload passes through Loading again.
     */
    val userPresets: MutableState<UserPresetState> = mutableStateOf(UserPresetState.Loading)

    fun loadPreset() {
        // Each call launches its own coroutine in viewModelScope, and earlier ones are not
        // cancelled. With overlapping calls, the one that finishes last decides the final Success
        // list.
        viewModelScope.launch {
            userPresets.value = UserPresetState.Loading
            userPresets.value = UserPresetState.Success(getUserPresetsUseCase())
        }
    }
}
