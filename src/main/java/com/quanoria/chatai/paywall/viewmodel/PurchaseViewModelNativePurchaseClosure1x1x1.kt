/*
 * Collects each emitted list of billing purchases and hands only its first element, together with
 * pne, to the view model's nativeVerify; an empty list is logged and then ignored.
 */
package com.quanoria.chatai.paywall.viewmodel

import com.android.billingclient.api.Purchase
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class PurchaseViewModelNativePurchaseClosure1x1x1(
    private val model: PurchaseViewModel,
    private val pne: PaywallNavigationEnum
) : FlowCollector<List<Purchase>> {

    override suspend fun emit(value: List<Purchase>) {
        collectPurchases(value)
    }

    // Registers the first collected purchase, if any
    suspend fun collectPurchases(purchases: List<Purchase>) {
        val forest = Timber.Forest
        forest.d("Collected purchases...")
        if (purchases.isNotEmpty()) {
            forest.d("registerSubscription... nativePurchase")
            // Any further purchases in the same list are never verified by this collector.
            model.nativeVerify(purchases.first(), pne)
        }
    }
}
