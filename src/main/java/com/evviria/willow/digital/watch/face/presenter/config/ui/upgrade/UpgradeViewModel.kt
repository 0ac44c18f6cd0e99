/*
 * Turns the billing manager's flows into screen state for the upgrade screen. The init block
 * starts two collectors in viewModelScope: one copies the price into Compose state, and one maps
 * each billing message to a UiState. Purchase requests set Loading, and a failure callback sets
 * Error. Saving a token goes straight to the use case.
 */
package com.evviria.willow.digital.watch.face.presenter.config.ui.upgrade

import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evviria.willow.digital.watch.face.BillingManager
import com.evviria.willow.digital.watch.face.CurrentBillingState
import com.evviria.willow.digital.watch.face.domain.usecase.SavePremiumTokenUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class UpgradeViewModel @Inject constructor(
    private val billingManager: BillingManager,
    private val savePremiumTokenUseCase: SavePremiumTokenUseCase,
) :ViewModel() {

    var billingMessage = billingManager.getBillingMessageFlow()
    var userPremiumState= billingManager.getUserAlreadyPurchaseStateFlow()
    var upgradePriceState= billingManager.getUpgradePriceStateStateFlow()

    /**
     * Starts as Default. Any later billing message overwrites this, including a Loading or Error
     * set by the methods below.
     */
    val uiState = MutableStateFlow<UiState>(UiState.Default)
    val upgradePrice = mutableStateOf<String?>(null)

    init {
        viewModelScope.launch {
            upgradePriceState.collect{
                upgradePrice.value=it
            }
        }
        viewModelScope.launch {
            billingMessage.collect {state->
                when{
                    // Both an already-owned error and a completed purchase count as Premium. Every
                    // other billing state falls back to Default.
                    state == CurrentBillingState.AlreadyOwnError -> {
                        uiState.emit(UiState.Premium)
                    }
                    state == CurrentBillingState.Purchased -> {
                        uiState.emit(UiState.Premium)
                    }
                    else -> { uiState.emit(UiState.Default) }
                }
            }
        }
    }

    fun startUpgradePremium(activity:Activity){
        viewModelScope.launch {
            uiState.emit(UiState.Loading)
        }

        // This lambda only ever emits Error. In the code shown, Premium is reached only through
        // the billingMessage collector.
        billingManager.startPurchase(activity){
            viewModelScope.launch {
                uiState.emit(UiState.Error)
            }

        }
    }

    fun updateUiState(newUiState:UiState){
        viewModelScope.launch {
            uiState.emit(newUiState)
        }
    }

    fun saveForcePremiumToken(purchaseToken:String){

        // The token is passed on the caller's thread without changing uiState.
        savePremiumTokenUseCase.invoke(purchaseToken)
    }

}
