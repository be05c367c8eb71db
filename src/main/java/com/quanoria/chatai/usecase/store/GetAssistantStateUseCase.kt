/*
 * Maps premium status and two purchase flags to one of four store states. FREE_USER is returned
 * whenever markPremium() is false, whatever the flags say.
 */
package com.quanoria.chatai.usecase.store

import com.quanoria.chatai.paywall.PremiumManager
import com.quanoria.chatai.ui.store.AssistantState
import javax.inject.Inject

class GetAssistantStateUseCase @Inject constructor(
    private val premiumManager: PremiumManager
) {
    fun getAssistantState(
        isAnyAssistantPurchased: Boolean,
        isCurrentAssistantPurchased: Boolean
    ) = if (premiumManager.markPremium()) {
        // Premium users are split three ways: no purchases, purchases that exclude this assistant,
        // or this assistant purchased. For example, true then false gives
        // PREMIUM_USER_NOT_PURCHASED_ASSISTANT.
        if (isAnyAssistantPurchased)
            if (isCurrentAssistantPurchased)
                AssistantState.PREMIUM_USER_UNLOCKED_ASSISTANT
            else AssistantState.PREMIUM_USER_NOT_PURCHASED_ASSISTANT
        else
            AssistantState.PREMIUM_USER_NOT_UNLOCKED_ANY
    } else {
        AssistantState.FREE_USER
    }

}
