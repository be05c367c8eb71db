/*
 * Emits the captured StreamConversationResponse into the view model's _sseConversationResponseFlow
 * from inside a coroutine, where emit is allowed to suspend.
 */
package com.quanoria.chatai.ui.conversation

import com.android.scaleup.network.response.StreamConversationResponse
import kotlinx.coroutines.CoroutineScope

class ConversationViewModelOnEventClosure2x1(
    private val viewModel: ConversationViewModel,
    private val message: StreamConversationResponse
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._sseConversationResponseFlow.emit(message)
    }
}
