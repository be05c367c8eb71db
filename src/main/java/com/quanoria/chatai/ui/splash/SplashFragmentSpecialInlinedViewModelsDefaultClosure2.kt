/*
 * Casts whatever the producer returns to ViewModelStoreOwner. A result that is not an owner throws
 * ClassCastException when invoked.
 */
package com.quanoria.chatai.ui.splash

import androidx.lifecycle.ViewModelStoreOwner

class SplashFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
