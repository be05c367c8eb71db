/*
 * Produces CreationExtras for view-model creation in a fixed order of preference: the optional
 * producer's extras first, then the owner's defaults, then empty extras.
 */
package com.quanoria.chatai.ui.historydetail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class HistoryDetailFragmentSpecialInlinedViewModelsDefaultClosure9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A missing producer, or one that returns null, falls through to the owner lookup below;
        // any non-null extras are returned as they are.
        extrasProducer?.invoke()?.let { return it }
        val factory = owner.value as? HasDefaultViewModelProviderFactory
        // Fall back to empty extras when the owner provides no defaults
        return if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
