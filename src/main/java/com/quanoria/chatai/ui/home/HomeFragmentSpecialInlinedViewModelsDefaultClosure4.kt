/*
 * Picks the CreationExtras for view-model creation: the explicit provider's result if one was
 * given, otherwise the owner's default extras, or CreationExtras.Empty when the owner has no
 * default factory.
 */
package com.quanoria.chatai.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class HomeFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProvider: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null extrasProvider short-circuits, leaving the lazy owner unresolved.
        return extrasProvider?.invoke()
            ?: lazy.value.let { owner ->
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
    }
}
