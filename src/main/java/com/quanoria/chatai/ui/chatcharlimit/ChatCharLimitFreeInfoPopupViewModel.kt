/*
 * Gives the dialog a paywall destination: the injected use case maps a PaywallNavigationEnum to
 * PaywallNavigationData, and this view model passes that result through unchanged, keeping no
 * state of its own.
 */
package com.quanoria.chatai.ui.chatcharlimit

import androidx.lifecycle.ViewModel
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.ui.paywall.PaywallNavigationData
import com.quanoria.chatai.usecase.paywall.GetPaywallNavigationDirectionsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChatCharLimitFreeInfoPopupViewModel @Inject constructor(
    private val paywallNavigationDirectionsUseCase: GetPaywallNavigationDirectionsUseCase
) : ViewModel() {

    /**
     * There is no caching, so each call asks the use case again.
     */
    fun getPaywallNavigationDirection(
        paywallNavigation: PaywallNavigationEnum
    ): PaywallNavigationData {
        return paywallNavigationDirectionsUseCase.getPaywallNavigationData(paywallNavigation)
    }
}
