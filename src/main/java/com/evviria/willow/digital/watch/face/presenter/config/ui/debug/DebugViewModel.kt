/*
 * Wraps the billing manager and the premium override use cases for the debug screen. The override
 * flow is filled from the stored value by the init coroutine. setOverridePremium stores the new
 * value and sets the flow directly, so the switch updates without a re-read. userPremiumState
 * passes through the billing manager's purchase-state flow.
 */
package com.evviria.willow.digital.watch.face.presenter.config.ui.debug

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evviria.willow.digital.watch.face.BillingManager
import com.evviria.willow.digital.watch.face.UserState
import com.evviria.willow.digital.watch.face.domain.usecase.GetPremiumOverrideUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SetPremiumOverrideUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DebugViewModel @Inject constructor(
    private var billingManager: BillingManager,
    private var getOverrideUseCase: GetPremiumOverrideUseCase,
    private var setOverrideUseCase: SetPremiumOverrideUseCase,
) : ViewModel() {
    /**
     * Starts false, so the switch shows unchecked until init loads the stored override.
     */
    val overridePremiumSwitchState = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            overridePremiumSwitchState.emit(getOverrideUseCase.invoke())
        }
    }

    fun consumeInApp() {
        billingManager.startConsumePurchase()
    }

    fun setOverridePremium(isOverride: Boolean) {
        setOverrideUseCase.invoke(isOverride)
        // Setting the value here pushes the change to the fragment's collector, which updates the
        // switch.
        overridePremiumSwitchState.value = isOverride
    }

    var userPremiumState: StateFlow<UserState> = billingManager.getUserAlreadyPurchaseStateFlow()
}
