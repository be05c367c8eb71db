/*
 * Handles a validation response by first passing its subscriptionStatus to the view model's
 * updateSubscriptionStatus, then giving the same response, unchanged, to the wrapped callback.
 */
package com.quanoria.chatai.paywall.viewmodel

import com.android.scaleup.network.response.PurchaseValidationResponse

internal class PurchaseViewModelVerifyClosure1x1(
    private val model: PurchaseViewModel,
    private val callback: (PurchaseValidationResponse) -> Unit
) : (PurchaseValidationResponse) -> Unit {

    override fun invoke(response: PurchaseValidationResponse) {
        handleValidation(response)
    }

    fun handleValidation(response: PurchaseValidationResponse) {
        model.updateSubscriptionStatus(response.subscriptionStatus)
        callback(response)
    }
}
