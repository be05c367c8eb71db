/*
 * Casts whatever the owner producer returns to ViewModelStoreOwner; a result of any other type
 * throws ClassCastException.
 */
package com.quanoria.chatai.ui.conversation.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ConversationHomeV0FragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
