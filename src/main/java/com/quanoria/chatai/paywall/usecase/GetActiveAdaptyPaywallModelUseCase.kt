/*
 * Matches the offer id of the paywall config for a navigation source against the placement ids of
 * the Adapty paywalls already held in PaywallModelsDataSource.
 */
package com.quanoria.chatai.paywall.usecase

import com.quanoria.chatai.paywall.data.AdaptyPaywallModel
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import javax.inject.Inject

/** The fetched Adapty paywall whose placement is the offer of the config that applies. */
class GetActiveAdaptyPaywallModelUseCase @Inject constructor(
    private val paywallModelsDataSource: PaywallModelsDataSource,
    private val paywallConfigsUseCase: GetPaywallConfigsUseCase
) {
    fun getAdaptyPaywallModel(paywallNavigation: PaywallNavigationEnum): AdaptyPaywallModel? {
        val offerId = paywallConfigsUseCase.paywallConfigFor(paywallNavigation)?.offerId ?: return null
        // Null when no config or offer id applies, or when no held paywall has that placement; the
        // first match wins.
        return paywallModelsDataSource.paywalls.firstOrNull { it.paywall.placementId == offerId }
    }
}
