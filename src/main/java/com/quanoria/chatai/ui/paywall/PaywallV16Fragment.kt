/*
 * Supplies only the title text, and takes its layout and behaviour from BasePaywallV16Fragment
 * through Hilt.
 */
package com.quanoria.chatai.ui.paywall

import ai.chat.appx.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BasePaywallV16Fragment::class)
class PaywallV16Fragment() : Hilt_PaywallV16Fragment() {
    override fun getTitleText(): String = getString(R.string.paywall_unlock_unlimited_access_text)
}
