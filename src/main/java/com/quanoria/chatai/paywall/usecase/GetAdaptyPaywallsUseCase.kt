/*
 * Fetches Adapty paywalls and their products and caches each one as an AdaptyPaywallModel in the
 * injected data source. getPaywall turns Adapty's two nested callbacks into one suspending call
 * that returns a PaywallFetchStatus. getPaywalls first loads the "paywall_list" placement and
 * records the outcome on a SplashInitializerData. On success it hands that paywall, the data, the
 * callback and an empty flow list to a closure launched on Dispatchers.Default. On failure it
 * reports an error to the callback straight away.
 */
package com.quanoria.chatai.paywall.usecase

import com.adapty.Adapty
import com.adapty.utils.AdaptyResult
import com.quanoria.base.android.splash.SplashInitializer
import com.quanoria.base.android.splash.SplashInitializerData
import com.quanoria.base.android.splash.SplashInitializerState
import com.quanoria.chatai.paywall.data.AdaptyPaywallModel
import com.quanoria.chatai.paywall.data.PaywallFetchResult
import com.quanoria.chatai.paywall.data.PaywallFetchStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import kotlin.coroutines.resume
import javax.inject.Inject

class GetAdaptyPaywallsUseCase
    @Inject constructor(
    internal val paywallModelsDataSource: PaywallModelsDataSource
    ) {

    // Products are requested only after the paywall request succeeds, so there are three outcomes:
    // a paywall failure gives PaywallError, a product failure gives ProductError, and success
    // caches the model and gives Success, each tagged with placementId.
    internal suspend fun getPaywall(placementId: String): PaywallFetchStatus = suspendCancellableCoroutine { continuation ->
        Adapty.getPaywall(placementId) { resultPaywall ->
            when (resultPaywall) {
                is AdaptyResult.Success -> {
                    val paywall = resultPaywall.value
                    Adapty.getPaywallProducts(paywall) { resultProducts ->
                        when (resultProducts) {
                            is AdaptyResult.Success -> {
                                val products = resultProducts.value
                                val model = AdaptyPaywallModel(paywall, products)
                                // The cache holds at most one model per placementId. If "x" is
                                // already stored, a refetched model for "x" is dropped, but the
                                // call still resumes with Success.
                                if (paywallModelsDataSource.paywalls.none { it.paywall.placementId == model.paywall.placementId }) {
                                    paywallModelsDataSource.paywalls.add(model)
                                }

                                // isActive is false once the continuation is cancelled or resumed,
                                // so this check keeps a late or repeated callback from resuming it
                                // again.
                                if (continuation.isActive) {
                                    continuation.resume(PaywallFetchStatus.Success)
                                }

                            }

                            is AdaptyResult.Error -> {
                                val error = resultProducts.error
                                Timber.e("Adapty getPaywall error: $error")
                                if (continuation.isActive) {
                                    continuation.resume(PaywallFetchStatus.ProductError(placementId))
                                }

                            }
                        }
                    }
                }
                is AdaptyResult.Error -> {
                    val error = resultPaywall.error
                    Timber.e("Adapty getPaywall error: $error")
                    if (continuation.isActive) {
                        continuation.resume(PaywallFetchStatus.PaywallError(placementId))
                    }
                }
            }
        }
    }

    fun getPaywalls(callback: (PaywallFetchResult) -> Unit = {}) {
        val flowList = mutableListOf<Flow<PaywallFetchStatus>>()
        val data = SplashInitializerData(SplashInitializer.AdaptyFirstPaywall)
        data.reset()
        // data.state tracks only this list request, not the per-placement fetches that follow.
        Adapty.getPaywall("paywall_list") { paywallList ->
            when (paywallList) {
                is AdaptyResult.Success -> {
                    data.state = SplashInitializerState.Success
                    val paywall = paywallList.value

                    // The launched block receives this use case, so it can reach getPaywall and
                    // the shared paywall cache.
                    CoroutineScope(Dispatchers.Default).launch(
                        block = GetAdaptyPaywallsUseCaseGetPaywallsClosure2x1(
                            paywall, data, callback, flowList, this@GetAdaptyPaywallsUseCase
                        )
                    )
                }

                is AdaptyResult.Error -> {
                    val error = paywallList.error
                    data.state = SplashInitializerState.Error
                    // The reported placement is the list itself, because no individual placements
                    // were reached.
                    callback(PaywallFetchResult.Error(data = data, adaptyErrors = listOf("paywall_list")))

                }
            }
        }
    }

    companion object

}
