/*
 * Resolves a navigation source to its config's offer id, looks up that offer's product ids in the
 * remote config, and maps them to the Google Play ProductDetails that BillingClientLifecycle
 * currently holds.
 */
package com.quanoria.chatai.paywall.usecase

import com.android.billingclient.api.ProductDetails
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.chatai.paywall.billing.BillingClientLifecycle
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import javax.inject.Inject

/** The Google Play products of the offer of the config that applies, as far as their details are known. */
class GetActiveNativeProductsUseCase @Inject constructor(
    private val billingClientLifecycle: BillingClientLifecycle,
    private val paywallConfigsUseCase: GetPaywallConfigsUseCase,
    private val remoteConfigDataSource: RemoteConfigDataSource
) {
    fun getActiveProducts(paywallNavigation: PaywallNavigationEnum): List<ProductDetails>? {
        val offerId = paywallConfigsUseCase.paywallConfigFor(paywallNavigation)?.offerId ?: return null
        val productIds = remoteConfigDataSource.offerProductList.firstOrNull { it.offerId == offerId }?.productIds
            ?: return null
        // Null while no product details have been loaded into the billing client's state, not an
        // empty list.
        val productDetails = billingClientLifecycle.productsWithProductDetails.value ?: return null
        // Ids without loaded details are dropped, so the result can be shorter than the offer or
        // empty; its order follows the remote config list.
        return productIds.mapNotNull { productDetails[it] }
    }
}
