/*
 * Forwards each purchase action state it is invoked with into the view model's actionChannel,
 * suspending until the send completes.
 */
package com.quanoria.chatai.paywall.viewmodel

import com.quanoria.chatai.paywall.data.PurchaseActionState

internal class PurchaseViewModelNativePurchaseClosure1x2x1(
    private val model: PurchaseViewModel
) : suspend (PurchaseActionState) -> Unit {

    override suspend fun invoke(action: PurchaseActionState) {
        model.actionChannel.send(action)
    }
}
