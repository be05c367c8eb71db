package com.quanoria.chatai.ui.conversation

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.choosemodel.ChooseModelVO
import com.quanoria.chatai.ui.conversation.data.ConversationIntroCategoryVO
import com.quanoria.chatai.ui.conversation.data.ConversationIntroMessageVO
import com.quanoria.chatai.ui.conversation.data.ConversationMenuItem
import com.quanoria.chatai.ui.conversation.data.ConversationWelcomeContainerBotData
import com.quanoria.chatai.ui.paywall.PaywallNavigationData
import com.quanoria.chatai.ui.store.StoreItemType
import com.quanoria.chatai.ui.voice.SpeechRatesValue
import com.quanoria.chatai.usecase.conversation.GetConversationFileArgsDataUseCase
import com.quanoria.chatai.usecase.conversation.GetConversationIntroUseCase
import com.quanoria.chatai.usecase.conversation.GetConversationMenuItemsUseCase
import com.quanoria.chatai.usecase.conversation.GetConversationWelcomeBotDataUseCase
import com.quanoria.chatai.usecase.conversation.GetDefaultMessageUseCase
import com.quanoria.chatai.usecase.conversation.SelectedModelFreeCreditUsageUseCase
import com.quanoria.chatai.usecase.paywall.GetPaywallNavigationDirectionsUseCase
import com.quanoria.chatai.usecase.preferancemanager.SpeechRateUseCase
import com.quanoria.chatai.usecase.remoteconfig.ChatBotModelUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class ConversationViewModel @Inject constructor(
) : ViewModel() {
    internal lateinit var preferenceManager: PreferenceManager

    private lateinit var chatBotModelUseCase: ChatBotModelUseCase
    private lateinit var speechRateUseCase: SpeechRateUseCase

    private lateinit var imageDailyLimitFlow: Flow<Int>

    private var outputTokenCount: Int? = null
    private var questionTokenCount: Int = 0

    private lateinit var sseAnswer: String
    private lateinit var sseSentences: List<String>
    private var sseTokenCount: Int = 0

    private var totalTrimTokenCount: Int = 0

    private lateinit var fileInputModelData: LiveData<ConversationFileInputVO>


    private lateinit var _conversationUIState: MutableLiveData<ConversationUIState>
    private lateinit var conversationUIState: LiveData<ConversationUIState>
    internal lateinit var remoteConfig: RemoteConfigDataSource


    private lateinit var askQuestionActionResultFlow: Flow<ConversationViewModel.AskQuestionActionResultState>

    private lateinit var _selectedModel: MutableLiveData<ChooseModelVO>
    private lateinit var selectedModel: LiveData<ChooseModelVO>

    fun askQuestionWithoutMessageAction() {
        addRemoveRetryQuestionRow(false)
        addToPendingQuestion("")
        addToDefaultPresetAnswer()
        selectedModel.value?.let {
            this._selectedModel.value = it.copy(selected = true)
        }
    }

    private lateinit var getDefaultMessageUseCase: GetDefaultMessageUseCase
    private lateinit var getConversationFileArgsDataUseCase: GetConversationFileArgsDataUseCase
    private lateinit var getConversationWelcomeBotDataUseCase: GetConversationWelcomeBotDataUseCase

    private lateinit var _isSpeakOutEnable: MutableLiveData<Boolean>

    fun changeSpeakOutMode() {
        val isSpeakOutEnable = _isSpeakOutEnable.value == true
        val newSpeakOutMode = !isSpeakOutEnable
        val stringValueAction = if (newSpeakOutMode) {
            "offtoon"
        } else {
            "ontooff"
        }

        logEvent(
            AnalyticEvent.BTN_Sound(AnalyticValue(stringValueAction))
        )
        _isSpeakOutEnable.value = newSpeakOutMode
    }

    private lateinit var getConversationIntroUseCase: GetConversationIntroUseCase

    fun changeUpgradeToProToInviteFriends() {
        preferenceManager.setDidSendInviteFriendsNotification(true)
        _conversationItems.value?.let {
            val newList = it.toMutableList()
            newList.removeIf(ConversationViewModelChangeUpgradeToProToInviteFriendsClosure1x1)
            newList.add(
                ConversationItem.ConversationInviteFriends.apply { textAnimated = false }
            )
            _conversationItems.postValue(newList)
        }
    }

    private lateinit var getConversationMenuItemsUseCase: GetConversationMenuItemsUseCase


    private lateinit var selectedModelFreeCreditUsageUseCase: SelectedModelFreeCreditUsageUseCase

    private var currentConversationItemDbIndex: Long = 0L
    private lateinit var selectedAIAssistant: LiveData<ConversationAIAssistantVO>
    private lateinit var isFreeCreditInfoVisible: LiveData<Boolean>
    private val _selectedAIAssistant = MutableLiveData<ConversationAIAssistantVO>()

    private lateinit var answerActionResultChannel: Channel<ChatResponseResultState>
    private lateinit var answerActionResultFlow: Flow<ChatResponseResultState>

    fun getAnswerActionResultFlow() = answerActionResultFlow

    fun getAskQuestionActionResultFlow() = askQuestionActionResultFlow


    fun getCanUserAskQuestion(): Boolean {
        _conversationItems.value?.let { list ->
            if (list.any { it is ConversationItem.ConversationUpgradeToPro || it is ConversationItem.ConversationInviteFriends }) return false
        }
        return _conversationUIState.value == ConversationUIState.ConversationIdleState
    }

    fun getCanUserAskQuestionWithoutMessage(): Boolean {
        return getCanUserAskQuestion() && (getCanUserAskQuestionInDocumentModel() ||
                getCanUserAskQuestionInVisionModel())
    }

    fun getConversationFilesArgsData(uri: Uri): ConversationFileArgsData {
        return getConversationFileArgsDataUseCase.buildFileArgsData(uri)
    }

    private lateinit var conversationID: LiveData<Long>

    fun getConversationID(): Long {
        return conversationID.value ?: 0L
    }

    fun getConversationIntroCategoryMessageMap():
            List<Pair<ConversationIntroCategoryVO, List<ConversationIntroMessageVO>>> {
        return getConversationIntroUseCase.buildIntroItems(_selectedModel.value?.model)
    }


    private lateinit var conversationIntroPopupChannelFlow: Flow<ConversationIntroPopups>

    fun getConversationIntroPopupChannelFlow() = conversationIntroPopupChannelFlow

    fun getConversationIntroStartsDirectly(): Boolean {
        return remoteConfig.isConversationIntroStartsDirectly()
    }

    private val _conversationItems = MutableLiveData<List<ConversationItem>>()
    private lateinit var conversationItems: LiveData<List<ConversationItem>>

    fun getConversationItems(): LiveData<List<ConversationItem>> {
        return conversationItems
    }

    private lateinit var conversationStopGeneratingState: LiveData<Boolean>

    fun getConversationStopGeneratingState() = conversationStopGeneratingState

    fun getConversationUIState() = conversationUIState

    fun getCurrentConversationItemDbIndex(): Long {
        return currentConversationItemDbIndex
    }

    fun getDefaultMessageItem(): ConversationItem.ConversationDefaultWelcomeMessage {
        return getDefaultMessageUseCase.createDefaultWelcomeMessage(
            selectedModel.value?.model,
            _conversationItems.value.isNullOrEmpty()
        )
    }

    private lateinit var detectedLanguageFlow: Flow<String>
    fun getDetectedLanguageFlow() = detectedLanguageFlow


    private lateinit var documentDailyLimitFlow: Flow<Int>

    fun getDocumentDailyLimitFlow(): Flow<Int> {
        return documentDailyLimitFlow
    }

    fun getFileCountInConversation(): Int {
        var count = 0

        _conversationItems.value?.let {
            it.filterIsInstance<ConversationItem.ConversationItemVO>().forEach { item ->
                count += item.documents?.size ?: 0
            }
        }

        return count
    }

    private lateinit var isConversationItemsEmpty: LiveData<Boolean>


    fun getFileInputModelData(): LiveData<ConversationFileInputVO> {
        return fileInputModelData
    }

    fun getFreeUsageRightCountAppDefault(): Int {
        return preferenceManager.getUserUsageTotalCountNova()
    }

    fun getFreeUsageRightCountBard(): Int {
        return preferenceManager.getUserUsageTotalCountBard()
    }

    fun getFreeUsageRightCountDocument(): Int {
        return preferenceManager.getUserUsageTotalCountDocument()
    }

    fun getFreeUsageRightCountGPT4(): Int {
        return preferenceManager.getUserUsageTotalCountGpt4()
    }

    fun getFreeUsageRightCountGPT4o(): Int {
        return preferenceManager.getUserUsageTotalCountGpt4o()
    }

    fun getFreeUsageRightCountGemini(): Int {
        return preferenceManager.getUserUsageTotalCountGemini()
    }

    fun getFreeUsageRightCountImageGenerator(): Int {
        return preferenceManager.getUserUsageTotalCountImageGenerator()
    }

    fun getFreeUsageRightCountLlama2(): Int {
        return preferenceManager.getUserUsageTotalCountLlama2()
    }

    fun getFreeUsageRightCountVision(): Int {
        return preferenceManager.getUserUsageTotalCountVision()
    }

    fun getGpt4DailyLimitFlow(): Flow<Int> {
        return gpt4DailyLimitFlow
    }

    private lateinit var gpt4DailyLimitFlow: Flow<Int>

    fun getHasConversationFileData(): Boolean {
        _conversationItems.value?.let {
            val items = it.filterIsInstance<ConversationItem.ConversationItemVO>()

            if (items.isNotEmpty()) {
                val existsVisionData =
                    items.any { item ->
                        item.images.isNullOrEmpty().not()
                    }
                if (existsVisionData) return true
                val existsDocumentData =
                    items.any { item ->
                        item.documents.isNullOrEmpty().not()
                    }
                if (existsDocumentData) return true
            }
        }
        return false
    }

    fun getHistoryDetails(questionIndex: Long) {
    }

    fun getImageDailyLimitFlow(): Flow<Int> {
        return imageDailyLimitFlow
    }

    private lateinit var infoDialogFlow: Flow<Int>

    fun getInfoDialogFlow(): Flow<Int> {
        return infoDialogFlow
    }

    private lateinit var maintenanceFlow: Flow<String>

    fun getMaintenanceFlow(): Flow<String> {
        return maintenanceFlow
    }

    fun getMaxPdfUploadCount(): Int {
        return remoteConfig.getMaxPdfUploadCount()
    }


    private lateinit var defaultChatBotModel: ChatBotModel

    fun getMenuItems(): List<ConversationMenuItem> {
        val selectedModel = _selectedModel.value?.model ?: defaultChatBotModel
        return getConversationMenuItemsUseCase.getMenuItems(
            selectedModel,
            _selectedAIAssistant.value
        )
    }

    fun getOutputTokenCount() = outputTokenCount


    private lateinit var paywallNavigationDirectionsUseCase: GetPaywallNavigationDirectionsUseCase

    fun getPaywallNavigationDirection(paywallNavigation: PaywallNavigationEnum): PaywallNavigationData {
        return paywallNavigationDirectionsUseCase.getNavigationDirection(paywallNavigation)
    }

    fun getQuestionTokenCount() = questionTokenCount

    fun getRemainingFreeUsage(): Int {
        return selectedModelFreeCreditUsageUseCase.getFreeCreditLimit(
            _selectedModel.value?.model
        )
    }

    fun getSelectedAIAssistant() = selectedAIAssistant

    fun getSelectedModel(): LiveData<ChooseModelVO> {
        return selectedModel
    }

    fun getSelectedSpeechRatesValue(): SpeechRatesValue {
        return speechRateUseCase.getSpeechRate()
    }

    private lateinit var showNominationPopUpFlow: Flow<Boolean>

    fun getShowNominationPopUpFlow(): Flow<Boolean> {
        return showNominationPopUpFlow
    }

    fun getShowTTSButtonOnChat(): Boolean {
        return remoteConfig.isShowTtsButtonOnChat()
    }


    fun getSourceValueModelId(): Int? {
        return if (_selectedAIAssistant.value == null) {
            if (_selectedModel.value != null) {
                _selectedModel.value?.model?.sortOrder
            } else {
                null
            }
        } else {
            _selectedAIAssistant.value?.assistantId
        }
    }

    fun getSourceValueStoreType(): Int? {
        return if (_selectedAIAssistant.value != null) {
            StoreItemType.Assistant
        } else {
            StoreItemType.ChatBotModel
        }.ordinal
    }

    fun getSpeakResponseFlow(): Flow<String> {
        return speakResponseFlow
    }


    private lateinit var speakResponseFlow: Flow<String>
    fun getSseAnswer() = sseAnswer

    fun getSseSentences() = sseSentences

    fun getSseTokenCount() = sseTokenCount


    fun getTotalTrimTokenCount() = totalTrimTokenCount

    fun getUsedVisionModel(): Int {
        return remoteConfig.getUsedVisionModel()
    }

    private lateinit var visionDailyLimitFlow: Flow<Int>

    fun getVisionDailyLimitFlow(): Flow<Int> {
        return visionDailyLimitFlow
    }

    fun getWelcomeContainerBotData(): ConversationWelcomeContainerBotData {
        val model = this._selectedModel.value?.model ?: defaultChatBotModel
        return getConversationWelcomeBotDataUseCase.buildWelcomeBotData(
            model,
            _selectedAIAssistant.value?.assistantId
        )

    }

    fun handleOnBackPressed() {
        logLastAnswerLikeDislikeState()
        stopStreamEvent()
    }

    fun incrementSuccessfulChatResponse() {
        preferenceManager.incrementSuccessfulChatResponse()
        val currentValue = preferenceManager.getSuccessfulChatResponse()
        // Ask for a review when the response count hits one of the configured display counts
        var result: ChatResponseResultState? = null
        if (remoteConfig.getNativeReviewDisplays()
                .contains(currentValue)
        ) {
            result = ChatResponseResultState.NativeReview
        } else if (remoteConfig.getWallReviewDisplays().contains(currentValue) &&
            !preferenceManager.isDidReviewWallSeen()
        ) {
            result = ChatResponseResultState.CustomWallReview
        }
        if (result != null) {
            viewModelScope.launch {
                answerActionResultChannel.send(result)
            }
        }
    }

    fun isBardAvailable(): Boolean {
        return chatBotModelUseCase.isBardAvailable()
    }

    fun Throwable.isCanceled(): Boolean {
        return message == "canceled"
    }

    fun isChatBotSelectionAvailable(): Boolean {
        return isGpt4Available() || isBardAvailable()
    }

    fun isConversationItemsEmpty() = isConversationItemsEmpty

    fun isFreeCreditInfoVisible() = isFreeCreditInfoVisible

    fun isGpt4Available(): Boolean {
        return chatBotModelUseCase.isGpt4Available()
    }

    fun isInviteFlowActive(): Boolean {
        return remoteConfig.isInviteFlowActive()
    }
}
