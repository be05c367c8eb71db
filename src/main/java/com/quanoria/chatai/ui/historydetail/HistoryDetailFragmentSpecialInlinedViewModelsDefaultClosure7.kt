/*
 * Passes each invoke straight through to the supplied owner producer, so every call gets a fresh
 * result.
 */
package com.quanoria.chatai.ui.historydetail

import androidx.lifecycle.ViewModelStoreOwner

class HistoryDetailFragmentSpecialInlinedViewModelsDefaultClosure7(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
