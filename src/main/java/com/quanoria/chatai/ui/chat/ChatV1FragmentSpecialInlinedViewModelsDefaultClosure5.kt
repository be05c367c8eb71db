/*
 * Chooses the ViewModelProvider.Factory on each call. It prefers the owner's default factory and
 * falls back to the fragment's own default factory.
 */
package com.quanoria.chatai.ui.chat

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ChatV1FragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : (() -> ViewModelProvider.Factory) {

    override operator fun invoke(): ViewModelProvider.Factory {
        // The lazy is read here rather than in the constructor, so the owner is looked up only
        // when a factory is requested.
        val owner = ownerLazy.value

        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }

        return fragment.defaultViewModelProviderFactory
    }
}
