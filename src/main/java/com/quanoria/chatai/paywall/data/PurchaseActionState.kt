/*
 * Outcome of a purchase: success, or an error that may carry a string resource id, a raw message,
 * or neither.
 */
package com.quanoria.chatai.paywall.data

sealed class PurchaseActionState {
    data class PurchaseError(
        val errorMessageRes: Int? = null,
        val errorMessage: String? = null
    ) : PurchaseActionState()
    object PurchaseSuccess : PurchaseActionState()
}
