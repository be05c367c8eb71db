/*
 * Chooses the CreationExtras for building a view model. An explicit producer wins; otherwise the
 * owner's default extras are used when it offers them, and CreationExtras.Empty when it does not.
 */
package com.quanoria.chatai.ui.aiassistantdetail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class AIAssistantDetailFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val producer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * ownerLazy is read only when no producer was given, so the owner is not resolved needlessly.
     */
    override fun invoke(): CreationExtras = producer?.invoke() ?: ownerLazy.value.let { owner ->
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
