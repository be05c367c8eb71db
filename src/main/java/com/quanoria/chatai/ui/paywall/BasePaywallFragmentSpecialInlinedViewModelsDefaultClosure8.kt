/*
 * Returns the view model store of the lazily resolved owner, which is created on the first invoke
 * and then reused.
 */
package com.quanoria.chatai.ui.paywall

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BasePaywallFragmentSpecialInlinedViewModelsDefaultClosure8(
        private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
