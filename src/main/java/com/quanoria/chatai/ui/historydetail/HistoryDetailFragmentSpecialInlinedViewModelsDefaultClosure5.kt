/*
 * Resolves the view-model factory for a lazily obtained owner. The owner's default factory is used
 * when it provides one; otherwise the fragment's default factory serves instead.
 */
package com.quanoria.chatai.ui.historydetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class HistoryDetailFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The first access to owner.value triggers the lazy resolution, and the safe cast yields
        // null for owners without default-factory support.
        val factory = owner.value as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
