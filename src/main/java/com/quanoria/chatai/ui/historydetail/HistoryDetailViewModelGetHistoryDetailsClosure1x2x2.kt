/*
 * Builds the detail screen's message list from stored history rows. Each emitted list is sorted,
 * then turned into UI items. Every item gets the same chat model, the assistant taken from the
 * shared holder and the signed-in user's display name. The collector keeps no state of its own
 * between emissions.
 */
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
 * posts them to [HistoryDetailViewModel.historyDetailsState].
 */
internal class HistoryDetailViewModelGetHistoryDetailsClosure1x2x2(
    private val model: HistoryDetailViewModel,
    private val chatBotModel: ChatBotModel?,
    private val assistant: AtomicReference<ConversationAIAssistantVO?>
) : FlowCollector<List<HistoryDetailWithFiles>> {
    override suspend fun emit(value: List<HistoryDetailWithFiles>) {
        // A row with a uuid sorts by that uuid. Otherwise its id is padded to 10 digits so that
        // string order matches number order: 7 becomes "0000000007" and sorts before "0000000012",
        // while unpadded "12" would sort before "7". sortedBy is stable, so rows with equal keys
        // keep the order they were emitted in.
        val detailsList = value.sortedBy {
            it.historyDetail.uuid ?: it.historyDetail.id.toString().padStart(10, '0')
        }
        val items = mutableListOf<ConversationItem.ConversationItemVO>()
        detailsList.forEachIndexed { index, detail ->
            Timber.e("ConversationViewModel: index: $index detail: $detail")
            // assistant.get() is read on every emission, so the item gets whatever assistant was
            // set before this list arrived, or null.
            val historyDetailVO: ConversationItem.ConversationItemVO =
                ConversationItem.ConversationItemVO(
                    id = detail.historyDetail.id,
                    text = detail.historyDetail.text,
                    conversationTextType = detail.historyDetail.type,
                    chatBotModel = chatBotModel,
                    conversationAIAssistantVO = assistant.get(),
                    images = detail.images.map {
                        ConversationItemImageData(
                            imageUrl = it.url,
                            imagePrompt = it.prompt,
                            imageState = it.state
                        )
                    },
                    documents = detail.documents.map {
                        ConversationItemDocumentData(
                            documentUrl = it.url,
                            documentType = it.type,
                            documentSize = it.size,
                            documentName = it.name
                        )
                    },
                    loginFullUserName = Firebase.currentUserDisplayName
                )
            items.add(historyDetailVO)
        }
        // postValue lets this run off the main thread. If several lists are posted before the main
        // thread handles them, only the last one is delivered.
        model.historyDetailsState.postValue(items)
    }
}
