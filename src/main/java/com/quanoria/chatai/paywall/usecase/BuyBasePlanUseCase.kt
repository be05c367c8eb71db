/*
 * Builds Play Billing flow parameters for a single product. A subscription is pinned to its base
 * plan's offer token, and a one-time product gets no offer token.
 */
package com.quanoria.chatai.paywall.usecase

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import javax.inject.Inject

/** Billing flow parameters that buy the base plan of a subscription (or a one-time product). */
class BuyBasePlanUseCase @Inject constructor() {
    fun createBillingParams(productDetails: ProductDetails): BillingFlowParams? {
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails)
        val offers = productDetails.subscriptionOfferDetails
        if (offers != null) {
            // The base plan is the offer whose offerId is null; when a subscription has no such
            // offer the method returns null, so the caller gets no parameters.
            val basePlan = offers.firstOrNull { it.offerId == null } ?: return null
            productParams.setOfferToken(basePlan.offerToken)
        }
        return BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productParams.build()))
            .build()
    }
}
