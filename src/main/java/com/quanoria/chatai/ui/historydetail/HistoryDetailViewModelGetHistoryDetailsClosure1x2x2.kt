package com.quanoria.chatai.ui.historydetail

import com.google.firebase.ktx.Firebase
import com.quanoria.chatai.db.relational.HistoryDetailWithFiles
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.conversation.ConversationAIAssistantVO
import com.quanoria.chatai.ui.conversation.ConversationItem
import com.quanoria.chatai.ui.conversation.ConversationItemDocumentData
import com.quanoria.chatai.ui.conversation.ConversationItemImageData
import com.quanoria.chatai.util.extensions.currentUserDisplayName
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Sorts the emitted history details, maps them to conversation items and
 * posts them to [HistoryDetailViewModel.imageGenerateState].
 */
internal class HistoryDetailViewModelGetHistoryDetailsClosure1x2x2(
    private val model: HistoryDetailViewModel,
    private val chatBotModel: ChatBotModel,
    private val assistant: AtomicReference<ConversationAIAssistantVO?>
) : FlowCollector<List<HistoryDetailWithFiles>> {
    override suspend fun emit(value: List<HistoryDetailWithFiles>) {
        val detailsList = value.sortedBy {
            it.historyDetail.uuid ?: it.historyDetail.id.toString().padStart(10, '0')
        }
        val items = mutableListOf<ConversationItem>()
        detailsList.forEachIndexed { index, detail ->
            Timber.e("ConversationViewModel: index: $index detail: $detail")
            val historyDetailVO: ConversationItem =
                ConversationItem.ConversationItemVO(
                    id = detail.historyDetail.id,
                    text = detail.historyDetail.text,
                    conversationItemType = detail.historyDetail.type,
                    selectedModel = chatBotModel,
                    conversationAIAssistant = assistant.get(),
                    imageData = detail.images.map {
                        ConversationItemImageData(
                            url = it.url,
                            prompt = it.prompt,
                            state = it.state
                        )
                    },
                    documentData = detail.documents.map {
                        ConversationItemDocumentData(
                            url = it.url,
                            type = it.type,
                            size = it.size,
                            name = it.name
                        )
                    },
                    userName = Firebase.currentUserDisplayName()
                )
            items.add(historyDetailVO)
        }
        model.imageGenerateState.postValue(items)
    }
}
