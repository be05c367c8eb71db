/*
 * Gives back the ViewModelStore of the lazily resolved owner, which is resolved on the first
 * invoke.
 */
package com.quanoria.chatai.ui.historydetail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HistoryDetailFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
