/*
 * Holds the watch face settings screen state and saves each change through its own use case.
 * loadConfig replaces the default config and the review-mode and companion-app flags with stored
 * values. Until it finishes, the UI sees the defaults. Each toggle flips one field of
 * watchConfigState at once and saves the new value 500 ms later in a job kept for that setting
 * alone.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.config

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evviria.commonkey.WatchConfig
import com.evviria.willow.digital.watch.face.BillingManager
import com.evviria.willow.digital.watch.face.UserState
import com.evviria.willow.digital.watch.face.domain.usecase.GetCompanionAppStateUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.GetWatchConfigUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.IsInReviewModeUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDateDisplayConfigUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateHapticFeedbackConfigUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateSecondDisplayConfigUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTextAlignmentConfigUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTextShadowConfigUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTimeFormatConfigUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ConfigViewModel @Inject constructor(
    private val getWatchConfigUseCase: GetWatchConfigUseCase,
    private val updateTextShadowConfigUseCase: UpdateTextShadowConfigUseCase,
    private val updateTimeFormatConfigUseCase: UpdateTimeFormatConfigUseCase,
    private val updateDateDisplayConfigUseCase: UpdateDateDisplayConfigUseCase,
    private val updateSecondDisplayConfigUseCase: UpdateSecondDisplayConfigUseCase,
    private val updateHapticFeedbackConfigUseCase: UpdateHapticFeedbackConfigUseCase,
    private val updateTextAlignmentConfigUseCase: UpdateTextAlignmentConfigUseCase,
    private val getCompanionAppStateUseCase: GetCompanionAppStateUseCase,

    private val isInReviewModeUseCase: IsInReviewModeUseCase,
    private val billingManager: BillingManager
) : ViewModel() {

    /**
     * Starts as a default WatchConfig. A toggle made before loadConfig finishes flips this
     * default, and the loaded config can then replace it on screen.
     */
    val watchConfigState: MutableState<WatchConfig> =
        mutableStateOf(WatchConfig())

    val isCompanionAppInstalled: MutableState<Boolean> =
        mutableStateOf(false)

    /**
     * Defaults to true, so review-mode behaviour applies until loadConfig has read the real flag.
     */
    val isInReviewMode: MutableState<Boolean> =
        mutableStateOf(true)

    fun loadConfig() {
        // The three reads run in order in one coroutine, so the watch config is assigned last.
        // Each call launches a new coroutine and leaves any earlier one running.
        viewModelScope.launch {
            isInReviewMode.value = isInReviewModeUseCase()
            isCompanionAppInstalled.value = getCompanionAppStateUseCase.invoke()
            loadWatchConfig()
        }
    }

    private suspend fun loadWatchConfig() {
        val config =  getWatchConfigUseCase.invoke()
        watchConfigState.value = config
    }

    /**
     * Holds the pending delayed write for the shadow setting. Only the latest toggle's job is kept
     * here.
     */
    private var updateShadowJob: Job? = null
    fun toggleTextShadow() {
        // The new value comes from the state in memory, not from storage, so repeated taps
        // alternate before any write happens.
        val value = watchConfigState.value.textShadow.not()
        watchConfigState.value =
            watchConfigState.value.copy(textShadow = value)

        // Cancelling the earlier job debounces taps. With shadow off, taps at 0 ms and 300 ms
        // cancel the first job, and only one write of false happens at about 800 ms.
        updateShadowJob?.cancel()
        updateShadowJob = viewModelScope.launch {
            delay(500)
            updateTextShadowConfigUseCase(value)
        }
    }

    private var updateTimeFormatJob: Job? = null
    fun toggleTimeFormat() {
        val value = watchConfigState.value.isMilitaryFormat.not()

        watchConfigState.value =
            watchConfigState.value.copy(isMilitaryFormat = value)

        // Uses the same debounce with its own job, so toggling another setting never cancels this
        // write.
        updateTimeFormatJob?.cancel()
        updateTimeFormatJob = viewModelScope.launch {
            delay(500)
            updateTimeFormatConfigUseCase(value)
        }
    }
    
    private var updateShowDateJob: Job? = null
    fun toggleShowDate() {
        val value = watchConfigState.value.showDate.not()
        watchConfigState.value =
            watchConfigState.value.copy(showDate = value)

        // The date toggle debounces its write on a separate job in the same way.
        updateShowDateJob?.cancel()
        updateShowDateJob = viewModelScope.launch {
            delay(500)
            updateDateDisplayConfigUseCase(value)
        }
    }

    private var updateDisplaySecondJob: Job? = null
    fun toggleSecondDisplay() {
        val value = watchConfigState.value.displaySecond.not()
        watchConfigState.value =
            watchConfigState.value.copy(displaySecond = value)

        // The seconds display debounces independently of the other settings.
        updateDisplaySecondJob?.cancel()
        updateDisplaySecondJob = viewModelScope.launch {
            delay(500)
            updateSecondDisplayConfigUseCase(value)
        }
    }
    
    private var updateHapticFeedbackJob: Job? = null
    fun toggleHapticFeedback() {
        val value = watchConfigState.value.hapticFeedback.not()
        watchConfigState.value =
            watchConfigState.value.copy(hapticFeedback = value)

        // The haptic feedback write is debounced on its own job as well.
        updateHapticFeedbackJob?.cancel()
        updateHapticFeedbackJob = viewModelScope.launch {
            delay(500)
            updateHapticFeedbackConfigUseCase(value)
        }
    }

    private var updateTextAlignmentJob: Job? = null
    fun toggleAlignCenter() {
        val value = watchConfigState.value.textCenter.not()
        watchConfigState.value =
            watchConfigState.value.copy(textCenter = value)

        // The text alignment write is also debounced on its own job.
        updateTextAlignmentJob?.cancel()
        updateTextAlignmentJob = viewModelScope.launch {
            delay(500)
            updateTextAlignmentConfigUseCase(value)
        }
    }

    /**
     * Taken once at construction from the billing manager. loadConfig does not touch it.
     */
    val isPremium: StateFlow<UserState> = billingManager.getUserAlreadyPurchaseStateFlow()
}
