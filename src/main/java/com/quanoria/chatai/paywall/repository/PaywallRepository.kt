/*
 * Publishes, through LiveData, the product list for the paywall placement chosen by selectPaywall.
 * It prefers Adapty products, then native billing ProductDetails, then remote-config defaults, and
 * emits at once. If neither Adapty nor native products exist yet, it starts two polling loops on
 * the main looper that retry every 2 seconds. They share the shouldRetry flag: the first loop to
 * find a non-empty list clears it and emits that list in place of the defaults, and each loop
 * checks the flag before starting another fetch.
 */
package com.quanoria.chatai.paywall.repository

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.ProductDetails
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.chatai.paywall.billing.BillingClientLifecycle
import com.quanoria.chatai.paywall.data.HubXPaywallProduct
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.paywall.usecase.GetActiveAdaptyPaywallModelUseCase
import com.quanoria.chatai.paywall.usecase.GetActiveNativeProductsUseCase
import com.quanoria.chatai.paywall.usecase.GetAdaptyPaywallsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class PaywallRepository @Inject constructor(
    private val activeAdaptyPaywallModelUseCase: GetActiveAdaptyPaywallModelUseCase,
    private val activeNativeProductsUseCase: GetActiveNativeProductsUseCase,
    private val remoteConfigDataSource: RemoteConfigDataSource,
    private val adaptyPaywallsUseCase: GetAdaptyPaywallsUseCase,
    private val billingClientLifecycle: BillingClientLifecycle,

    ) {
    /**
     * Set by startBackgroundFetch and cleared by whichever retry loop first gets a non-empty list.
     */
    private var shouldRetry = false
    private val mutableProducts = MutableLiveData<List<HubXPaywallProduct>>()
    val products: LiveData<List<HubXPaywallProduct>> = mutableProducts

    /**
     * Stays null until selectPaywall runs; both loaders return null while it is unset.
     */
    private var activePaywallNavigationEnum: PaywallNavigationEnum? = null

    /**
     * Returns null for an unset placement, a missing model, a null product list or an empty list,
     * so callers treat empty and missing the same.
     */
    private fun loadAdaptyProducts(): List<HubXPaywallProduct.AdaptyProduct>? {
        val paywallNavigation = activePaywallNavigationEnum ?: return null

        val activeModel =
            activeAdaptyPaywallModelUseCase.getAdaptyPaywallModel(paywallNavigation) ?: return null
        val adaptyProductList = activeModel.products ?: return null

        val adaptyProducts = adaptyProductList.map {
            HubXPaywallProduct.AdaptyProduct(it)
        }
        // Turning empty into null lets the elvis chain in selectPaywall fall through to native
        // products.
        return if (adaptyProducts.isEmpty()) null else adaptyProducts
    }

    private fun scheduleAdaptyRetry() {
        // Posting to the main looper makes runAdaptyRetry run on the main thread after the 2000 ms
        // delay.
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.postDelayed(
            {
                runAdaptyRetry()
            },
            /* delayMillis = */ 2000L
        )
    }

    /**
     * Re-requests paywalls, then re-reads the model in the callback; the callback argument is only
     * logged. A null result schedules another attempt 2 seconds later.
     */
    private fun runAdaptyRetry() {
        if (shouldRetry) {
            adaptyPaywallsUseCase.getPaywalls {
                val adaptyProducts = loadAdaptyProducts()
                if (adaptyProducts == null) {
                    Timber.d("EMR: adapty fetch error: $it")
                    scheduleAdaptyRetry()
                } else {
                    shouldRetry = false
                    Timber.d("EMR: adapty fetch success")
                    // postValue hands the list to the main thread, so it works whichever thread
                    // runs the callback.
                    mutableProducts.postValue(adaptyProducts)
                }
            }
        }
    }

    /**
     * Last-resort list built from remote config; it is never null, though it can be empty.
     */
    private fun defaultRemoteProducts(): List<HubXPaywallProduct.RemoteConfigDefaultProduct> =
        remoteConfigDataSource.defaultProducts.map {
            HubXPaywallProduct.RemoteConfigDefaultProduct(it)
        }

    private fun loadNativeProducts(): List<HubXPaywallProduct.NativeProduct>? {
        val paywallNavigation = activePaywallNavigationEnum ?: return null

        val nativeProducts: List<ProductDetails> =
            activeNativeProductsUseCase.getActiveProducts(paywallNavigation) ?: return null
        val result = nativeProducts.map { HubXPaywallProduct.NativeProduct(it) }
        return if (result.isEmpty()) null else result
    }

    private fun scheduleNativeRetry() {
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.postDelayed(
            {
                runNativeRetry()
            },
            /* delayMillis = */ 2000L
        )
    }

    /**
     * Asks billing to refresh, then re-reads native products for each emitted fetch result and
     * reschedules while none are found.
     */
    private fun runNativeRetry() {
        if (shouldRetry) {
            billingClientLifecycle.refreshProducts()
            // flowOn(IO) moves only the upstream work, so collection stays on Main and can assign
            // value directly.
            CoroutineScope(Dispatchers.Main).launch {
                billingClientLifecycle.fetchResults()
                    .flowOn(Dispatchers.IO)
                    .catch {
                        Timber.e(it)
                    }
                    .collect {
                        Timber.d("EMR: native Product fetching result: $it")
                        val nativeProducts = loadNativeProducts()
                        if (nativeProducts == null) {
                            scheduleNativeRetry()
                        } else {
                            shouldRetry = false
                            mutableProducts.value = nativeProducts
                        }
                    }
            }
        }
    }

    private fun startBackgroundFetch() {
        shouldRetry = true
        scheduleAdaptyRetry()
        scheduleNativeRetry()
    }

    fun selectPaywall(paywallNavigation: PaywallNavigationEnum) {
        activePaywallNavigationEnum = paywallNavigation
        // Polling starts only when both sources are empty; for example, with no Adapty products
        // and two native ones, no polling starts and the native pair is emitted.
        if (loadAdaptyProducts() == null && loadNativeProducts() == null) {
            startBackgroundFetch()
        }

        // The elvis chain picks the first non-null source, in the order Adapty, native, then
        // defaults.
        val products: List<HubXPaywallProduct> = loadAdaptyProducts()
            ?: loadNativeProducts()
            ?: defaultRemoteProducts()

        // Direct assignment means selectPaywall must be called on the main thread; a later retry
        // may replace these defaults.
        mutableProducts.value = products
    }
}
