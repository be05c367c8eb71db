/*
 * Delegates to storeOwnerProducer on each call, so the owner is obtained at invocation rather than
 * at construction.
 */
package com.quanoria.chatai.ui.more

import androidx.lifecycle.ViewModelStoreOwner

public class BaseMoreFragmentSpecialInlinedViewModelsDefaultClosure7(
    private val storeOwnerProducer: () -> ViewModelStoreOwner,

    ) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = storeOwnerProducer.invoke()
}
