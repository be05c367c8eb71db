/*
 * Turns each database emission of conversation histories, with their messages, into display rows
 * for the history screen. For every history it looks up the assistant, resolves the bot model from
 * its stored index, and takes the newest answer message for the preview text, the date label and
 * the sort timestamp. The rows are then sorted with the view model's comparator and published to
 * it, and only after that is the view model's current UI state pushed to its LiveData.
 */
package com.quanoria.chatai.ui.conversationhistory

import com.quanoria.chatai.db.relational.HistoryWithDetails
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.conversation.ConversationTextType
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

internal class ConversationHistoryViewModelFetchLocalHistoryListClosure1x2(
    private val model: ConversationHistoryViewModel
) : FlowCollector<List<HistoryWithDetails>> {
    /**
     * Every emission rebuilds and republishes the whole list, so an update to any history redraws
     * all rows.
     */
    override suspend fun emit(value: List<HistoryWithDetails>) = buildHistoryItems(value)

    private suspend fun buildHistoryItems(list: List<HistoryWithDetails>) {
        // "MMM dd" gives an abbreviated month and a two-digit day in the device locale, for
        // example "Mar 05".
        val sdf = SimpleDateFormat("MMM dd", Locale.getDefault())
        list.toMutableList().map {
            // Histories without an assistant id skip the lookup, so assistantName and profilePhoto
            // stay null and hasAssistant is false.
            val assistant = it.history.assistantId?.let(model.assistantSource::getConversationAssistant)
            // This local shadows the view model property inside the lambda only. A null stored
            // model maps to index 0, which is the first ChatBotModel constant.
            val model = (it.history.chatBotModel ?: 0).let(ChatBotModel.values()::get)
            val conversationId = it.history.id
            val conversationModelName = model.nameRes
            val conversationModelIcon = model.iconRes
            val assistantName = assistant?.assistantName
            val assistantProfilePhoto = assistant?.profilePhoto
            val assistantConversationTitle = it.history.title
            // The newest answer in the conversation supplies the preview text and date
            val lastMessageOfAssistant =
                it.details.findLast { it.historyDetail.type.typeId == ConversationTextType.Answer().typeId }?.historyDetail?.text
                    ?: ""
            // With no answer yet, the label shows today's date.
            val lastMessageDate =
                it.details.findLast { it.historyDetail.type.typeId == ConversationTextType.Answer().typeId }?.historyDetail?.createdAt
                    ?: Date()
            val conversationLastMessageDate = sdf.format(lastMessageDate)
            val isStarred = it.history.starred
            val hasAssistant = assistant != null
            val isImageConversation =
                model == ChatBotModel.ImageGenerator || model == ChatBotModel.Vision || model == ChatBotModel.GoogleVision
            // Without an answer, the history id becomes the sort key.
            val lastMessageTimestamp =
                it.details.findLast { it.historyDetail.type.typeId == ConversationTextType.Answer().typeId }?.historyDetail?.createdAt?.time
                    ?: conversationId
            ConversationHistoryVO(
                conversationId,
                conversationModelName,
                assistantName,
                conversationModelIcon,
                assistantProfilePhoto,
                assistantConversationTitle,
                lastMessageOfAssistant,
                conversationLastMessageDate,
                lastMessageTimestamp,
                isStarred,
                hasAssistant,
                isImageConversation,
            )
        }.also {
            Collections.sort(it, ConversationHistoryViewModel.HistoryLastMessageComparator())
            // Publishing happens before the UI state is posted, so observers of uiStateLiveData
            // see the new list already in place.
            model.publishHistory(it)
            model.uiStateLiveData.value = model.uiState
        }
    }
}
