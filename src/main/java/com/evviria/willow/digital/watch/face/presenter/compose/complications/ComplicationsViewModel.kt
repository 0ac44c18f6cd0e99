/*
 * Holds two Compose states for the complications page: whether complications are shown and whether
 * the user counts as premium. Both start false. Coroutines launched in init fill them: one reads
 * the stored visibility once, and the other recomputes premium on every purchase-state emission.
 * toggleComplicationVisible changes the shown state on screen at once and writes it through the
 * update use case in the background.
 */
package com.evviria.willow.digital.watch.face.presenter.compose.complications

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evviria.willow.digital.watch.face.BillingManager
import com.evviria.willow.digital.watch.face.UserState
import com.evviria.willow.digital.watch.face.domain.usecase.GetComplicationStateUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.GetPremiumOverrideUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.GetPremiumTokenValidityUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateComplicationVisibleStateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Whether the watch face shows its complications (SHOW_COMPLICATION), a premium feature: premium
 * is a purchase, an unexpired premium token from the phone, or the debug override.
 */
@HiltViewModel
class ComplicationsViewModel @Inject constructor(
    private val updateComplicationVisibleStateUseCase: UpdateComplicationVisibleStateUseCase,
    private val getComplicationStateUseCase: GetComplicationStateUseCase,
    private val getPremiumTokenValidityUseCase: GetPremiumTokenValidityUseCase,
    private val getPremiumOverrideUseCase: GetPremiumOverrideUseCase,
    private val billingManager: BillingManager,
) : ViewModel() {

    val isComplicationVisible: MutableState<Boolean> = mutableStateOf(false)

    val isPremium: MutableState<Boolean> = mutableStateOf(false)

    init {
        viewModelScope.launch {
            // Until this returns, the state stays false, so a toggle made before then flips from
            // false.
            isComplicationVisible.value = getComplicationStateUseCase()
        }
        viewModelScope.launch {
            // Premium is rechecked only when a new purchase state arrives. The token and override
            // use cases are asked again on each emission, and || stops at the first true.
            billingManager.getUserAlreadyPurchaseStateFlow().collect {
                isPremium.value = it is UserState.Premium ||
                    getPremiumTokenValidityUseCase() ||
                    getPremiumOverrideUseCase()
            }
        }
    }

    /**
     * Flips the setting for a premium user and returns true; returns false and changes nothing
     * otherwise.
     */
    fun toggleComplicationVisible(): Boolean {
        // isPremium is false until the first emission is processed, so a tap made before then is
        // refused.
        if (!isPremium.value) return false
        val value = !isComplicationVisible.value
        isComplicationVisible.value = value
        // The screen state is set first, and the write then runs in viewModelScope, which cancels
        // it if the view model is cleared.
        viewModelScope.launch {
            updateComplicationVisibleStateUseCase(value)
        }
        return true
    }
}
