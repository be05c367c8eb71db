/*
 * Calls the producer and casts its result to ViewModelStoreOwner, throwing ClassCastException when
 * it is anything else.
 */
package com.quanoria.chatai.ui.aiassistantdetail

import androidx.lifecycle.ViewModelStoreOwner

class AIAssistantDetailFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val producer: () -> Any?
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = producer.invoke() as ViewModelStoreOwner
}
