/*
 * Calls the provider each time and casts the result, so a null or non-owner result throws.
 */
package com.quanoria.chatai.ui.home

import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProvider: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return (ownerProvider() as ViewModelStoreOwner)
    }
}
