/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner; a result of any other
 * type throws ClassCastException.
 */
package com.quanoria.chatai.ui.authentication

import androidx.lifecycle.ViewModelStoreOwner

class AuthenticationProcessFragmentSpecialInlinedViewModelsDefaultClosure2(private val function: () -> Any): () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return function.invoke() as ViewModelStoreOwner
    }
}
