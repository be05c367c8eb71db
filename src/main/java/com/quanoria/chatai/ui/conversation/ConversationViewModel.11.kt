package com.quanoria.chatai.ui.conversation

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.scaleup.network.data.ImageGenerationData
import com.quanoria.base.android.analytics.AnalyticsManager
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.core.customview.likedislike.LikeDislikeState
import com.quanoria.chatai.repository.FirebaseStorageRepository
import com.quanoria.chatai.repository.FirebaseStorageUploadCallback
import com.quanoria.chatai.repository.StoreAIAssistantsRepository
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.choosemodel.ChooseModelVO
import com.quanoria.chatai.ui.conversation.data.ConversationItemLikeDislikeItem
import com.quanoria.chatai.ui.voice.SpeechRatesValue
import com.quanoria.chatai.usecase.preferancemanager.SpeechRateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

@HiltViewModel
class ConversationViewModel @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val analyticsManager: AnalyticsManager,
    private val firebaseStorageRepository: FirebaseStorageRepository,
    private val storeAIAssistantsRepository: StoreAIAssistantsRepository,
    private val speechRateUseCase: SpeechRateUseCase,
    private val getUserImageLimitUseCase: GetUserImageLimitUseCase,
    private val getUserQuestionLimitUseCaseUseCase: GetUserQuestionLimitUseCase,
    private val getRemainingActionCountUseCase: GetRemainingActionCountUseCase,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val conversationID: LiveData<Long> =
        savedStateHandle.getLiveData("conversationID")
    private val _selectedModel: MutableLiveData<ChooseModelVO> =
        savedStateHandle.getLiveData("selectedModel")
    private val _selectedAIAssistant: MutableLiveData<ConversationAIAssistantVO> =
        savedStateHandle.getLiveData("selectedAIAssistant")

    private val _conversationItems: MutableLiveData<List<ConversationItem>> =
        MutableLiveData(mutableListOf())
    private val _conversationIntroPopupChannel = Channel<ConversationIntroPopups?>(Channel.BUFFERED)

    fun setSelectedModel(selectedModel: ChooseModelVO) {
        if (selectedModel.model == _selectedModel.value?.model) return
        _selectedModel.value = selectedModel
    }

    fun setSelectedAIAssistant(selectedAIAssistantVO: ConversationAIAssistantVO) {
        _selectedAIAssistant.value = selectedAIAssistantVO
    }


    fun setInitialConversationData(argsData: ConversationArgsData) {
        var showVisionIntroductionPopUp = false
        var showDocumentIntroductionBottomSheet = false
        var showAIAssistantTermsPopUp = false

        argsData.selectedModel?.let { setSelectedModel(ChooseModelVO(selectedModel = argsData.selectedModel)) }
        argsData.selectedModel?.let {
            when (it) {
                ChatBotModel.Vision -> {
                    showVisionIntroductionPopUp =
                        !preferenceManager.isVisionIntroductionBottomSheetDisplayed
                }
                ChatBotModel.Document -> {
                    showDocumentIntroductionBottomSheet =
                        !preferenceManager.isDocumentIntroductionBottomSheetDisplayed
                }
                else -> Unit
            }
        }
        argsData.assistantId?.toInt()?.let { it ->
            storeAIAssistantsRepository.getConversationAssistant(it)?.let {
                setSelectedAIAssistant(it)
                if (it.showTermsDialog) {
                    showAIAssistantTermsPopUp =
                        !preferenceManager.isDidUserSeeAiAssistantTermsPopUp
                }
            }
        }

        if (conversationID.value != null) {
            if (argsData.historyID != 0L) {
                setConversationID(argsData.historyID)
                getConversationDetails()
                getCaptionHistoryId(argsData.historyID)
            } else {
                arrangeFileInputData()
            }
        }

        logEvent(AnalyticEvent.LND_Chat(AnalyticValue(sourceValueModelId), AnalyticValue(sourceValueStoreType)))

        val popups = when {
            showVisionIntroductionPopUp -> ConversationIntroPopups.Vision
            showDocumentIntroductionBottomSheet -> ConversationIntroPopups.Document
            showAIAssistantTermsPopUp -> ConversationIntroPopups.AIAssistantTerms
            else -> null
        }
        viewModelScope.launch {
            _conversationIntroPopupChannel.send(popups)
        }
    }

    fun stopGenerating() {
        analyticsManager.trackEvent(
            AnalyticEvent.BTN_Stop_Generating()
        )
        stopStreamEvent()
        logApiRespondedSuccess()
    }

    fun regenerateLastQuestion() {
        (_conversationItems.value
            ?.filterIsInstance<ConversationItem.ConversationItemVO>()
            ?.lastOrNull { it.conversationTextType is ConversationTextType.Question }
            ?.let { askQuestion(question = it.text.toString()) })
    }

    fun logBTNSentImageGenerationFirstMessage(sourceValueStoreType : String?, sourceValueModelId: Int?) {
        if (!preferenceManager.isDidUserSentImageGenerationFirstMessage && _selectedModel.value?.model == ChatBotModel.ImageGenerator){
            preferenceManager.setDidUserSentImageGenerationFirstMessage(true)
            logEvent(AnalyticEvent.BTN_Send_Ig_First_Message(
                AnalyticValue(sourceValueModelId),
                AnalyticValue(sourceValueStoreType),
            ))
        }
    }

    fun logEvent(event:AnalyticEvent){
        analyticsManager.trackEvent(event)
    }

    fun markFileAsCancelled(vo: ConversationFileInputVO?) {
        viewModelScope.launch(block = ConversationViewModelMarkFileAsCancelledClosure(vo, this))
    }

    val isShareActive: LiveData<Boolean>

    val isSpeakOutEnable: LiveData<Boolean> = Transformations.map(_selectedModel) { value ->
        value.model == ChatBotModel.Vision
    }

    fun setSelectedSpeechRatesValue(value: SpeechRatesValue) {
        speechRateUseCase.saveSpeechRate(value)
    }

    fun uploadImage(data: ByteArray, storageUploadCallback: FirebaseStorageUploadCallback) {
        viewModelScope.launch {
            firebaseStorageRepository.uploadImageBytes(data, storageUploadCallback)
        }
    }

    fun uploadDocument(data: Uri, storageUploadCallback: FirebaseStorageUploadCallback){
        viewModelScope.launch {
            firebaseStorageRepository.uploadFile(uri = data, storageUploadCallback)
        }
    }

    fun retryAskPendingQuestion() {
        pendingQuestion.value?.let {
            askQuestion(it)
        }
    }

    fun requestPendingQuestionAfterPurchase() {
        addRemoveUpgradeToPro(value = false)
        pendingQuestion.value?.let {
            askQuestion(it)
        }
    }

    fun retryImageGenerate(imageData: ConversationItemImageData) {
        updateHistoryDetailImageState(imageData.imageUrl, ConversationItemImageState.Generating)
        imageData.imagePrompt?.let { imageDataCheck ->
            getImageGenerate(
                ImageGenerationData(
                    imageUrl = imageData.imageUrl,
                    prompt = imageDataCheck
                )
            )
        }
    }

    fun setFileInputModelData(vo: ConversationFileInputVO?){
        savedStateHandle.set("fileInputModelData", vo)
    }

    fun setLastAnswersLikeDislikeState(newState : LikeDislikeState) {
        _conversationItems.value?.filterIsInstance<ConversationItem.ConversationItemVO>()?.findLast {it.conversationTextType is ConversationTextType.Answer }?.let { vo ->
            _conversationItems.value?.let { value ->
                // Replace the last answer in a copy of the list so observers get a new list
                _conversationItems.value = value.toMutableList().apply {
                    set(lastIndexOf(vo), vo.copy(
                        likeDislikeItem = ConversationItemLikeDislikeItem(isVisible = true, likeDislikeState = newState)
                    ))
                }
            }
        }
    }

    lateinit var sseAnswer: String
    lateinit var sseSentences: List<String>
    var sseTokenCount: Int = 0

    var totalTrimTokenCount: Int = 0
    var questionTokenCount: Int = 0
    var outputTokenCount: Int? = null

    var currentConversationItemDbIndex: Long = 0


    companion object

}
