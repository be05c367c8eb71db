/*
 * Watches the purchase view model's action flow and reflects each purchase outcome on the paywall
 * screen. For each emitted state, the paywall UI is first set back to idle. A purchase error then
 * resets the fragment and may show a dialog, while a purchase success finishes the purchase flow.
 */
package com.quanoria.chatai.ui.paywall

import com.quanoria.chatai.paywall.data.PurchaseActionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class BasePaywallFragmentArrangeObservablesClosure4x1(
    private val fragment: BasePaywallFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This call suspends until the flow ends or the calling coroutine is cancelled. If a newer
        // state arrives while the block for an older state is still suspended, collectLatest
        // cancels that older block.
        fragment.purchaseViewModel.actionFlow.collectLatest { actionState ->
            fragment.paywallViewModel.updateUiState(PaywallUIState.PaywallIdleState)
            when (actionState) {
                is PurchaseActionState.PurchaseError -> {
                    fragment.onResetState()
                    // A null message resource shows no dialog, so only the reset happens.
                    actionState.errorMessageRes?.let { stringResId ->
                        val errorMessage = fragment.getString(stringResId)
                        fragment.showErrorDialog(errorMessage)
                    }
                }
                PurchaseActionState.PurchaseSuccess -> {
                    fragment.finishPurchaseSuccess()
                }
                // Other states only reset the UI to idle.
                else -> Unit
            }
        }
    }
}
