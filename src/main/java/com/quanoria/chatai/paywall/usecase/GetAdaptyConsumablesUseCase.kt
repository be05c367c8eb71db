/*
 * Loads the Adapty paywall for a fixed placement, then that paywall's products, and appends them
 * to the shared product list in PaywallModelsDataSource; failures at either step are only logged.
 */
package com.quanoria.chatai.paywall.usecase

import com.adapty.Adapty
import com.adapty.utils.AdaptyResult
import javax.inject.Inject
import timber.log.Timber

/** Fetches the consumable products (AI assistant unlocks) of their Adapty placement. */
class GetAdaptyConsumablesUseCase @Inject constructor(
    private val paywallModelsDataSource: PaywallModelsDataSource
) {
    fun fetchConsumables() {
        // Both steps complete in callbacks, so this method returns before any product is added,
        // and the caller is not told when the work finishes.
        Adapty.getPaywall(CONSUMABLES_PLACEMENT_ID) { resultPaywall ->
            when (resultPaywall) {
                is AdaptyResult.Success -> Adapty.getPaywallProducts(resultPaywall.value) { resultProducts ->
                    when (resultProducts) {
                        is AdaptyResult.Success -> {
                            val productModels = paywallModelsDataSource.productModels
                            // Products whose vendorProductId is already in the list are skipped,
                            // so repeated calls add no duplicates.
                            resultProducts.value.filter { product ->
                                productModels.none { it.vendorProductId == product.vendorProductId }
                            }.let { productModels.addAll(it) }
                        }

                        is AdaptyResult.Error -> Timber.e("Adapty consumable products error: ${resultProducts.error}")
                    }
                }

                is AdaptyResult.Error -> Timber.e("Adapty consumables paywall error: ${resultPaywall.error}")
            }
        }
    }

    companion object {
        private const val CONSUMABLES_PLACEMENT_ID = "consumables"
    }
}
