/*
 * Returns the owner's ViewModelStore, resolving ownerLazy only when invoke first runs rather than
 * at construction.
 */
package com.quanoria.chatai.ui.more

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BaseMoreFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
