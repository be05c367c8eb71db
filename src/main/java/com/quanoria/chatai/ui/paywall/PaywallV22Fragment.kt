package com.quanoria.chatai.ui.paywall

import ai.chat.appx.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaywallV22Fragment : BasePaywallV18Fragment() {
    override fun getTryForFreeText(): CharSequence {
        return getString(R.string.paywall_try_for_free_text)
    }
}
