/*
 * Coroutine body that keeps the view model's conversation title in step with the stored title of
 * one history entry.
 */
package com.quanoria.chatai.ui.conversation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

internal class ConversationViewModelGetConversationDetailsClosure1x1x3(
    private val viewModel: ConversationViewModel,
    private val historyId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Queries on the IO dispatcher; each emitted title overwrites the field, and an error is
        // logged and ends collection.
        viewModel.historyRepository.observeHistoryTitle(historyId = historyId)
            .flowOn(Dispatchers.IO)
            .catch { e -> Timber.e(e) }
            .collect { viewModel.conversationTitle = it }
    }
}
