/*
 * Supplies CreationExtras for view model creation. A given producer takes precedence; otherwise it
 * uses the lazily resolved owner's default extras, or CreationExtras.Empty when the owner has no
 * default factory.
 */
package com.quanoria.chatai.ui.chat

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ChatV1FragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : (() -> CreationExtras) {

    /**
     * ownerLazy is resolved only when no producer was passed in.
     */
    override operator fun invoke() = extrasProducer?.invoke() ?: run {
        val owner = ownerLazy.value

        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
