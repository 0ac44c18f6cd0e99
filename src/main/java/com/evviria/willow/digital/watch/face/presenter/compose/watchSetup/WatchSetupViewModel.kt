/*
 * Holds watch-setup screen state for Compose: creating it runs the watch-config use case and then
 * stores the photo-WFF-installed result in observable state, while the WFF-enforced check runs
 * only when called.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.watchSetup

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evviria.willow.digital.watch.face.domain.usecase.GetIsPhotoWffInstalledUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.GetWatchConfigUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.IsWffEnforcedDeviceUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WatchSetupViewModel @Inject constructor(
    private val getWatchConfigUseCase: GetWatchConfigUseCase,
    private val getIsPhotoWffInstalledUseCase: GetIsPhotoWffInstalledUseCase,
    val isWffEnforcedDeviceUseCase: IsWffEnforcedDeviceUseCase
) : ViewModel() {

    /**
     * Stays false until the init coroutine finishes, so the UI sees false at first, even when the
     * result will be true.
     */
    val isPhotoWffInstalled: MutableState<Boolean> = mutableStateOf(false)

    init {
        viewModelScope.launch {
            // The return value is ignored, and the install check runs only after this call
            // finishes.
            getWatchConfigUseCase.invoke()
            isPhotoWffInstalled.value = getIsPhotoWffInstalledUseCase.invoke()
        }
    }

    /**
     * Nothing is cached, so each call runs the use case again.
     */
    fun checkWffEnforcedDevice() = isWffEnforcedDeviceUseCase.invoke()

}
