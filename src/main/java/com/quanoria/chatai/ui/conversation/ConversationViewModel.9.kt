package com.quanoria.chatai.ui.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.android.scaleup.network.exception.Failure
import com.android.scaleup.network.platform.NetworkHandler
import com.android.scaleup.network.request.ConversationRequest
import com.android.scaleup.network.response.StreamConversationResponse
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.chatai.db.entity.HistoryEntity
import com.quanoria.chatai.db.relational.HistoryDetailWithFiles
import com.quanoria.chatai.paywall.PremiumManager
import com.quanoria.chatai.repository.FirebaseRepository
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.choosemodel.ChooseModelVO
import com.quanoria.chatai.usecase.history.HistoryDetailImageStateUseCase
import com.quanoria.chatai.util.AppConstants
import com.quanoria.chatai.util.extensions.currentUserId
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.sse.EventSource

@HiltViewModel
class ConversationViewModel @Inject constructor(
    internal val maintenanceChannel: Channel<String>,
    private val askQuestionActionResultChannel: Channel<AskQuestionActionResultState>,
    private val historyDetailImageStateUseCase: HistoryDetailImageStateUseCase,
    internal val remoteConfig: RemoteConfigDataSource,
    private val networkHandler: NetworkHandler,
    private val aiAssistantRepository: ConversationAIAssistantRepository,
    private val premiumManager: PremiumManager,
    private val firebaseRepository: FirebaseRepository,
    private val defaultChatBotModel: ChatBotModel,
    private val sseConversationResponseFlow: Flow<StreamConversationResponse>,
    private val sseConversationFailureFlow: Flow<Failure>,
) : ViewModel() {

    private var conversationUUID: String = UUID.randomUUID().toString()
    internal lateinit var sseEventSource: EventSource
    private var sseReceiveJob: Job? = null
    private val _selectedModel = MutableLiveData<ChooseModelVO>()
    val selectedModel: LiveData<ChooseModelVO> = _selectedModel
    private var totalTrimTokenCount = 0
    private var didUserSearchFunctionError: Boolean = false
    private var isStopGeneratingClicked = false
    private var isEventSourceConnectionClosed = false

    private var captionHistoryId: String? = null

    private val selectedAIAssistant: LiveData<ConversationAIAssistantVO> =
        aiAssistantRepository.getAIAssistantSelected().asLiveData()

    private fun splitIntoSentences(text: String): List<String> {
        val pattern = Pattern.compile("[.?!]")

        val sentences = text.split(pattern)

        return sentences
    }

    private fun startReceivingFlow() {
        sseReceiveJob?.cancel()
        sseReceiveJob = null
        sseReceiveJob = viewModelScope.launch {
            sseConversationResponseFlow.collect(ConversationViewModelStartReceivingFlowClosure1x1(this@ConversationViewModel))
        }
        viewModelScope.launch {
            sseConversationFailureFlow.collect(ConversationViewModelStartReceivingFlowClosure2x1(this@ConversationViewModel))
        }
    }

    internal fun startStreamEvent() {
        if (networkHandler.isNetworkAvailable()) {
            startReceivingFlow()

            val conversation = getMessageDataListFromConversationData()
            val body = ConversationRequest(
                functionStatus = remoteConfig.conversationFunctionStatus,
                messages = conversation,
                assistant_id = selectedAIAssistant.value?.assistantId,
            )

            val selectedModelValue = (selectedModel.value?.model ?: defaultChatBotModel)
            val selectedModel = selectedModelValue.sortOrder
            val json = Gson().toJson(
                body,
                ConversationRequest::class.java
            )
            val requestBody =
                json.toRequestBody(
                    "application/json".toMediaTypeOrNull()
                )

            val tokenCount: Int = conversation.sumOf { it.token ?: 0 }
            val request = Request.Builder().let {
                it.url("${AppConstants.apiBaseUrl()}api/chat")
                it.addHeader("X_STREAM", "true")
                it.addHeader("X_MODEL", selectedModel.toString())
                it.addHeader("X_TOKEN_COUNT", tokenCount.toString())
                it.addHeader("X_FUNCTION_STATUS", remoteConfig.isFunctionActive.toString())
                it.addHeader("X_CROSS_MODEL", remoteConfig.isGeminiDefaultModel.toString())
                it.addHeader("X_SEARCH", didUserSearchFunctionError.toString())
                captionHistoryId?.let { id ->
                    it.addHeader("X_HISTORY_ID", id)
                }
                it.post(requestBody)

                it.build()
            }

            viewModelScope.launch {
                withContext(
                    Dispatchers.IO,
                    ConversationViewModelStartStreamEventClosure1x1(this@ConversationViewModel, request),
                )
            }
        } else {
            handleConversationFailure(Failure.NetworkConnection)
        }
    }

    private fun stopStreamEvent() {
        isStopGeneratingClicked = true
        if (isEventSourceConnectionClosed) {
            setStreamDone(isStreamDone = true)
        } else {
            sseEventSource.cancel()
        }
        sseReceiveJob?.cancel()
        sseReceiveJob = null
    }

    private fun syncWithRemoteDatabase(
        conversation: HistoryEntity,
        conversationListDetails: HistoryDetailWithFiles,
    ) {
        val uid: String? = Firebase.currentUserId()
        uid ?: return
        firebaseRepository.pushHistoryUpdate(
            userId = uid,
            conversationId = conversationUUID,
            entity = conversation,
            files = conversationListDetails,
            callback = ConversationViewModelSyncWithRemoteDatabaseClosure,
        )
    }

    private fun trimConversationList(list: List<ConversationItem>?): List<ConversationItem.ConversationItemVO> {
        val tokenConfig = remoteConfig.maxTotalToken
        val contextLimit: Int = when (selectedModel.value?.model) {
            null, ChatBotModel.Gemini -> {
                when (premiumManager.markPremium()) {
                    true -> tokenConfig.premiumLimit
                    else -> tokenConfig.freeLimit
                }
            }

            ChatBotModel.GPT4oMini, ChatBotModel.ChatGPT -> tokenConfig.tier1Limit
            ChatBotModel.GPT4o -> tokenConfig.tier2Limit
            ChatBotModel.Llama3Gradient,
            ChatBotModel.Llama3Groq,
            -> tokenConfig.tier3Limit
            ChatBotModel.Gemma -> tokenConfig.tier4Limit
            ChatBotModel.Upstage -> Int.MAX_VALUE
            ChatBotModel.DeepSeekCoder -> tokenConfig.tier5Limit
            ChatBotModel.Qwen -> tokenConfig.tier6Limit
            ChatBotModel.Mixtral -> tokenConfig.tier7Limit
        }

        list ?: return emptyList()
        val tokens: List<ConversationItem.ConversationItemVO> =
            list.mapNotNull { conversation ->
                if (conversation is ConversationItem.ConversationItemVO) {
                    conversation
                } else {
                    null
                }
            }.toList()

        totalTrimTokenCount = 0

        var total = 0
        tokens.mapNotNull {
            total += (it.token ?: 0)
        }
        // Each round takes the last item's tokens off the total twice; the list itself is left as it is
        while (total > contextLimit) {
            tokens.lastOrNull()?.token.let { total -= (it ?: 0) }
            tokens.lastOrNull()?.token.let { total -= (it ?: 0) }
        }

        totalTrimTokenCount = total
        return tokens
    }

    internal fun updateHistoryDetailImageState(imageUri: String, imageState: ConversationItemImageState) {
        viewModelScope.launch {
            historyDetailImageStateUseCase.updateState(imageUri, imageState, conversationUUID)
        }
    }

    internal fun showMaintenanceDialogAfterFailure(failure: Failure) {
        viewModelScope.launch {
            beforeHandleConversationFailure(failure)
            addRemoveRetryQuestionRow(true)
            maintenanceChannel.send("maintenance")
        }
    }

    fun askQuestionAction(question: String) {
        viewModelScope.launch {
            if (premiumManager.markPremium() && question.count() > 10_000) {
                askQuestionActionResultChannel.send(
                    AskQuestionActionResultState.CharLimitPremium(question.count()),
                )
                return@launch
            } else if (!premiumManager.markPremium() && question.count() > 500) {
                setPendingQuestion(question)
                askQuestionActionResultChannel.send(
                    AskQuestionActionResultState.CharLimitFree(question.count()),
                )
                return@launch
            }
            selectedModel.value?.let { model ->
                _selectedModel.value = model.copy(isSelected = true)
            }
            askQuestionActionResultChannel.send(AskQuestionActionResultState.SuccessQuestion)
            askQuestion(question)
        }
    }

    companion object
}
