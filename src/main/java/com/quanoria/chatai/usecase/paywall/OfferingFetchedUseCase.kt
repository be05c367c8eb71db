/*
 * The value is recomputed on every read, so it reflects whatever paywalls PaywallModelsDataSource
 * holds at that moment.
 */
package com.quanoria.chatai.usecase.paywall

import com.quanoria.chatai.paywall.usecase.GetPaywallConfigsUseCase
import com.quanoria.chatai.paywall.usecase.PaywallModelsDataSource
import javax.inject.Inject

/** Whether an Adapty paywall was fetched for one of the offers the paywall configs use. */
class OfferingFetchedUseCase @Inject constructor(
    private val paywallModelsDataSource: PaywallModelsDataSource,
    private val paywallConfigsUseCase: GetPaywallConfigsUseCase
) {
    val isOfferingFetched: Boolean
        get() {
            // listOfNotNull drops a missing session-start config and any null offerId. If all four
            // are null, no placement can match and the result is false.
            val offerIds = listOfNotNull(
                paywallConfigsUseCase.inAppConfig.offerId,
                paywallConfigsUseCase.onboardingConfig.offerId,
                paywallConfigsUseCase.sessionStartConfig?.offerId,
                paywallConfigsUseCase.aiAssistantConfig.offerId
            )
            // A paywall counts only when its placementId equals one of these offer ids.
            return paywallModelsDataSource.paywalls.any { it.paywall.placementId in offerIds }
        }
}
