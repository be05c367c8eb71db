/*
 * Chooses the creation extras for a view model. A supplied producer comes first, then the owner's
 * default extras, and CreationExtras.Empty is used last.
 */
package com.quanoria.chatai.ui.authentication

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class AuthenticationProcessFragmentSpecialInlinedViewModelsDefaultClosure4(private val function: (() -> CreationExtras)?, private val lazy: Lazy<*>): () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The fallback is reached only when no producer was passed, because the producer's result
        // type is non-null.
        return function?.invoke() ?: (lazy.value as ViewModelStoreOwner).let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?:  CreationExtras.Empty
        }
    }
}
