/*
 * Returns the view-model store of the owner held by the lazy. The first read of the lazy creates
 * the owner, and a value that is not an owner throws ClassCastException.
 */
package com.quanoria.chatai.ui.authentication

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AuthenticationProcessFragmentSpecialInlinedViewModelsDefaultClosure3(private val lazy: Lazy<*>): () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return (lazy.value as ViewModelStoreOwner).viewModelStore
    }
}
