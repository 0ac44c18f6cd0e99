/*
 * Wraps the Play Billing client around one one-time in-app product and publishes premium status,
 * its price and purchase outcomes as flows. The constructor builds the client with itself as the
 * purchase listener and starts the connection. When setup succeeds, owned purchases are
 * acknowledged and the user is marked Premium; otherwise the price is fetched and the user stays
 * NonPremium. startPurchase queries product details on the IO scope and opens the billing screen
 * on the main scope. Results return through onPurchasesUpdated, which queries owned purchases
 * again rather than reading the delivered list.
 */
package com.evviria.willow.digital.watch.face

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetailsResult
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
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BillingManager @Inject constructor(
    private val billingClientBuilder: BillingClient.Builder,
    @Named("IO_SCOPE") private val ioScope: CoroutineScope,
    @Named("MAIN_SCOPE") private val mainScope: CoroutineScope,
) : PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * The listener is set before build, so every purchase result from this client reaches
     * onPurchasesUpdated.
     */
    private var billingClient: BillingClient = billingClientBuilder.setListener(this).build()

    /**
     * Starts as NonPremium until setup confirms an owned purchase; a StateFlow drops an emission
     * equal to its current value.
     */
    private val currentUserState = MutableStateFlow<UserState>(UserState.NonPremium)
    /**
     * Stays null until product details come back, and also when the product is missing or has no
     * one-time offer.
     */
    private val upgradePriceState = MutableStateFlow<String?>(null)
    /**
     * With no replay or buffer, events emitted while nothing collects are lost, so collectors must
     * subscribe before a purchase starts.
     */
    private val currentBillingState: MutableSharedFlow<CurrentBillingState> = MutableSharedFlow()

    init {
        billingClient.startConnection(this)
    }

    /**
     * Consumes every owned PURCHASED item so the one-time product can be bought again.
     */
    fun startConsumePurchase() {
        ioScope.launch {
            val availableToConsumePurchaseList = getUserPurchased()
            availableToConsumePurchaseList.forEach {
                consumePurchase(purchase = it)
            }
            // Emitted even when the list was empty, because the consume results are never checked.
            currentUserState.emit(UserState.NonPremium)
        }
    }

    private suspend fun consumePurchase(purchase: Purchase) {
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        // The ConsumeResult returned by the suspend extension is discarded.
        billingClient.consumePurchase(consumeParams)
    }

    /**
     * The delivered purchases list only gates the OK branch. Every branch that decides ownership
     * reads ownership again through getUserPurchased. Response codes not matched below emit
     * nothing.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchasesList: MutableList<Purchase>?,
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            if (purchasesList != null) {
                ioScope.launch {
                    val alreadyOwnedPurchasedItems = getUserPurchased()
                    alreadyOwnedPurchasedItems.forEach {
                        acknowledgePurchase(purchase = it)
                    }
                    // A purchase still pending is filtered out by getUserPurchased, so an OK
                    // result for it emits neither state nor message.
                    if (alreadyOwnedPurchasedItems.isEmpty()) return@launch
                    currentUserState.emit(UserState.Premium)
                    currentBillingState.emit(CurrentBillingState.Purchased)
                }
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            ioScope.launch {
                currentBillingState.emit(CurrentBillingState.Cancel)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.NETWORK_ERROR) {
            ioScope.launch {
                currentBillingState.emit(CurrentBillingState.NetworkError)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ERROR) {
            ioScope.launch {
                val alreadyOwnedPurchasedItems = getUserPurchased()
                alreadyOwnedPurchasedItems.forEach {
                    acknowledgePurchase(purchase = it)
                }
                if (alreadyOwnedPurchasedItems.isEmpty()) {
                    currentBillingState.emit(CurrentBillingState.PurchaseError)
                    return@launch
                }
                currentUserState.emit(UserState.Premium)
                currentBillingState.emit(CurrentBillingState.Purchased)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            ioScope.launch {
                val alreadyOwnedPurchasedItems = getUserPurchased()
                alreadyOwnedPurchasedItems.forEach {
                    acknowledgePurchase(purchase = it)
                }
                if (alreadyOwnedPurchasedItems.isEmpty()) {
                    currentBillingState.emit(CurrentBillingState.PurchaseError)
                    return@launch
                }
                currentUserState.emit(UserState.Premium)
                currentBillingState.emit(CurrentBillingState.Purchased)
            }
        }
    }

    /**
     * On a setup result other than OK, both state flows keep their defaults (NonPremium, null
     * price).
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            ioScope.launch {
                val ownedPurchasedList = getUserPurchased()
                ownedPurchasedList.forEach {
                    acknowledgePurchase(purchase = it)
                }
                if (ownedPurchasedList.isEmpty()) {
                    // If the details query returns no list, the coroutine returns without
                    // emitting, and the defaults remain.
                    val productDetailsList = getProductList().productDetailsList ?: return@launch
                    val willowPremiumProduct =
                        productDetailsList.find { it.productId == WILLOW_PRODUCT_ID }

                    // The store's localized price string. It is null when the product is not
                    // found.
                    val upgradePriceString =
                        willowPremiumProduct?.oneTimePurchaseOfferDetails?.formattedPrice

                    currentUserState.emit(UserState.NonPremium)
                    upgradePriceState.emit(upgradePriceString)
                    return@launch
                }
                currentUserState.emit(UserState.Premium)
                currentBillingState.emit(CurrentBillingState.Purchased)
            }
        }
    }

    /**
     * Left empty, so the flows keep their last values after a disconnect.
     */
    override fun onBillingServiceDisconnected() {
    }

    /**
     * Queries only INAPP purchases and keeps those in PURCHASED state, dropping pending ones.
     */
    private suspend fun getUserPurchased(): List<Purchase> {
        val queryPurchasesResult = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        )

        return queryPurchasesResult.purchasesList.filter { purchase -> purchase.purchaseState == Purchase.PurchaseState.PURCHASED }
    }

    /**
     * The guard skips items that are already acknowledged, so repeat calls on the same purchase
     * are harmless. The acknowledge result is discarded.
     */
    private suspend fun acknowledgePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
            val params = AcknowledgePurchaseParams
                .newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            billingClient.acknowledgePurchase(params)
        }
    }

    /**
     * Read-only views over the private flows.
     */
    fun getUpgradePriceStateStateFlow(): Flow<String?> {
        return upgradePriceState.asStateFlow()
    }

    fun getUserAlreadyPurchaseStateFlow(): StateFlow<UserState> {
        return currentUserState.asStateFlow()
    }

    /**
     * Exposes the no-replay stream of one-off purchase outcomes.
     */
    fun getBillingMessageFlow(): Flow<CurrentBillingState> {
        return currentBillingState.asSharedFlow()
    }

    /**
     * Builds a query for the single WILLOW_PRODUCT_ID in-app product.
     */
    private suspend fun getProductList(): ProductDetailsResult {
        var productList: MutableList<QueryProductDetailsParams.Product> = mutableListOf()

        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(WILLOW_PRODUCT_ID)
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        productList.add(product)

        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()

        return billingClient.queryProductDetails(queryProductDetailsParams)
    }

    /**
     * Runs the same product query as getProductList, then opens the Play purchase screen. The
     * result arrives later in onPurchasesUpdated, not here.
     */
    fun startPurchase(
        activity: Activity,
        onError: () -> Unit
    ) {
        ioScope.launch {
            var productList: MutableList<QueryProductDetailsParams.Product> = mutableListOf()

            val product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(WILLOW_PRODUCT_ID)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
            productList.add(product)

            val queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                    .setProductList(productList)
                    .build()

            val queryProductDetailsResult =
                billingClient.queryProductDetails(queryProductDetailsParams)

            // A null list means the query failed. In that case nothing is launched and onError is
            // not called.
            val productDetailsList = queryProductDetailsResult.productDetailsList
            val productDetailsParamsList = productDetailsList?.map { productDetails ->
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .build()
            }
            if (productDetailsParamsList != null) {
                try {
                    val billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParamsList)
                        .build()

                    // launchBillingFlow must run on the UI thread, so it is posted to the main
                    // scope. Its returned BillingResult is discarded.
                    mainScope.launch {
                        billingClient.launchBillingFlow(
                            activity,
                            billingFlowParams
                        )
                    }
                } catch (e: Exception) {
                    // Called from the ioScope coroutine, not on the main scope.
                    onError()
                }
            }
        }
    }

    companion object {
        /**
         * Used for both the price lookup and the purchase, and matched against productId in setup.
         */
        const val WILLOW_PRODUCT_ID = "willow_premium"
    }

}
