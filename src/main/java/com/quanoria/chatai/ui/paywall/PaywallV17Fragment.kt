/*
 * Supplies the unlocked-access title for a paywall screen built on BasePaywallV17Fragment and
 * inherits all other behaviour.
 */
package com.quanoria.chatai.ui.paywall

import ai.chat.appx.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BasePaywallV17Fragment::class)
class PaywallV17Fragment : Hilt_PaywallV17Fragment() {
    override fun getTitleText(): CharSequence {
        return getString(R.string.paywall_unlock_unlimited_access_text)
    }
}
