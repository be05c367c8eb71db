/*
 * Coroutine body run when a streamed answer ends: it stores the final text as an answer history
 * entry, clears the stream buffer and counters, then fetches the conversation title.
 */
package com.quanoria.chatai.ui.conversation

import kotlinx.coroutines.CoroutineScope

internal class ConversationViewModelFinalizeSseConversationClosure1x2(
    private val viewModel: ConversationViewModel,
    private val fixedText: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            insertHistoryDetail(
                audioUrl = fixedText,
                conversationTextType = ConversationTextType.Answer(),
                audioDuration = outputTokenCount ?: sseTokenCount,
            )
            // Cleared only after the save, so the saved entry still reads the old token counts.
            sseAnswer = ""
            outputTokenCount = null
            sseTokenCount = 0
            sizeOfEmittedSentence = 0
            getConversationTitle()
        }
    }
}
