package com.quanoria.chatai.ui.splash

import com.quanoria.chatai.paywall.data.PaywallFetchResult

// Paywall callback that ignores the fetch result.
internal object SplashViewModelGetPaywallsClosure : (PaywallFetchResult) -> Unit {
    /**
     * Empty body: success and failure results are both discarded.
     */
    override fun invoke(result: PaywallFetchResult) {
    }
}
