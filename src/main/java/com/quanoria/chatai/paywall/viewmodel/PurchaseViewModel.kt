/*
 * Runs paywall purchases and reports each outcome to the UI as a PurchaseActionState sent over a
 * channel. makePurchase picks the path by product kind: an Adapty purchase, a native Google Play
 * billing flow, or an immediate error for remote-config default products. The Adapty path updates
 * the user profile, logs analytics and reports success or failure straight from its callback. The
 * native path launches the billing flow and then collects the billing lifecycle's purchases and
 * purchaseState flows through closure objects that receive this ViewModel. nativeVerify sends a
 * purchase to backend validation and, on success, can log the purchase event from cached product
 * details.
 */
package com.quanoria.chatai.paywall.viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.adapty.Adapty
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyPurchasedInfo
import com.adapty.utils.AdaptyResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.scaleup.domain.repository.UserProfileRepository
import com.android.scaleup.network.exception.Failure
import com.android.scaleup.network.functional.handleLeft
import com.android.scaleup.network.functional.handleRight
import com.android.scaleup.network.request.PurchaseValidationRequest
import com.android.scaleup.network.response.PurchaseValidationResponse
import com.android.scaleup.network.usecase.HubXValidateNativePurchaseUseCase
import com.quanoria.base.android.analytics.AnalyticsManager
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.base.android.util.PreferenceManager
import ai.chat.appx.R
import com.quanoria.chatai.paywall.billing.BillingClientLifecycle
import com.quanoria.chatai.paywall.data.HubXPaywallProduct
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.paywall.data.PurchaseActionState
import com.quanoria.chatai.paywall.usecase.BuyBasePlanUseCase
import com.quanoria.chatai.paywall.usecase.GetActivePaywallConfigParamsUseCase
import com.quanoria.chatai.paywall.util.extensions.formattedPrice
import com.quanoria.chatai.paywall.util.extensions.priceAmountMicros
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class PurchaseViewModel @Inject constructor(
    val billingClientLifecycle: BillingClientLifecycle,
    private val analyticsManager: AnalyticsManager,
    private val preferenceManager: PreferenceManager,
    private val userProfileRepository: UserProfileRepository,
    private val remoteConfig: RemoteConfigDataSource,
    private val activePaywallConfigParams: GetActivePaywallConfigParamsUseCase,
    private val buyBasePlanUseCase: BuyBasePlanUseCase,
    private val validateNativePurchaseUseCase: HubXValidateNativePurchaseUseCase
) : ViewModel() {

    /**
     * The channel is built with the default rendezvous capacity, so send suspends until a
     * collector takes the state; this is why every send below runs inside viewModelScope.launch.
     */
    internal val actionChannel = Channel<PurchaseActionState>()
    /**
     * receiveAsFlow lets each state be received by only one collector.
     */
    val actionFlow = actionChannel.receiveAsFlow()

    /**
     * The when expression covers the three product kinds and returns nothing; results arrive later
     * through actionFlow.
     */
    fun makePurchase(
        activity: Activity,
        hubXPaywallProduct: HubXPaywallProduct,
        paywallNavigation: PaywallNavigationEnum
    ) {
        when (hubXPaywallProduct) {
            is HubXPaywallProduct.AdaptyProduct -> adaptyPurchase(
                activity,
                hubXPaywallProduct.product,
                paywallNavigation
            )

            is HubXPaywallProduct.NativeProduct -> nativePurchase(
                activity,
                hubXPaywallProduct.product,
                paywallNavigation
            )

            is HubXPaywallProduct.RemoteConfigDefaultProduct -> viewModelScope.launch {
                // A remote-config default product is never bought; the UI gets a PurchaseError
                // that carries a string resource instead of a message text.
                actionChannel.send(
                    PurchaseActionState.PurchaseError(
                        errorMessageRes = R.string.purchase_error
                    )
                )
            }

        }
    }

    private fun adaptyPurchase(
        activity: Activity,
        adaptyPaywallProduct: AdaptyPaywallProduct,
        paywallNavigation: PaywallNavigationEnum
    ) {
        // The result comes back through a callback rather than a return value, so success and
        // error are each handled inside it.
        Adapty.makePurchase(
            activity,
            adaptyPaywallProduct
        ) { result ->
            when (result) {
                is AdaptyResult.Success -> {
                    // The value is nullable; when it is null the profile update is skipped, but
                    // the analytics events and PurchaseSuccess are still sent.
                    val purchaserInfo: AdaptyPurchasedInfo? =
                        result.value

                    purchaserInfo?.let { info ->
                        userProfileRepository.updateAdaptyProfile(info.profile)
                    }
                    // The purchase event uses the Play ProductDetails carried by the Adapty
                    // product, so both paths log the same event shape.
                    logPurchaseEvent(paywallNavigation, adaptyPaywallProduct.productDetails)
                    logSubscriptionEvent(adaptyPaywallProduct)
                    viewModelScope.launch {
                        actionChannel.send(PurchaseActionState.PurchaseSuccess)
                    }
                }

                is AdaptyResult.Error -> {
                    val error = result.error
                    Timber.e("Adapty makePurchase error: $error")
                    // Analytics records error.message, while the UI is given
                    // error.localizedMessage.
                    analyticsManager.logEvent(AnalyticEvent.ERR_Purchase(AnalyticValue(error.message)))
                    viewModelScope.launch {
                        actionChannel.send(
                            PurchaseActionState.PurchaseError(
                                errorMessage = error.localizedMessage
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds one Purchase analytics event from the route, product pricing and the active paywall
     * config for that navigation; internal so code outside this class can call it. When
     * getPaywallConfig returns null, every config-based value is logged as null, yet the route,
     * product id, price micros, formatted price, title and chat UI design are still filled in.
     */
    internal fun logPurchaseEvent(
        paywallNavigation: PaywallNavigationEnum,
        productDetails: ProductDetails
    ) {
        val paywallConfig = activePaywallConfigParams.getPaywallConfig(paywallNavigation)
        analyticsManager.logEvent(
            AnalyticEvent.Purchase(
                AnalyticValue(paywallNavigation.route),
                AnalyticValue(productDetails.productId),
                AnalyticValue(paywallConfig?.paywallType),
                AnalyticValue(productDetails.priceAmountMicros()),
                AnalyticValue(productDetails.formattedPrice()),
                AnalyticValue(productDetails.title),
                AnalyticValue(paywallConfig?.offerId),
                AnalyticValue(paywallConfig?.design),
                AnalyticValue(paywallConfig?.close),
                AnalyticValue(paywallConfig?.closeSecs),
                AnalyticValue(paywallConfig?.packagePaymentTrigger),
                AnalyticValue(paywallConfig?.isActive),
                AnalyticValue(paywallConfig?.obeyPaywallDesignParams),
                AnalyticValue(remoteConfig.chatUiDesign)
            )
        )
    }

    /**
     * The subscription event records only the product id, and only the Adapty success path calls
     * it.
     */
    private fun logSubscriptionEvent(product: AdaptyPaywallProduct) {
        val productId = product.productDetails.productId
        analyticsManager.logEvent(AnalyticEvent.Subscription(productId))
    }

    private fun nativePurchase(
        activity: Activity,
        productDetails: ProductDetails,
        navigationEnum: PaywallNavigationEnum
    ) {
        // createBillingParams may return null; in that case no billing flow is launched and
        // nothing is observed.
        val billingParams = buyBasePlanUseCase.createBillingParams(productDetails)

        if (billingParams != null) {
            // The flow is launched before the collectors start, so the collectors only begin
            // reading the billing lifecycle's flows after the launch call has returned.
            billingClientLifecycle.launchBillingFlow(activity, billingParams)

            // Observe purchases and purchaseState
            viewModelScope.launch {
                // This collector runs in viewModelScope, so it keeps receiving purchase updates
                // until the ViewModel is cleared.
                billingClientLifecycle.purchases.collect(
                    PurchaseViewModelNativePurchaseClosure1x1x1(this@PurchaseViewModel, navigationEnum)
                )
            }
            viewModelScope.launch {
                // collectLatest cancels the handling of the previous purchase state as soon as a
                // newer one arrives.
                billingClientLifecycle.purchaseState.collectLatest(
                    PurchaseViewModelNativePurchaseClosure1x2x1(this@PurchaseViewModel)
                )
            }
        }
    }

    /**
     * Verification runs only when the purchase has an orderId; with a null orderId the call does
     * nothing. The request uses the first product id of the purchase.
     */
    fun nativeVerify(
        purchase: Purchase,
        paywallNavigation: PaywallNavigationEnum,
        isShouldLogging: Boolean = false
    ) {
        purchase.orderId?.let { orderId ->
            verify(
                PurchaseValidationRequest(
                    orderId = orderId,
                    productId = purchase.products.first(),
                    purchaseToken = purchase.purchaseToken,
                    packageName = purchase.packageName
                ), { failure ->
                    Timber.e("Native purchase error: ${failure.errorMessage()}")
                    // The failure closure receives this ViewModel; its work runs in a coroutine,
                    // because sending to the channel suspends.
                    viewModelScope.launch(
                        block = PurchaseViewModelNativeVerifyClosure1x1x1(this@PurchaseViewModel)
                    )
                }, { success ->
                    Timber.d("Native purchase success")
                    // The success closure receives both the validation response and this
                    // ViewModel, and runs in its own coroutine.
                    viewModelScope.launch(
                        block = PurchaseViewModelNativeVerifyClosure1x2x1(success, this@PurchaseViewModel)
                    )
                    // The purchase event is logged only when isShouldLogging is false, which is
                    // the default.
                    if (!isShouldLogging) {
                        // This reads the current snapshot of the product details map keyed by
                        // product id; if the map is null or has no entry for the purchased id, no
                        // event is logged.
                        val currentProductDetailsMap =
                            billingClientLifecycle.productsWithProductDetails.value
                        currentProductDetailsMap?.get(purchase.products.first())?.let { productDetails ->
                            logPurchaseEvent(paywallNavigation, productDetails)
                        }
                    }

                }
            )
        }
    }

    internal fun updateSubscriptionStatus(isSubscribed: Boolean) {
        // The flag is written first and then read back, so the repository gets the value the
        // preferences hold.
        preferenceManager.setPremiumViaNativePurchase(isSubscribed)
        userProfileRepository.updatePremiumStatus(preferenceManager.isPremiumViaNativePurchase())
    }

    // Validates the purchase on the backend and dispatches the result to the matching callback
    private fun verify(
        request: PurchaseValidationRequest,
        onFailure: (Failure) -> Unit,
        onSuccess: (PurchaseValidationResponse) -> Unit
    ) {
        // The use case runs in viewModelScope. Its callback passes the result to handleRight with
        // a closure wrapping onSuccess, then to handleLeft with a closure wrapping onFailure.
        validateNativePurchaseUseCase(request, viewModelScope) { result ->
            result.handleRight(PurchaseViewModelVerifyClosure1x1(this@PurchaseViewModel, onSuccess))
            result.handleLeft(PurchaseViewModelVerifyClosure1x2(onFailure))
        }
    }

}
