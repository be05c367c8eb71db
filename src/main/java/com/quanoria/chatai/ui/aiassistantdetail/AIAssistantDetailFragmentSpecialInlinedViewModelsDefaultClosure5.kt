/*
 * Chooses the ViewModelProvider.Factory: the lazily held owner's default factory when the owner
 * supplies one, otherwise the fragment's own default factory.
 */
package com.quanoria.chatai.ui.aiassistantdetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class AIAssistantDetailFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * The fragment fallback is taken when the owner is a plain ViewModelStoreOwner without
     * HasDefaultViewModelProviderFactory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerLazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
