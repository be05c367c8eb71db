/*
 * Returns the ViewModelStore of a lazily held owner; the owner is only resolved when invoke first
 * reads ownerLazy.value.
 */
package com.quanoria.chatai.ui.aiassistantdetail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AIAssistantDetailFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
