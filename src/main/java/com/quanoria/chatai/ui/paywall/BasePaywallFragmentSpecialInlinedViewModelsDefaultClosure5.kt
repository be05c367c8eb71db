/*
 * Returns the lazily resolved owner's default view model factory when the owner provides one. If
 * not, it returns the fragment's own default factory.
 */
package com.quanoria.chatai.ui.paywall

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class BasePaywallFragmentSpecialInlinedViewModelsDefaultClosure5(
        private val fragment: Fragment,
        private val lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
            override fun invoke(): ViewModelProvider.Factory {
                // The owner is resolved on the first read of lazy.value and reused after that.
                val owner = lazy.value
                return ((owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory) ?: fragment.defaultViewModelProviderFactory
            }
        }
