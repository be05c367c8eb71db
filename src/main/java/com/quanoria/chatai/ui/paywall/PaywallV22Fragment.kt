/*
 * Hilt-injected paywall screen on BasePaywallV17Fragment that overrides only the try-for-free
 * label, which it reads from string resources.
 */
package com.quanoria.chatai.ui.paywall

import ai.chat.appx.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BasePaywallV17Fragment::class)
class PaywallV22Fragment : Hilt_PaywallV22Fragment() {
    /**
     * getString needs an attached context, so this must only be called while the fragment is
     * attached.
     */
    override fun getTryForFreeText(): CharSequence {
        return getString(R.string.paywall_try_for_free_text)
    }
}
