/*
 * Turns the validation response captured at construction into one action on the view model's
 * actionChannel: PurchaseSuccess when isValid is true, otherwise PurchaseError with
 * purchase_error_message.
 */
package com.quanoria.chatai.paywall.viewmodel

import com.android.scaleup.network.response.PurchaseValidationResponse
import ai.chat.appx.R
import com.quanoria.chatai.paywall.data.PurchaseActionState
import kotlinx.coroutines.CoroutineScope

internal class PurchaseViewModelNativeVerifyClosure1x2x1(
    private val response: PurchaseValidationResponse,
    private val model: PurchaseViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Because the response is fixed when this object is built, repeated invocations always
        // send the same outcome.
        if (response.isValid) {
            model.actionChannel.send(PurchaseActionState.PurchaseSuccess)
        } else {
            model.actionChannel.send(
                PurchaseActionState.PurchaseError(R.string.purchase_error_message)
            )
        }
    }
}
