/*
 * Returns the default ViewModelProvider.Factory of the lazily held owner when that owner
 * implements HasDefaultViewModelProviderFactory; otherwise it uses the fragment's default factory.
 */
package com.quanoria.chatai.ui.conversation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ConversationHomeV0FragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The run block evaluates to null for owners without a default factory, which makes the
        // elvis operator below select the fragment's factory.
        val factoryPromise = ownerDelegate.value.run {
            if (this is HasDefaultViewModelProviderFactory) {
                defaultViewModelProviderFactory
            } else {
                null
            }
        }
        return factoryPromise ?: fragment.defaultViewModelProviderFactory
    }
}
