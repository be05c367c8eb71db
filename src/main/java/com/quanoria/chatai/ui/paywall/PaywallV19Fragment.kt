/*
 * Hilt-injected paywall screen on BasePaywallV17Fragment that overrides only the try-for-free
 * label, which it reads from string resources.
 */
package com.quanoria.chatai.ui.paywall

import ai.chat.appx.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BasePaywallV17Fragment::class)
class PaywallV19Fragment : Hilt_PaywallV19Fragment() {
    /**
     * getString needs an attached context, so this must only be called while the fragment is
     * attached.
     */
    override fun getTryForFreeText(): String {
        return  getString(R.string.paywall_try_for_free_text)

    }
}
