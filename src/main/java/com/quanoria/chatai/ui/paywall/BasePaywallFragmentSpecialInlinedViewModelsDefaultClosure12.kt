/*
 * Calls the wrapped owner-producing function again on each invoke and returns its result
 * unchanged.
 */
package com.quanoria.chatai.ui.paywall

import androidx.lifecycle.ViewModelStoreOwner

class BasePaywallFragmentSpecialInlinedViewModelsDefaultClosure12(
    private val function: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = function()
}
