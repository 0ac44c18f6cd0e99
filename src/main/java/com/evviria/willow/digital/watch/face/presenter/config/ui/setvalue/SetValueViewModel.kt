/*
 * Backs the text-size picker. getConfig loads the stored config and publishes either the date size
 * or the time size into a Compose state. setSize debounces the picker's changes and writes only
 * the last one, through the use case that matches type. Both methods choose date only for the
 * exact DATE_TEXT_SIZE name; any other string, even an unknown one, means time.
 */
package com.evviria.willow.digital.watch.face.presenter.config.ui.setvalue

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evviria.willow.digital.watch.face.domain.usecase.GetWatchConfigUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDateTextSizeConfigUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTimeTextSizeConfigUseCase
import com.evviria.willow.digital.watch.face.presenter.config.ui.configwatchface.ConfigTextSizeConstant
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Backs SetValueScreen; type is a ConfigTextSizeConstant name (TIME_TEXT_SIZE or DATE_TEXT_SIZE).
 */
@HiltViewModel
class SetValueViewModel @Inject constructor(
    private val updateTimeTextSizeConfigUseCase: UpdateTimeTextSizeConfigUseCase,
    private val updateDateTextSizeConfigUseCase: UpdateDateTextSizeConfigUseCase,
    private val getWatchConfigUseCase: GetWatchConfigUseCase,
) : ViewModel() {

    /**
     * Null until getConfig has read the stored size.
     */
    val textSizeState: MutableState<Int?> = mutableStateOf(null)

    /**
     * Each call starts its own coroutine, and earlier loads are not cancelled.
     */
    fun getConfig(type: String) {
        viewModelScope.launch {
            val config = getWatchConfigUseCase()
            textSizeState.value = if (type == ConfigTextSizeConstant.DATE_TEXT_SIZE.name) {
                config.dateTextSize
            } else {
                config.timeTextSize
            }
        }
    }

    /**
     * The picker reports every option it passes; only the one it rests on for 500 ms is written.
     */
    private var setSizeJob: Job? = null
    fun setSize(type: String, size: Int) {
        // Cancelling the waiting job drops the previous value before it is written.
        setSizeJob?.cancel()
        setSizeJob = viewModelScope.launch {
            // For example, values reported at 0 ms and 300 ms: the first is cancelled, and the
            // second is written at 800 ms. viewModelScope is cancelled when the view model is
            // cleared, so leaving within 500 ms drops the pending write.
            delay(500)
            if (type == ConfigTextSizeConstant.DATE_TEXT_SIZE.name) {
                updateDateTextSizeConfigUseCase(size)
            } else {
                updateTimeTextSizeConfigUseCase(size)
            }
        }
    }
}
