/*
 * Reads the owner from ownerDelegate, resolving that lazy value if needed, and returns the owner's
 * ViewModelStore.
 */
package com.quanoria.chatai.ui.conversation.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ConversationHomeV0FragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
