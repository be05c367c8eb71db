/*
 * Decides whether the main screen opens the session-start paywall, and returns the navigation
 * action id when it should. It reads the session-start config from the paywall configs use case
 * and combines the caller's premium flag with the profile repository's. It then checks remote
 * config, offering and subscription state before asking the navigation use case for the action.
 */
package com.quanoria.chatai.viewmodel

import androidx.lifecycle.ViewModel
import com.android.scaleup.domain.repository.UserProfileRepository
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.base.android.remoteconfig.RemoteConfigManager
import com.quanoria.chatai.paywall.billing.BillingClientLifecycle
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.paywall.usecase.GetPaywallConfigsUseCase
import com.quanoria.chatai.usecase.paywall.GetPaywallNavigationDirectionsUseCase
import com.quanoria.chatai.usecase.paywall.OfferingFetchedUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainActivityViewModel @Inject constructor(
    private val remoteConfigDataSource: RemoteConfigDataSource,
    private val paywallNavigationDirectionsUseCase: GetPaywallNavigationDirectionsUseCase,
    private val offeringFetchedUseCase: OfferingFetchedUseCase,
    private val paywallConfigsUseCase: GetPaywallConfigsUseCase,
    private val userProfileRepository: UserProfileRepository,
    private val billingClientLifecycle: BillingClientLifecycle,
    private val remoteConfigManager: RemoteConfigManager,
) : ViewModel() {

    /** The action to the session-start paywall for a free user when its config is active, else null. */
    fun sessionStartPaywallDirection(isPremium: Boolean): Int? {
        // With no session-start config there is no paywall to show.
        val sessionStartConfig = paywallConfigsUseCase.sessionStartConfig ?: return null
        // Either premium signal, the caller's or the repository's, skips the paywall, and so does
        // an inactive config.
        if (isPremium || userProfileRepository.isPremium() || !sessionStartConfig.isActive) return null
        // The forced show counts only while remote config is not yet fetched; after that a fetched
        // offering or a subscription is needed. For example, with force on, config fetched, no
        // offering and not subscribed, the result is null.
        val canShowPaywall = (remoteConfigDataSource.isForceShowPaywall && !remoteConfigManager.isRemoteConfigFetched) ||
            offeringFetchedUseCase.isOfferingFetched || billingClientLifecycle.isSubscribed
        return if (canShowPaywall) {
            paywallNavigationDirectionsUseCase.getPaywallNavigationData(PaywallNavigationEnum.SessionStartPaywall).directionId
        } else {
            null
        }
    }
}
