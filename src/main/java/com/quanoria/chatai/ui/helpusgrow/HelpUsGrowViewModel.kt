/*
 * Holds no state of its own. Its properties read remote config, paywall configs, offering and
 * billing state on every access, so their answers can change between reads.
 */
package com.quanoria.chatai.ui.helpusgrow

import androidx.lifecycle.ViewModel
import com.quanoria.base.android.analytics.AnalyticsManager
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.base.android.remoteconfig.RemoteConfigManager
import com.quanoria.chatai.paywall.billing.BillingClientLifecycle
import com.quanoria.chatai.paywall.usecase.GetPaywallConfigsUseCase
import com.quanoria.chatai.usecase.paywall.GetPaywallNavigationDirectionsUseCase
import com.quanoria.chatai.usecase.paywall.OfferingFetchedUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The help-us-grow screen that ends onboarding under the hard rate wall: where the user goes next. */
@HiltViewModel
class HelpUsGrowViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val paywallConfigsUseCase: GetPaywallConfigsUseCase,
    private val paywallNavigationDirectionsUseCase: GetPaywallNavigationDirectionsUseCase,
    private val offeringFetchedUseCase: OfferingFetchedUseCase,
    private val remoteConfigDataSource: RemoteConfigDataSource,
    private val billingClientLifecycle: BillingClientLifecycle,
    private val remoteConfigManager: RemoteConfigManager,
) : ViewModel() {

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.logEvent(event)
    }

    /** The action to the onboarding paywall */
    val paywallNavigationDirection: Int
        get() = paywallNavigationDirectionsUseCase.navigationDirection

    /**
     * True when the paywall is forced before remote config has arrived, or when the onboarding
     * paywall is active and either an offering was fetched or the user is subscribed. With
     * isForceShowPaywall true and the config not fetched, the result is true whatever else holds.
     * With the config fetched, an active onboarding config, no offering and no subscription, it is
     * false.
     */
    val shouldNavigateToPaywall: Boolean
        get() = (remoteConfigDataSource.isForceShowPaywall && !remoteConfigManager.isRemoteConfigFetched) ||
            (paywallConfigsUseCase.onboardingConfig.isActive &&
                (offeringFetchedUseCase.isOfferingFetched || billingClientLifecycle.isSubscribed))
}
