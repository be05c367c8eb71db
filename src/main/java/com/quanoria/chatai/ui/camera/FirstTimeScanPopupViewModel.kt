/*
 * Passes the chosen paywall flow to the injected use case. It returns that use case's navigation
 * data unchanged, which the dialog reads for its directionId and bundle.
 */
package com.quanoria.chatai.ui.camera

import androidx.lifecycle.ViewModel
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.usecase.paywall.GetPaywallNavigationDirectionsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FirstTimeScanPopupViewModel @Inject constructor(
    private val paywallNavigationDirectionsUseCase: GetPaywallNavigationDirectionsUseCase,
) : ViewModel() {
    fun getPaywallNavigationDirection(paywallNavigation: PaywallNavigationEnum) =
        paywallNavigationDirectionsUseCase.getPaywallNavigationData(paywallNavigation)
}
