/*
 * Gathers the product ids of every offer that the in-app, onboarding, session start or AI
 * assistant paywall config points to, building a new list on each call.
 */
package com.quanoria.chatai.paywall.usecase

import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import javax.inject.Inject

class GetTotalNativeProductIdListUseCase @Inject constructor(
    private val paywallConfigsUseCase: GetPaywallConfigsUseCase,
    private val remoteConfigDataSource: RemoteConfigDataSource
) {
     fun collectNativeProductIds(): List<String> {
         val idList = arrayListOf<String>()
        // In review mode, the session start entry is null instead of an offer id.
        val offerIds =  listOf(
            paywallConfigsUseCase.inAppConfig.offerId,
            paywallConfigsUseCase.onboardingConfig.offerId,
            paywallConfigsUseCase.sessionStartConfig?.offerId,
            paywallConfigsUseCase.aiAssistantConfig.offerId
        )
        // Ids are appended in offer list order and are not de-duplicated. For example, matching
        // offers with [p1, p2] and [p2] give [p1, p2, p2].
        remoteConfigDataSource.offerProductList.filter { it.offerId in offerIds }.forEach {
            idList.addAll(it.productIds)
        }
         return idList
    }
}
