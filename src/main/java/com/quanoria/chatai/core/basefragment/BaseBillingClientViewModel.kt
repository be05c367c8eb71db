/*
 * Hilt-injected view model that hands out the injected billing-client lifecycle object and runs
 * receipt checks through a use case. Each check's result goes to exactly one of three
 * caller-supplied callbacks.
 */
package com.quanoria.chatai.core.basefragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.scaleup.network.exception.Failure
import com.android.scaleup.network.functional.onFailure
import com.android.scaleup.network.functional.onSuccess
import com.android.scaleup.network.request.PurchaseValidationRequest
import com.android.scaleup.network.response.ReceiptCheckResponse
import com.android.scaleup.network.usecase.HubXReceiptCheckUseCase
import com.quanoria.chatai.paywall.billing.BillingClientLifecycle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BaseBillingClientViewModel @Inject constructor(
    private val billingClientLifecycle: BillingClientLifecycle,
    private val receiptCheckUseCase: HubXReceiptCheckUseCase,
) : ViewModel() {
    fun getBillingClientLifecycle(): BillingClientLifecycle = billingClientLifecycle

    fun receiptCheck(
        purchaseValidationRequest: PurchaseValidationRequest,
        onFailure: (Failure) -> Unit,
        onInvalidEmail: (String?) -> Unit,
        onSuccess: (ReceiptCheckResponse) -> Unit,
    ) {
        // The use case gets viewModelScope and reports back through this lambda; both handlers
        // below are attached to the same result, and only the one matching its outcome runs.
        receiptCheckUseCase.invoke(purchaseValidationRequest, viewModelScope) {
            it.onSuccess { receiptCheckResponse ->
                if (receiptCheckResponse.data.isValid) {
                    // Only a successful response whose data is marked valid reaches the caller's
                    // success callback.
                    onSuccess.invoke(receiptCheckResponse)
                } else {
                    // Receipt rejected: hand the server's message to the invalid-email callback
                    onInvalidEmail.invoke(receiptCheckResponse.data.message)
                }
            }
            it.onFailure {
                // The use case's Failure is passed through unchanged.
                onFailure.invoke(it)
            }
        }
    }
}
