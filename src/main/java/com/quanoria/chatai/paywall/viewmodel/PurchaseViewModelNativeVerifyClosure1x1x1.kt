/*
 * Sends a PurchaseError holding the purchase_error_message string resource to the view model's
 * actionChannel each time it is invoked, without checking any condition.
 */
package com.quanoria.chatai.paywall.viewmodel

import ai.chat.appx.R
import com.quanoria.chatai.paywall.data.PurchaseActionState
import kotlinx.coroutines.CoroutineScope

internal class PurchaseViewModelNativeVerifyClosure1x1x1(
    private val model: PurchaseViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.actionChannel.send(
            PurchaseActionState.PurchaseError(R.string.purchase_error_message)
        )
    }
}
