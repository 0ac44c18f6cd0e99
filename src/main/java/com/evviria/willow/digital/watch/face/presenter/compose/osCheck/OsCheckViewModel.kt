/*
 * Exposes a loading flag that stays true until the watch config use case, which is started when
 * the flag is first collected, returns; after that the flag turns false.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.osCheck

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evviria.willow.digital.watch.face.domain.usecase.GetWatchConfigUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class OsCheckViewModel @Inject constructor(
    val getWatchConfigUseCase: GetWatchConfigUseCase,
) : ViewModel() {

    private var _isLoading = MutableStateFlow(true)

    // Loading the watch config starts once the state is first collected
    val isLoading: StateFlow<Boolean> = _isLoading.onStart {
        checkAndInitOsData()
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        initialValue = true
    )

    private fun checkAndInitOsData() {
        // Each run of onStart launches this again, including a restart after more than 5 s without
        // subscribers; the flag turns false only after the call returns without being cancelled.
        viewModelScope.launch {
            getWatchConfigUseCase()
            _isLoading.emit(false)
        }
    }
}
