/*
 * Holds the onboarding screen's state and decisions. The current pager page survives process death
 * through SavedStateHandle. The page list, button flags and paywall switches are read from remote
 * config, paywall use cases and billing on every access, so no value is cached. The screen calls
 * saveViewPagerPosition as the pager moves and calls the log methods per page. The paywall getters
 * then combine into shouldNavigateToPaywall.
 */
package com.quanoria.chatai.ui.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.quanoria.base.android.analytics.AnalyticsManager
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.base.android.remoteconfig.RemoteConfigManager
import com.quanoria.base.android.remoteconfig.data.OnboardingConfig
import com.quanoria.base.android.remoteconfig.data.PaywallConfig
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.paywall.billing.BillingClientLifecycle
import com.quanoria.chatai.paywall.usecase.GetPaywallConfigsUseCase
import com.quanoria.chatai.usecase.paywall.GetPaywallNavigationDirectionsUseCase
import com.quanoria.chatai.usecase.paywall.OfferingFetchedUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val savedStateHandle: SavedStateHandle,
    private val remoteConfigDataSource: RemoteConfigDataSource,
    private val remoteConfigManager: RemoteConfigManager,
    private val paywallConfigsUseCase: GetPaywallConfigsUseCase,
    private val paywallNavigationDirectionsUseCase: GetPaywallNavigationDirectionsUseCase,
    private val offeringFetchedUseCase: OfferingFetchedUseCase,
    private val billingClientLifecycle: BillingClientLifecycle,
    private val preferenceManager: PreferenceManager,
) : ViewModel() {
    /**
     * Starts at 0 when nothing is saved, and each saveViewPagerPosition call updates this LiveData
     * through the same key.
     */
    val viewPagerPosition: LiveData<Int> =
        savedStateHandle.getLiveData(ONBOARDING_VIEW_PAGER_POSITION, 0)

    val onboardingConfig: OnboardingConfig
        get() = remoteConfigDataSource.onboardingConfig

    val paywallConfig: PaywallConfig
        get() = paywallConfigsUseCase.onboardingConfig

    val paywallNavigationDirection
        get() = paywallNavigationDirectionsUseCase.navigationDirection

    /**
     * This is true only when a forced paywall is configured and remote config has not yet been
     * fetched.
     */
    val shouldShowOnboarding
        get() = remoteConfigDataSource.isForceShowPaywall && !remoteConfigManager.isRemoteConfigFetched

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.logEvent(event)
    }

    fun saveViewPagerPosition(position: Int) {
        savedStateHandle[ONBOARDING_VIEW_PAGER_POSITION] = position
    }

    fun logLandingEvent(position: Int) {
        Timber.d("EMR: logLandEvent: $position")
        val onboardingValue = AnalyticValue(onboardingConfig.configId)
        // getOrNull keeps an out-of-range position from throwing; in that case the tutorial value
        // wraps null.
        val tutorialValue = AnalyticValue(onboardingConfig.pages.getOrNull(position))
        // Page 0 is logged as the get-started landing, and any later page logs the onboarding
        // event with its position; for example, position 2 gives LND_Onboarding with 2.
        logEvent(
            if (position == 0) {
                AnalyticEvent.LND_Get_Started(onboardingValue, tutorialValue)
            } else {
                AnalyticEvent.LND_Onboarding(onboardingValue, tutorialValue, position)
            },
        )
    }

    fun logNextEvent(
        position: Int,
        state: Boolean,
    ) {
        Timber.d("EMR: logNextEvent: $position")
        val onboardingValue = AnalyticValue(onboardingConfig.configId)
        val tutorialValue = AnalyticValue(onboardingConfig.pages.getOrNull(position))
        val stateValue = AnalyticValue(state)
        // This uses the same page split as logLandingEvent, with the state flag attached to the
        // button event.
        logEvent(
            if (position == 0) {
                AnalyticEvent.BTN_Get_Started(onboardingValue, tutorialValue, stateValue)
            } else {
                AnalyticEvent.BTN_Onboarding(onboardingValue, tutorialValue, stateValue, position)
            },
        )
    }

    val isFirstButtonEnabled
        get() = onboardingConfig.isFirstButtonEnabled()

    val isSecondButtonEnabled
        get() = onboardingConfig.isSecondButtonEnabled()

    val remoteConfigInt
        get() = remoteConfigDataSource.exploreOrStoreTab

    fun logWelcomeScreenSeenOnce() {
        // The event is logged only while the stored flag is false, and setting the flag first
        // makes every later call skip logging.
        if (preferenceManager.isWelcomeScreenSeenEventSent.not()) {
            preferenceManager.setWelcomeScreenSeenEventSent(true)
            logEvent(AnalyticEvent.Welcome_Screen_Seen())
        }
    }

    fun pageCount() = onboardingConfig.pages.count()

    companion object {
        const val ONBOARDING_VIEW_PAGER_POSITION = "onboardingViewPagerPosition"
    }

    /**
     * For example, with shouldShowOnboarding false and the paywall active, either a fetched
     * offering or an existing subscription is enough. With the paywall inactive, the result is
     * false.
     */
    val shouldNavigateToPaywall: Boolean
        get() = shouldShowOnboarding || (isPaywallEnabled && (isOfferingFetched || isSubscribed))

    fun isSubscriptionFlagOpen() = onboardingConfig.isSubscriptionFlagEnabled()

    fun isFlagOpen() = remoteConfigDataSource.isHardRateWall

    val isSubscribed: Boolean
        get() = billingClientLifecycle.isSubscribed

    val isOfferingFetched: Boolean
        get() = offeringFetchedUseCase.isOfferingFetched

    val isPaywallEnabled: Boolean
        get() = paywallConfig.isActive

    /**
     * Passes remoteConfigManager.remoteConfigUpdates through unchanged for the screen to observe.
     */
    val remoteConfigUpdates
        get() = remoteConfigManager.remoteConfigUpdates
}
