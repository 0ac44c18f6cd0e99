/*
 * Holds one text size for a stepper screen, loaded from the watch config for the chosen
 * TextConfigType and written back through the matching update use case. The screen reads
 * textSizeState, calls getTextSize on entry and updateTextSize on every step; a step shows at
 * once, and only the last write in a burst reaches the config.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.textSize

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evviria.willow.digital.watch.face.domain.usecase.GetWatchConfigUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDateTextSizeConfigUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTimeTextSizeConfigUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class SteppersTextSizeViewModel @Inject constructor(
    private val getWatchConfigUseCase: GetWatchConfigUseCase,
    private val updateTimeTextSizeConfigUseCase: UpdateTimeTextSizeConfigUseCase,
    private val updateDateTextSizeConfigUseCase: UpdateDateTextSizeConfigUseCase,
) : ViewModel() {

    /**
     * Reads 0 until the coroutine in getTextSize has loaded the stored size.
     */
    val textSizeState: MutableState<Int> = mutableStateOf(0)

    fun getTextSize(type: TextConfigType) {
        viewModelScope.launch {
            // Loaded once per call; later changes to the config are not observed.
            val config = getWatchConfigUseCase()
            textSizeState.value = when (type) {
                TextConfigType.timeTextSize -> config.timeTextSize
                TextConfigType.dateTextSize -> config.dateTextSize
            }
        }
    }

    /**
     * The stepper shows the new size at once; the write waits 500 ms without a further step, as the
     * config list's toggles do.
     */
    private var updateTextSizeJob: Job? = null
    fun updateTextSize(type: TextConfigType, size: Int) {
        textSizeState.value = size
        // Example: steps to 5, 6 and 7 at 0, 200 and 400 ms cancel the first two jobs, so only 7
        // is written, at about 900 ms.
        updateTextSizeJob?.cancel()
        updateTextSizeJob = viewModelScope.launch {
            delay(500)
            when (type) {
                TextConfigType.timeTextSize -> updateTimeTextSizeConfigUseCase(size)
                TextConfigType.dateTextSize -> updateDateTextSizeConfigUseCase(size)
            }
        }
    }
}
