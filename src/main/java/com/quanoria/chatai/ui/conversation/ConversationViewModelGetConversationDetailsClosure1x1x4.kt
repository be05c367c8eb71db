/*
 * Observes the stored details of one history and turns each emitted list into conversation item
 * view objects for the view model. Upstream work runs on the IO dispatcher, and errors go to the
 * ConversationViewModelGetConversationDetailsClosure1x1x4x1 handler. Every emission rebuilds the
 * whole list and reads the view model's selected model, selected assistant and isStreamDone at
 * that moment. A change to isStreamDone alone therefore changes no icons; they update on the next
 * emission from the repository.
 */
package com.quanoria.chatai.ui.conversation

import com.google.firebase.ktx.Firebase
import com.quanoria.chatai.core.customview.likedislike.LikeDislikeState
import com.quanoria.chatai.ui.conversation.data.ConversationItemLikeDislikeItem
import com.quanoria.chatai.util.extensions.currentUserDisplayName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

internal class ConversationViewModelGetConversationDetailsClosure1x1x4(
    private val viewModel: ConversationViewModel,
    private val historyId: Long
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and collect suspends for as long as the flow keeps emitting,
     * so invoke does not return while the history is being observed.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.historyRepository.observeHistoryDetails(historyId)
            .flowOn(Dispatchers.IO)
            .catch(ConversationViewModelGetConversationDetailsClosure1x1x4x1())
            .collect { value ->
                val conversationItemVOs = buildList {
                    value.forEachIndexed { index, historyDetailWithFiles ->
                        Timber.d("ConversationViewModel: index: $index detail: $historyDetailWithFiles")
                        val conversationItem = historyDetailWithFiles.historyDetail
                        // The model is read again for each item, yet every item, old ones
                        // included, gets the currently selected model rather than the one that
                        // produced it.
                        val selectedAIModel = viewModel.selectedModel.value?.model
                        // For a list of three details, only index 2 counts as the last item.
                        val isLastItem = index == value.lastIndex
                        add(
                            ConversationItem.ConversationItemVO(
                                id = conversationItem.id,
                                text = conversationItem.text,
                                conversationTextType = conversationItem.type.apply {
                                    isAnimateResponse()
                                    // Setters are called on the detail's own type object. With
                                    // three items and the stream still running, items 0 and 1 show
                                    // copy, item 2 hides it, and no item shows regenerate.
                                    setCopyIconVisibility(isLastItem.not() || viewModel.isStreamDone)
                                    setRegenerateIconVisibility(isLastItem && viewModel.isStreamDone)
                                },
                                token = conversationItem.token,
                                chatBotModel = selectedAIModel,
                                conversationAIAssistantVO = viewModel.selectedAIAssistant.value,
                                images = historyDetailWithFiles.images.map { image ->
                                    ConversationItemImageData(
                                        imageUrl = image.url,
                                        imagePrompt = image.prompt,
                                        imageState = image.state
                                    )
                                },
                                documents = historyDetailWithFiles.documents.map { document ->
                                    ConversationItemDocumentData(
                                        documentUrl = document.url,
                                        documentType = document.type,
                                        documentSize = document.size,
                                        documentName = document.name
                                    )
                                },
                                loginFullUserName = Firebase.currentUserDisplayName,
                                likeDislikeData = ConversationItemLikeDislikeItem(
                                    isVisible = isLastItem && viewModel.isStreamDone,
                                    likeDislikeState = LikeDislikeState.NOT_VOTED
                                ),
                            )
                        )
                    }
                }
                // Items are only published when the last one is not a pending question
                if (conversationItemVOs.lastOrNull()?.conversationTextType != ConversationTextType.Question) {
                    // An empty list also passes the check, because lastOrNull gives null, so it
                    // replaces the current items.
                    viewModel._conversationItems.value = conversationItemVOs
                }
            }
    }
}
