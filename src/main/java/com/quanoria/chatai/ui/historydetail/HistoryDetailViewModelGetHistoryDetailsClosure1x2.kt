/*
 * Loads one history entry inside a coroutine: it clears the entry's detail images, publishes its
 * stored bot model, then collects its detail stream, with upstream work on the IO dispatcher and
 * errors routed to a separate handler.
 */
package com.quanoria.chatai.ui.historydetail

import com.quanoria.chatai.ui.conversation.ConversationAIAssistantVO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import java.util.concurrent.atomic.AtomicReference

class HistoryDetailViewModelGetHistoryDetailsClosure1x2(
    private val model: HistoryDetailViewModel,
    private val historyId: Long,
    private val ref: AtomicReference<ConversationAIAssistantVO?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.historyRepository.deleteDetailImages(historyId)
        val bot = model.historyRepository.getHistoryChatBotModel(historyId)
        // Set before collect starts, so the model is already published when the first details
        // reach the collector.
        model.selectedModelState.value = bot
        model.historyRepository
            .observeHistoryDetails(historyId)
            .flowOn(Dispatchers.IO)
            .catch(HistoryDetailViewModelGetHistoryDetailsClosure1x2x1())
            .collect(HistoryDetailViewModelGetHistoryDetailsClosure1x2x2(model, bot, ref))
    }
}
