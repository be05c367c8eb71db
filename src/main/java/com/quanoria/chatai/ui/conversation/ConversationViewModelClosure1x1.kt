/*
 * Suspend callback that stores the given id in currentConversationItemDbIndex and uses 0 when the
 * id is null.
 */
package com.quanoria.chatai.ui.conversation

class ConversationViewModelClosure1x1(
    private val viewModel: ConversationViewModel
) : suspend (Long?) -> Unit {
    override suspend fun invoke(id: Long?) {
        viewModel.currentConversationItemDbIndex = id ?: 0L
    }
}
