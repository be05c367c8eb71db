package com.quanoria.chatai.ui.conversation

import ai.chat.appx.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.scaleup.network.exception.Failure
import com.android.scaleup.network.response.StreamConversationResponse
import com.quanoria.base.android.analytics.AnalyticsManager
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.db.entity.MyBotEntity
import com.quanoria.chatai.paywall.PremiumManager
import com.quanoria.chatai.repository.MyBotRepository
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.choosemodel.ChooseModelVO
import com.quanoria.chatai.ui.nomination.NominationPopUpUseCase
import com.quanoria.chatai.ui.store.StoreItemType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class ConversationViewModel @Inject constructor(
    internal val preferenceManager: PreferenceManager,
    internal val analyticsManager: AnalyticsManager,
    private val savedStateHandle: SavedStateHandle,
    internal val remoteConfig: RemoteConfigDataSource,
    private val premiumManager: PremiumManager,
    private val nominationPopUpUseCase: NominationPopUpUseCase,
    private val myBotRepository: MyBotRepository,
) : ViewModel() {

    private var serverChatBotModelType: Int? = null
    private lateinit var conversationUUID: String
    internal var isStreamDone = false
    private val notFoundChatBotModelString get() = ChatBotModel.AppDefaultBot.value
    private val defaultChatBotModel: ChatBotModel = ChatBotModel.fromString(notFoundChatBotModelString)
    private val _selectedModel = MutableLiveData<ChooseModelVO>()
    private val selectedModel: LiveData<ChooseModelVO> = _selectedModel
    private val selectedAIAssistant: LiveData<ConversationAIAssistantVO> = MutableLiveData()

    private val _conversationStopGeneratingState: MutableLiveData<Boolean> =
        MutableLiveData(false)
    private val _conversationUIState: MutableLiveData<ConversationUIState> =
        MutableLiveData(ConversationUIState.ConversationIdleState)

    internal val _conversationItems: MutableLiveData<List<ConversationItem>> =
        MutableLiveData()

    internal val infoDialogChannel: Channel<Int> = Channel(Channel.CONFLATED)
    private val showNominationPopUpChannel: Channel<Boolean> = Channel(Channel.CONFLATED)

    private suspend fun insertOrIgnoreMyBotEntity() {
        val botModel: ChatBotModel = selectedModel.value?.model ?: defaultChatBotModel

        val id = botModel.id
        val myBotEntity: MyBotEntity? = selectedAIAssistant.value?.let {
            MyBotEntity(id = it.assistantId, storeItemType = StoreItemType.Assistant)
        } ?: run {
            if (id != ChatBotModel.AppDefaultBot.id) {
                MyBotEntity(id = id, storeItemType = StoreItemType.ChatBotModel)
            } else {
                null
            }
        }
        myBotEntity?.let {
            myBotRepository.insertMyBot(it)
        }
    }

    private fun logApiRespondedFail(failure: Failure) {
        logEvent(
            AnalyticEvent.API_Responded(
                apiStatus = AnalyticValue("fail"),
                errorCode = AnalyticValue(failure.errorCode),
                errorDesc = AnalyticValue(failure.errorMessage),
                chatBotModelType = AnalyticValue(serverChatBotModelType),
                botStoreType = AnalyticValue(getSourceValueStoreType()),
                chatBotSortOrder = AnalyticValue(selectedModel.value?.model?.sortOrder)
            )
        )
    }

    internal fun logApiRespondedSuccess() {
        logEvent(
            event = AnalyticEvent.API_Responded(
                apiStatus = AnalyticValue("success"),
                conversationGUID = AnalyticValue(conversationUUID),
                chatBotModelType = AnalyticValue(serverChatBotModelType),
                botStoreType = AnalyticValue(getSourceValueStoreType()),
                chatBotSortOrder = AnalyticValue(selectedModel.value?.model?.sortOrder)
            )
        )
        logApiRespondedVisionFirstMessage("success")
    }

    private fun logApiRespondedVisionFirstMessage(apiStatus: String) {
        if (!preferenceManager.isDidUserRespondedVisionFirstMessage) {
            if (_selectedModel.value?.model == ChatBotModel.Vision ||
                _selectedModel.value?.model == ChatBotModel.GoogleVision
            ) {
                preferenceManager.setDidUserRespondedVisionFirstMessage(true)
                logEvent(
                    event = AnalyticEvent.Api_Responded_Iv_First_Message(
                        apiStatus = AnalyticValue(
                            apiStatus
                        )
                    )
                )
            }
        }
    }

    private fun logBTNSentVisionFirstMessage() {
        if (!preferenceManager.isDidUserSentVisionFirstMessage) {
            if (_selectedModel.value?.model == ChatBotModel.Vision ||
                _selectedModel.value?.model == ChatBotModel.GoogleVision
            ) {
                preferenceManager.setDidUserSentVisionFirstMessage(true)
                logEvent(event = AnalyticEvent.BTN_Send_Iv_First_Message())
            }
        }
    }

    private fun logLastAnswerLikeDislikeState() {
        _conversationItems.value?.let { conversationItems ->
            val lastAnswer = conversationItems.filterIsInstance<ConversationItem.ConversationItemVO>()
                .lastOrNull { it.conversationTextType is ConversationTextType.Answer }
            val likeDislikeState = lastAnswer?.likeDislikeData?.state
            likeDislikeState?.let {
                logEvent(
                    event = AnalyticEvent.BTN_Chat_Like(
                        state = AnalyticValue(it.analyticValue),
                        chatBotSortOrder = AnalyticValue(selectedModel.value?.model?.sortOrder)
                    )
                )
            }
        }
    }

    private fun logMainFeatureUsedEvent() {
        if (!preferenceManager.isMainFeatureUsedEventSentInSession) {
            preferenceManager.setMainFeatureUsedEventSentInSession(true)
            analyticsManager.sendEvent(event = AnalyticEvent.Main_Feature_Used())
        }
        if (premiumManager.markPremium() && !preferenceManager.isPurchaserMainFeatureUsedEventSentInSession) {
            preferenceManager.setPurchaserMainFeatureUsedEventSentInSession(true)
            analyticsManager.sendEvent(event = AnalyticEvent.Purchaser_Main_Feature_Used())
        }
    }

    internal suspend fun onReceivedConversationResponseData(response: StreamConversationResponse) {
        val firstChoice = response.choices.firstOrNull()
        val finishReason = firstChoice?.finishReason ?: firstChoice?.finishDetails?.reason
        when (finishReason) {
            "stop" -> {
                Timber.a.a("ConversationViewModel: StreamEvent onEvent ALl text -: $sseAnswer")
                setStreamDone(true)
                logApiRespondedSuccess()
                incrementSuccessfulChatResponse()
                shouldShowNominationPopup()
            }

            "length" -> {
                incrementFinishReasonLengthCount()
                logApiRespondedSuccess()
                setStreamDone(true)
            }

            else -> {
                setStreamDone(false)
                val delta = firstChoice?.delta ?: return
                val content = delta.content ?: return
                // Emit the streamed text one character at a time with a configured delay
                for (ch in content) {
                    addContent(ch.toString())
                    delay(remoteConfig.sseResponseDelayTime)
                }
            }
        }
    }

    internal fun removeIfAnyDefaultPresetAnswerExist() {
        _conversationItems.value?.let { list ->
            val mutableList = list.toMutableList()
            mutableList.removeIf { ConversationViewModelRemoveIfAnyDefaultPresetAnswerExistClosure1x1(it) }
            _conversationItems.postValue(mutableList)
        }
    }

    private fun sendActionToggleEvent(text: Int?) {
        val matchingActionToggle = ActionToggles.values().find { it.text == text }

        matchingActionToggle?.let {
            logEvent(AnalyticEvent.Action_Toggle_Displayed(AnalyticValue(it.id)))
        }
    }

    private fun setConversationID(conversationID: Long) {
        savedStateHandle["conversationID"] = conversationID
    }

    private fun setConversationStopGeneratingState(isStopGenerating: Boolean) {
        _conversationStopGeneratingState.value = isStopGenerating
    }

    internal fun setConversationUIState(conversationUIState: ConversationUIState) {
        _conversationUIState.value = conversationUIState
    }

    private fun setConversationUUID(conversationUUID: String) {
        savedStateHandle["conversationUUID"] = conversationUUID
    }

    private fun setPendingQuestion(pendingQuestion: String) {
        savedStateHandle["pendingQuestion"] = pendingQuestion
    }

    internal fun setStreamDone(isStreamDone: Boolean) {
        this.isStreamDone = isStreamDone
        setConversationStopGeneratingState(!isStreamDone)
        if (this.isStreamDone) {
            setConversationUIState(ConversationUIState.ConversationIdleState)
            finalizeSseConversation()
        } else {
            setConversationUIState(ConversationUIState.ConversationProcessState)
        }
    }

    private var successfulAnswerInThisSession = 0
    private fun shouldShowNominationPopup() {
        successfulAnswerInThisSession++
        if (nominationPopUpUseCase.isDayToShow(successfulAnswerInThisSession)) {
            viewModelScope.launch {
                showNominationPopUpChannel.send(true)
            }
        }
    }

    internal fun showContactOurSupportInfoDialogAfterFailure(failure: Failure) {
        viewModelScope.launch {
            beforeHandleConversationFailure(failure)
            addRemoveRetryQuestionRow(true)
            infoDialogChannel.send(R.string.conversation_error_message_technical_issue_contact_our_support_text)
        }
    }
    private lateinit var sseAnswer: String
}
