/*
 * Wraps the Play Billing client for a single in-app product and tracks whether the user owns it,
 * as a boolean state flow, alongside a stream of one-off billing outcomes. The connection starts
 * when the object is built. After setup succeeds, and after most purchase updates, owned purchases
 * are queried, kept only if PURCHASED, acknowledged, and then the ownership flag is set.
 * startPurchase queries product details on the IO scope and opens the billing flow on the main
 * scope, and the result comes back through onPurchasesUpdated. startConsumePurchase consumes every
 * owned purchase and clears the flag.
 */
package com.evviria.willow.digital.watch.face.data

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BillingManager @Inject constructor(
    private val billingClientBuilder: BillingClient.Builder,
    @Named("IO_SCOPE") private val ioScope: CoroutineScope,
    @Named("MAIN_SCOPE") private val mainScope: CoroutineScope
) : PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Built with this object as the purchases listener, so every billing-flow result arrives at
     * onPurchasesUpdated.
     */
    var billingClient: BillingClient = billingClientBuilder
        .setListener(this)
        .build()

    /**
     * Starts false, so collectors see not-owned until setup finishes and the first purchase query
     * completes.
     */
    private val _currentUserState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val userAlreadyPurchaseStateFlow: Flow<Boolean>
        get() = _currentUserState.asStateFlow()

    /**
     * Has no replay and no buffer, so an event emitted while nothing collects is dropped, and with
     * collectors present emit suspends until they take it.
     */
    private val _currentBillingState: MutableSharedFlow<CurrentBillingState> = MutableSharedFlow()
    val billingMessageFlow: SharedFlow<CurrentBillingState>
        get() = _currentBillingState.asSharedFlow()

    init {
        // Property initializers run before init, so billingClient already exists here; the setup
        // result arrives later at onBillingSetupFinished.
        billingClient.startConnection(this)
    }

    // consume all user purchased
    fun startConsumePurchase() {
        // Purchases are consumed one after another, and the flag goes to false once every consume
        // call has returned, whatever each call reported.
        ioScope.launch {
            val userPurchases = getUserPurchased()
            userPurchases.forEach {
                consumePurchase(it)
            }
            _currentUserState.emit(false)
        }
    }

    private suspend fun consumePurchase(purchase: Purchase) {
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        billingClient.consumePurchase(consumeParams)
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchasesList: MutableList<Purchase>?) {
        when {
            // The callback's list is only checked for null; ownership comes from a fresh query
            // instead. Purchased is emitted even when that query finds nothing, and the flag is
            // then false.
            billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchasesList != null -> {
                ioScope.launch {
                    val userPurchases = getUserPurchased()
                    userPurchases.forEach {
                        acknowledgePurchase(it)
                    }
                    _currentUserState.emit(userPurchases.isNotEmpty())
                    _currentBillingState.emit(CurrentBillingState.Purchased)
                }
            }

            // Cancel and network errors only emit an event and leave the ownership flag unchanged.
            billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> {
                ioScope.launch {
                    _currentBillingState.emit(CurrentBillingState.Cancel)
                }
            }

            billingResult.responseCode == BillingClient.BillingResponseCode.NETWORK_ERROR -> {
                ioScope.launch {
                    _currentBillingState.emit(CurrentBillingState.NetworkError)
                }
            }

            // on these codes, re-check existing purchases before reporting an error
            billingResult.responseCode == BillingClient.BillingResponseCode.ERROR -> {
                // If the re-query finds a purchased item, the flag becomes true and no error event
                // is emitted.
                ioScope.launch {
                    val userPurchases = getUserPurchased()
                    userPurchases.forEach {
                        acknowledgePurchase(it)
                    }
                    // This branch only ever sets the flag to true, so when nothing is found the
                    // previous value stays.
                    if(userPurchases.isNotEmpty()) {
                        _currentUserState.emit(true)
                    }
                    else {
                        _currentBillingState.emit(CurrentBillingState.PurchaseError)
                    }
                }
            }

            // Same handling as ERROR: an already-owned item is treated as owned once the query
            // finds it purchased, and otherwise a PurchaseError is emitted.
            billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                ioScope.launch {
                    val userPurchases = getUserPurchased()
                    userPurchases.forEach {
                        acknowledgePurchase(it)
                    }
                    if(userPurchases.isNotEmpty()) {
                        _currentUserState.emit(true)
                    }
                    else {
                        _currentBillingState.emit(CurrentBillingState.PurchaseError)
                    }
                }
            }
        }
    }

    override fun onBillingServiceDisconnected() {}

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        when {
            // Any other setup code launches nothing, so the flag stays at its last value, which is
            // false at start.
            billingResult.responseCode == BillingClient.BillingResponseCode.OK -> {
                ioScope.launch {
                    val userPurchases = getUserPurchased()
                    userPurchases.forEach {
                        acknowledgePurchase(it)
                    }
                    _currentUserState.emit(userPurchases.isNotEmpty())
                }
            }
        }
    }

    private suspend fun getUserPurchased(): List<Purchase> {
        val queryPurchaseParams =
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP)
                .build()
        val purchasesResult = billingClient.queryPurchasesAsync(queryPurchaseParams)
        val userPurchases = purchasesResult.purchasesList
        // Pending purchases are excluded, so they are not counted as owned and are never
        // acknowledged or consumed here.
        return userPurchases.filter {
            it.purchaseState == Purchase.PurchaseState.PURCHASED
        }
    }

    private suspend fun acknowledgePurchase(purchase: Purchase) {
        // Skips purchases that are already acknowledged. The acknowledge call's result is not
        // checked, so a failure here still lets the caller set the ownership flag.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
            val acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
            billingClient.acknowledgePurchase(acknowledgePurchaseParams)
        }
    }

    fun startPurchase(activity: Activity, onError: () -> Unit) {
        ioScope.launch {
            val queryProduct = listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("willow_premium")
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            )

            val queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                    .setProductList(queryProduct)
                    .build()

            val productDetailsResult = billingClient.queryProductDetails(queryProductDetailsParams)
            // Null when the query returns no list. In that case the let block is skipped, nothing
            // is launched and onError is not called.
            val productDetailsParamsList =
                productDetailsResult.productDetailsList?.map { productDetails ->
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .build()
                }

            productDetailsParamsList?.let {
                // Only an IllegalArgumentException thrown while building the flow params reaches
                // onError, and onError runs on the IO scope.
                try {
                    val billingFlowParams = BillingFlowParams
                        .newBuilder()
                        .setProductDetailsParamsList(productDetailsParamsList)
                        .build()

                    // The flow is launched on the main scope because it opens UI over the
                    // activity, and its outcome arrives at onPurchasesUpdated.
                    mainScope.launch {
                        billingClient.launchBillingFlow(activity, billingFlowParams)
                    }
                }
                catch(e : IllegalArgumentException) {
                    onError()
                }
            }
        }
    }
}
