/*
 * Wraps one BillingClient for subscriptions. Registered as a lifecycle observer, it connects in
 * onCreate, and once setup answers OK it queries details for the ids from
 * GetTotalNativeProductIdListUseCase and the user's current subscription purchases. Details go to
 * the productsWithProductDetails LiveData, while each query's BillingResult goes to
 * productDetailsResults, a one-slot replay flow that fetchResults reads once. Purchases feed the
 * purchases StateFlow that isSubscribed reads, and failed purchase flows surface as PurchaseError
 * on purchaseState.
 */
package com.quanoria.chatai.paywall.billing

import ai.chat.appx.R
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.chatai.paywall.data.PurchaseActionState
import com.quanoria.chatai.paywall.usecase.GetTotalNativeProductIdListUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.take
import timber.log.Timber

/**
 * Google Play Billing for the app's subscriptions: connects the billing client, queries the details
 * of the products the paywall offers know, keeps the user's purchases and runs the purchase flow.
 * Without a reachable store (no Play Store on the device) the connection fails and it reports no
 * products and no purchases.
 */
@Singleton
class BillingClientLifecycle @Inject constructor(
    @ApplicationContext private val context: Context,
    private val remoteConfigDataSource: RemoteConfigDataSource,
    private val totalNativeProductIdListUseCase: GetTotalNativeProductIdListUseCase
) : DefaultLifecycleObserver, PurchasesUpdatedListener, BillingClientStateListener,
    ProductDetailsResponseListener, PurchasesResponseListener {

    /**
     * setListener(this) routes every purchase update to onPurchasesUpdated; the billing library
     * requires pending purchases to be enabled when the client is built.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    /** Product id to its details; empty when the store could not be reached */
    val productsWithProductDetails = MutableLiveData<Map<String, ProductDetails>>()

    /**
     * Starts empty and is replaced as a whole by each OK purchase query or update.
     */
    private val _purchases = MutableStateFlow<List<Purchase>>(emptyList())
    val purchases: StateFlow<List<Purchase>> = _purchases.asStateFlow()

    /**
     * No replay: an error emitted while nothing collects is dropped; the one-slot buffer lets
     * tryEmit from a billing callback succeed while a collector is still busy.
     */
    private val _purchaseState = MutableSharedFlow<PurchaseActionState>(extraBufferCapacity = 1)
    val purchaseState: Flow<PurchaseActionState> = _purchaseState.asSharedFlow()

    // The result of the latest product details query
    private val productDetailsResults =
        MutableSharedFlow<BillingResult>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Defers the synthetic purchase error in launchBillingFlow to a later main-thread turn.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Pending purchases do not count: a list holding one PENDING purchase and no PURCHASED one
     * gives false.
     */
    val isSubscribed: Boolean
        get() = purchases.value.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }

    override fun onCreate(owner: LifecycleOwner) {
        startConnection()
    }

    fun startConnection() {
        // Skipping when ready avoids reconnecting a live client; the answer arrives in
        // onBillingSetupFinished.
        if (!billingClient.isReady) {
            Timber.d("BillingClient: start connection")
            billingClient.startConnection(this)
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Timber.d("onBillingSetupFinished: ${billingResult.responseCode} ${billingResult.debugMessage}")
        // On failure the empty map and the failed result are still published, so observers and
        // fetchResults callers get an answer instead of waiting.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            queryProductDetails()
            queryPurchases()
        } else {
            productsWithProductDetails.postValue(emptyMap())
            productDetailsResults.tryEmit(billingResult)
        }
    }

    /**
     * Nothing reconnects here; the client stays not ready until startConnection runs again, for
     * example through refreshProducts.
     */
    override fun onBillingServiceDisconnected() {
        Timber.d("onBillingServiceDisconnected")
    }

    /** Queries the product details again, connecting first when needed; [fetchResults] tells the outcome. */
    fun refreshProducts() {
        // Dropping the replayed result first makes fetchResults wait for this refresh instead of
        // returning the old one; when the client is not ready, the query runs from
        // onBillingSetupFinished after a successful connection.
        productDetailsResults.resetReplayCache()
        if (billingClient.isReady) queryProductDetails() else startConnection()
    }

    /** The outcome of the latest (or next) product details query. */
    fun fetchResults(): Flow<BillingResult> = productDetailsResults.take(1)

    private fun queryProductDetails() {
        // distinct removes duplicate ids. With no ids the store is not called, and an empty map
        // and a synthetic OK result are published so that waiters finish.
        val productIds = totalNativeProductIdListUseCase.collectNativeProductIds().distinct()
        if (productIds.isEmpty()) {
            productsWithProductDetails.postValue(emptyMap())
            productDetailsResults.tryEmit(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
            )
            return
        }
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productIds.map {
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(it)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            })
            .build()
        billingClient.queryProductDetailsAsync(params, this)
    }

    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: MutableList<ProductDetails>) {
        Timber.d("onProductDetailsResponse: ${billingResult.responseCode} ${productDetailsList.size}")
        val details = if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // Keyed by product id: details for ids a and b give a two-entry map, and if an id were
            // repeated the last entry would win.
            productDetailsList.associateBy { it.productId }
        } else {
            emptyMap()
        }
        // postValue is used because the callback may come off the main thread; several posts
        // before the main thread runs keep only the last.
        productsWithProductDetails.postValue(details)
        // With DROP_OLDEST, tryEmit never fails here, and replay 1 keeps this result for
        // fetchResults calls made afterwards.
        productDetailsResults.tryEmit(billingResult)
    }

    private fun queryPurchases() {
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
            this
        )
    }

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchasesList: MutableList<Purchase>) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // A failed query keeps the previous list; toList copies the billing library's mutable
            // list.
            _purchases.value = purchasesList.toList()
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        Timber.d("onPurchasesUpdated: ${billingResult.responseCode} ${billingResult.debugMessage}")
        // An OK update replaces the whole list with only the purchases it carries. Any other
        // outcome, such as a non-OK code like a user cancel or an OK with no list, emits
        // PurchaseError.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            _purchases.value = purchases.toList()
        } else {
            _purchaseState.tryEmit(PurchaseActionState.PurchaseError(errorMessageRes = R.string.purchase_error_message))
        }
    }

    /** Starts the store's purchase screen; answers the billing response code. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): Int {
        if (!billingClient.isReady) {
            Timber.e("launchBillingFlow: BillingClient is not ready")
            // Answered like a store's purchase update: after the caller has started to listen
            mainHandler.post {
                onPurchasesUpdated(
                    BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED).build(),
                    null
                )
            }
            // The caller gets SERVICE_DISCONNECTED now and, on the next main-thread turn, a
            // PurchaseError on purchaseState as well.
            return BillingClient.BillingResponseCode.SERVICE_DISCONNECTED
        }
        // Only the launch's code is returned; the purchase's outcome comes later through
        // onPurchasesUpdated.
        return billingClient.launchBillingFlow(activity, params).responseCode
    }

    /** The store's country code, once; nothing when the store can't be reached. */
    fun fetchStoreCountry(): Flow<String> = callbackFlow {
        // Never connects: when the client is not ready the flow closes without a value; otherwise
        // it emits at most one country code, then closes.
        if (billingClient.isReady) {
            billingClient.getBillingConfigAsync(GetBillingConfigParams.newBuilder().build()) { billingResult, billingConfig ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && billingConfig != null) {
                    trySend(billingConfig.countryCode)
                }
                close()
            }
        } else {
            close()
        }
        // Keeps the flow open until the callback calls close; callbackFlow throws if its block
        // ends without awaitClose.
        awaitClose()
    }
}
