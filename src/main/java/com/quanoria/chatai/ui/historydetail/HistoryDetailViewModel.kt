/*
 * Backs the history detail screen. getHistoryDetails takes a numeric history id, looks up its
 * assistant id, the assistant and the history uuid in that order, then starts two child coroutines
 * that fill the screen's state. The uuid is stored in historyId and shared with
 * updateHistoryDetailImageState, which does nothing until getHistoryDetails has set it, so that
 * call must come first. Mutable state stays internal behind read-only LiveData, and a finished
 * deletion is reported once through a channel exposed as a flow.
 */
package com.quanoria.chatai.ui.historydetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.scaleup.network.data.ImageGenerationData
import com.android.scaleup.network.functional.onFailure
import com.android.scaleup.network.functional.onSuccess
import com.android.scaleup.network.usecase.HubXImageGeneratorUseCase
import com.quanoria.base.android.analytics.AnalyticsManager
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.repository.FirebaseRepository
import com.quanoria.chatai.repository.HistoryRepository
import com.quanoria.chatai.repository.StoreAIAssistantsRepository
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.conversation.ConversationAIAssistantVO
import com.quanoria.chatai.ui.conversation.ConversationItem
import com.quanoria.chatai.ui.conversation.ConversationItemImageState
import com.quanoria.chatai.usecase.history.HistoryDetailImageStateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
@Suppress("TooManyFunctions")
class HistoryDetailViewModel
@Inject
constructor(
    private val analyticsManager: AnalyticsManager,
    internal val historyRepository: HistoryRepository,
    internal val firebaseRepository: FirebaseRepository,
    internal val storeAIAssistantsRepository: StoreAIAssistantsRepository,
    private val imageGeneratorUseCase: HubXImageGeneratorUseCase,
    internal val historyDetailImageStateUseCase: HistoryDetailImageStateUseCase
) : ViewModel() {
    // Holds the history uuid resolved in getHistoryDetails, not the numeric id passed to it, and
    // stays null until that load has run.
    internal var historyId: String? = null
    internal val imageGenerateState = MutableLiveData<List<ConversationItem>>()
    val imageGenerateLiveData: LiveData<List<ConversationItem>> = imageGenerateState

    internal val historyDetailsState = MutableLiveData<List<ConversationItem.ConversationItemVO>>()
    val historyDetailsLiveData: LiveData<List<ConversationItem.ConversationItemVO>> = historyDetailsState

    internal val historyTitleState = MutableLiveData<String?>()
    val historyTitleLiveData: LiveData<String?> = historyTitleState

    internal val assistantIdState = MutableLiveData<Int?>()
    val assistantIdLiveData: LiveData<Int?> = assistantIdState

    // A default Channel() is a rendezvous channel, so send in deleteHistory suspends until a
    // collector of deleteEventsFlow takes the value; receiveAsFlow hands each value to only one
    // collector.
    internal val deleteEventChannel = Channel<Boolean>()
    val deleteEventsFlow = deleteEventChannel.receiveAsFlow()

    internal val selectedModelState =
        MutableLiveData<ChatBotModel?>()
    val selectedModel: LiveData<ChatBotModel?>
        get() = selectedModelState

    // The request runs in viewModelScope; the success handler gets this view model, and the
    // failure handler also gets the original request data.
    internal fun getImageGenerate(imageGenerationData: ImageGenerationData) {
        imageGeneratorUseCase(imageGenerationData, viewModelScope) { response ->
            response.onSuccess(HistoryDetailViewModelGetImageGenerateClosure1x1(this@HistoryDetailViewModel))
            response.onFailure(
                HistoryDetailViewModelGetImageGenerateClosure1x2(this@HistoryDetailViewModel, imageGenerationData)
            )
        }
    }

    internal fun updateHistoryDetailImageState(
        url: String,
        conversationItemImageState: ConversationItemImageState
    ) {
        // The historyId check runs when the coroutine starts, so an update made before
        // getHistoryDetails has stored the uuid is dropped.
        viewModelScope.launch {
            historyId?.let {
                historyDetailImageStateUseCase.updateState(url, conversationItemImageState, it)
            }
        }
    }

    fun getHistoryDetails(historyId: Long) {
        viewModelScope.launch {
            // Setting value is allowed here because viewModelScope dispatches on the main thread
            // by default.
            assistantIdState.value = historyRepository.getHistoryAssistantId(historyId)
            // The holder stays empty, so get() returns null, when the history has no assistant id;
            // it is handed to the first child coroutine.
            val assistant = AtomicReference<ConversationAIAssistantVO?>()
            assistantIdState.value?.let {
                assistant.set(storeAIAssistantsRepository.getConversationAssistant(it))
            }
            // The uuid replaces any earlier one, and it is set only after both assistant lookups
            // have finished.
            this@HistoryDetailViewModel.historyId =
                historyRepository.getHistoryUuid(historyId)
            // The two launches below are children of this coroutine and run concurrently; both are
            // cancelled with viewModelScope.
            launch(
                block = HistoryDetailViewModelGetHistoryDetailsClosure1x2(
                    this@HistoryDetailViewModel,
                    historyId,
                    assistant
                )
            )
            launch(block = HistoryDetailViewModelGetHistoryDetailsClosure1x3(this@HistoryDetailViewModel, historyId))
        }
    }

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.logEvent(event)
    }

    fun deleteHistory(historyId: Long) {
        viewModelScope.launch {
            // The remote delete takes the uuid, while the local delete takes the numeric id, so
            // the uuid is read first.
            val historyRecord = historyRepository.getHistoryUuid(historyId)
            firebaseRepository.deleteHistory(historyRecord)
            historyRepository.deleteHistoryById(historyId)
            // If either delete throws, the coroutine ends here and no event is sent.
            deleteEventChannel.send(true)
        }
    }

    fun retryImageGenerate(imageGenerationData: ImageGenerationData) {
        viewModelScope.launch {
            // This only launches a separate coroutine, so getImageGenerate may start before the
            // Generating state has been written.
            updateHistoryDetailImageState(
                imageGenerationData.imageUrl,
                ConversationItemImageState.Generating
            )
            getImageGenerate(imageGenerationData)
        }
    }
}
