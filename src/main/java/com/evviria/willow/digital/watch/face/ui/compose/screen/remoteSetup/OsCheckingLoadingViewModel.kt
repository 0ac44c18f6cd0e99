/*
 * Checks whether version 4 of the watch app is installed on a given node and passes the
 * OsCheckDataHolder result to the screen through a shared flow.
 */
package com.evviria.willow.digital.watch.face.ui.compose.screen.remoteSetup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evviria.willow.digital.watch.face.domain.model.OsCheckDataHolder
import com.evviria.willow.digital.watch.face.domain.usecase.IsWatchAppVersion4InstalledUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OsCheckingLoadingViewModel @Inject constructor(
    private val isWatchAppVersion4InstalledUseCase: IsWatchAppVersion4InstalledUseCase
) : ViewModel() {
    
    /**
     * With no replay or buffer, a result emitted while nothing collects is lost, so the screen
     * must collect before calling the check.
     */
    val isReadyToRunOsCheck = MutableSharedFlow<OsCheckDataHolder>()
    
    /**
     * Each call starts a new coroutine and emits one more result.
     */
    fun checkIsWearVersion4Installed(nodeId: String) {
        viewModelScope.launch {
            isReadyToRunOsCheck.emit(isWatchAppVersion4InstalledUseCase(nodeId))
        }
    }
    
}
