/*
 * Holds the state for a preset detail screen and turns its actions into calls on the preset use
 * cases. loadPresetData has to run first, because it fills presetConfigState. Each action reads
 * its config from that state and does nothing while the state is still Loading. Actions report
 * progress through presetActionState, which moves from Loading to a success value. isPremium
 * follows the billing manager's purchase flow for the life of the ViewModel and is passed along
 * when a preset is applied.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.presetDetail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evviria.willow.digital.watch.face.data.BillingManager
import com.evviria.willow.digital.watch.face.domain.usecase.ApplyPresetUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.DeletePresetUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.GetPresetCompressionUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.GetPresetDetailUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class PresetDetailViewModel @Inject constructor(
    val getPresetDetailUseCase: GetPresetDetailUseCase,
    val applyPresetUseCase: ApplyPresetUseCase,
    val deletePresetUseCase: DeletePresetUseCase,
    val getPresetCompressionUseCase: GetPresetCompressionUseCase,
    val billingManager: BillingManager,
) : ViewModel() {

    /**
     * Stays false until the purchase flow emits, so an apply started before that passes false.
     */
    val isPremium: MutableState<Boolean> = mutableStateOf(false)
    val presetConfigState: MutableState<PresetConfigState> = mutableStateOf(PresetConfigState.Loading)
    /**
     * Once this holds ApplySuccess, all three action methods return early.
     */
    val presetActionState: MutableState<PresetActionState?> = mutableStateOf(null)

    init {

        viewModelScope.launch {
            // Collection runs until viewModelScope is cancelled, so later purchases update
            // isPremium.
            billingManager.userAlreadyPurchaseStateFlow.collect {
                isPremium.value = it
            }
        }
    }

    fun loadPresetData(presetName: String) {

        viewModelScope.launch(Dispatchers.IO) {

            val config = getPresetDetailUseCase(presetName)

            // A missing watchConfig still counts as loaded and becomes SuccessNoConfig, not an
            // error.
            if (config.watchConfig != null) {
                presetConfigState.value = PresetConfigState.Success(config)
            } else {
                presetConfigState.value = PresetConfigState.SuccessNoConfig(config)
            }
        }
    }

    fun applyPreset(watchId: String) {
        if (presetActionState.value == PresetActionState.ApplySuccess) return
        // getConfig returns a config for both success variants, so apply works without a
        // watchConfig, unlike delete and compression.
        val presetConfig = presetConfigState.value.getConfig()
        if (presetConfig != null) {
            viewModelScope.launch {
                presetActionState.value = PresetActionState.Loading

                val result = applyPresetUseCase(
                    watchId,
                    presetConfig,
                    isPremium.value
                )

                // On a false result the state returns to null, since no failure state is set here.
                if (result) {
                    presetActionState.value = PresetActionState.ApplySuccess
                } else {
                    presetActionState.value = null
                }
            }
        }
    }

    fun deletePreset() {
        if (presetActionState.value == PresetActionState.ApplySuccess) return
        // Only Success qualifies here, so SuccessNoConfig and Loading turn this call into a no-op.
        val preset = presetConfigState.value as? PresetConfigState.Success
        if (preset != null) {
            viewModelScope.launch {
                presetActionState.value = PresetActionState.Loading
                deletePresetUseCase(preset.config)
                // DeleteSuccess is set once the use case returns, and no result is checked.
                presetActionState.value = PresetActionState.DeleteSuccess
            }
        }
    }

    fun getPresetCompressionLocation() {
        if (presetActionState.value == PresetActionState.ApplySuccess) return
        val preset = presetConfigState.value as? PresetConfigState.Success
        if (preset != null) {
            viewModelScope.launch {
                presetActionState.value = PresetActionState.Loading
                val oldFile = getPresetCompressionUseCase(preset.config)
                Timber.d(oldFile)
                // The value from the use case reaches the UI through this state after being
                // logged.
                presetActionState.value = PresetActionState.CompressPresetSuccess(oldFile)
            }
        }
    }
}
