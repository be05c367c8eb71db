/*
 * Yields creation extras in order of preference: the caller's producer, then the owner's default
 * extras, then CreationExtras.Empty.
 */
package com.quanoria.chatai.ui.more

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class BaseMoreFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?, private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: ownerLazy.value.let {
            // An owner that does not implement HasDefaultViewModelProviderFactory gives null here,
            // leading to Empty.
            it as? HasDefaultViewModelProviderFactory
        }?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
