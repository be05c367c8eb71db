/*
 * Chooses the creation extras for a view model. The caller's producer wins when it returns
 * non-null. Otherwise the owner's default extras are used if it has a default factory, and empty
 * extras if it does not.
 */
package com.quanoria.chatai.ui.splash

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SplashFragmentSpecialInlinedViewModelsDefaultClosure4(private val extrasProducer: (() -> CreationExtras?)?, private val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke() ?: return owner.value.run {
            this as? HasDefaultViewModelProviderFactory
        }?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        return extras
    }
}
