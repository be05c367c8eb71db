package com.quanoria.chatai.ui.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.scaleup.network.exception.Failure
import com.google.firebase.ktx.Firebase
import com.google.mlkit.nl.languageid.LanguageIdentification
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.core.data.DocumentType
import com.quanoria.chatai.core.data.FileType
import com.quanoria.chatai.repository.HistoryRepository
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.choosemodel.ChooseModelVO
import com.quanoria.chatai.util.extensions.countTokens
import com.quanoria.chatai.util.extensions.currentUserDisplayName
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

@HiltViewModel
class ConversationViewModel @Inject constructor(
    internal val preferenceManager: PreferenceManager,
    internal val historyRepository: HistoryRepository,
    internal val remoteConfig: RemoteConfigDataSource,
) :
    ViewModel() {

    private var sseAnswer: String = ""
    private val speakResponseChannel = Channel<String>(Channel.CONFLATED)
    private val selectedModel: LiveData<ChooseModelVO> = MutableLiveData()
    private val selectedAIAssistant: LiveData<ConversationAIAssistantVO> = MutableLiveData()
    private val _isSpeakOutEnable = MutableLiveData(false)
    private val fileInputModelData: LiveData<ConversationFileInputVO> = MutableLiveData()

    internal val _conversationItems = MutableLiveData(
        listOf<ConversationItem>(),
    )

    private var captionHistoryId: String? = null
    private var conversationUUID = UUID.randomUUID().toString()
    private var serverChatBotModelType: Int? = null
    internal var sizeOfEmittedSentence = 0

    private fun addToSpeakChannel(list: MutableList<String>) {
        if (list.lastIndex > sizeOfEmittedSentence) {
            sizeOfEmittedSentence++
            // Once a newer sentence has started, the one before it is spoken
            val sentence = list[list.lastIndex - 1].trimStart('\n')
            viewModelScope.launch {
                if (_isSpeakOutEnable.value == true) {
                    speakResponseChannel.send(sentence)
                }
            }
        }
    }

    internal fun addToPendingQuestion(text: String) {
        setPendingQuestion(text)
        val items = _conversationItems.value?.let {
            ArrayList(it)
        } ?: return
        val pendingIndex = items.indexOfLast { item ->
            (item is ConversationItem.ConversationItemVO) && item.conversationTextType is ConversationTextType.Answer
        }
        if (pendingIndex != -1) {
            val item = items[pendingIndex] as ConversationItem.ConversationItemVO
            val updateConversationTextType = item.conversationTextType
            updateConversationTextType.isAnimateResponse(false)
            updateConversationTextType.setCopyIconVisibility(true)
            updateConversationTextType.setRegenerateIconVisibility(false)
            item.copy(
                likeDislikeData = item.likeDislikeData?.copy(isShow = false)
            ).also {
                items[pendingIndex] = it
            }
            logLastAnswerLikeDislikeState()

        }
        items.apply {
            removeIf { item ->
                ConversationViewModelAddToPendingQuestionClosure1x1(item)
            }
        }
        val images = getConversationItemImageDataFromFileInputModelData()
        val documents = getConversationItemDocumentDataFromFileInputModelData()
        fileInputModelData.value?.let {
            setFileInputModelData(
                it.copy(
                    includeImageSection = false,
                    isFileLoadCompleted = false,
                )
            )
        }
        ConversationItem.ConversationItemVO(
            id = Long.MAX_VALUE,
            conversationTextType = ConversationTextType.Question,
            text = text,
            model = selectedModel.value?.model,
            imageList = images,
            documentList = documents,
            selectedAIAssistant = selectedAIAssistant.value,
            fullName = Firebase.currentUserDisplayName()
        ).also {
            items.add(it)
        }

        _conversationItems.value = items
    }

    private fun arrangeFileInputData() {
        when (selectedModel.value?.model ?: return) {
            ChatBotModel.Document -> ConversationFileInputVO(
                activeFileType = FileType.Document(DocumentType.PDF),
                includeImageSection = true
            )

            ChatBotModel.Vision, ChatBotModel.GoogleVision -> ConversationFileInputVO(
                activeFileType = FileType.Image, includeImageSection = true
            )

            else -> null
        }.also {
            setFileInputModelData(
                it
            )
        }
    }

    private fun askQuestion(text: String) {
        logMainFeatureUsedEvent()

        val value = AnalyticValue(text.take(99))
        val lastQuestionTokens = AnalyticValue(text.countTokens())
        val conversationUUID = AnalyticValue(conversationUUID)
        val usage = AnalyticValue(preferenceManager.userUsageRightCount)
        val modelSortOrder = AnalyticValue(selectedModel.value?.model?.sortOrder)
        val serverResponseChatBotModel = AnalyticValue(serverChatBotModelType)

        val captionValueStoreType = AnalyticValue(getSourceValueStoreType())
        val chatBotDesign = AnalyticValue(remoteConfig.chatUiDesign)

        val assistantId = AnalyticValue(selectedAIAssistant.value?.assistantId)

        val textValue = text.take(99)
        logEvent(
            AnalyticEvent.BTN_Send(
                value,
                lastQuestionTokens,
                conversationUUID,
                usage,
                serverResponseChatBotModel,
                captionValueStoreType, modelSortOrder, chatBotDesign, assistantId
            )
        )

        logBTNSentImageGenerationFirstMessage(textValue)
        logBTNSentVisionFirstMessage()

        viewModelScope.launch {
            setConversationUIState(ConversationUIState.ConversationProcessState)
            detectLanguage(text, ConversationViewModelAskQuestionClosure1x1(this@ConversationViewModel, text))
        }
    }


    internal fun beforeHandleConversationFailure(failure: Failure) {
        addRemoveLoadingDots(false)
        addRemoveDummyAnswer(false)
        setConversationUIState(ConversationUIState.ConversationIdleState)
        logApiRespondedVisionFirstMessage("fail")
        logApiRespondedFail(failure)
    }


    private fun detectLanguage(questionText: String, onDetected: () -> Unit) {
        val languageIdentifier = LanguageIdentification.getClient()
        languageIdentifier.identifyLanguage(questionText)
            .addOnSuccessListener { languageCode ->
                viewModelScope.launch(
                    block = ConversationViewModelDetectLanguageClosure1x1(
                        languageCode,
                        this@ConversationViewModel,
                        onDetected
                    )
                )

            }
            .addOnFailureListener {
                onDetected()
            }
    }

    private fun finalizeSseConversation() {
        viewModelScope.launch {
            if (getSseAnswer().isBlank()) {
                return@launch
            }
            val pendingQuestion = getPendingQuestion().value
            pendingQuestion?.let {

                insertHistoryDetail(
                    text = pendingQuestion,
                    conversationTextType = ConversationTextType.Question,
                    systemQuestionTokens = getQuestionTokenCount(),
                    imageList = getConversationItemImageDataFromFileInputModelData(),
                    documentList = getConversationItemDocumentDataFromFileInputModelData(),
                )
                setQuestionTokenCount(0)
                setPendingQuestion(null)
                setFileInputModelData(null)
            }

            val sseAnswer = getSseAnswer().trimStart('\n')
            viewModelScope.launch(
                block = ConversationViewModelFinalizeSseConversationClosure1x2(
                    this@ConversationViewModel,
                    sseAnswer
                )
            )
        }

    }

    private fun getCanUserAskQuestionInDocumentModel(): Boolean {
        val canAskInDocumentModel =
            selectedModel.value?.model == ChatBotModel.Document
                    && (fileInputModelData.value != null
                    && (fileInputModelData.value?.isFileLoadCompleted == true)
                    && (fileInputModelData.value?.includeDocumentSection == true)
                    )
        return canAskInDocumentModel
    }

    private fun getCanUserAskQuestionInVisionModel(): Boolean {
        val canAskInVisionModel =
            ((selectedModel.value?.model == ChatBotModel.Vision) || (selectedModel.value?.model == ChatBotModel.GoogleVision))
                    && (fileInputModelData.value != null
                    && (fileInputModelData.value?.isFileLoadCompleted == true)
                    && (fileInputModelData.value?.includeImageSection == true)
                    )
        return canAskInVisionModel
    }

    private fun getCaptionHistoryId(id: Long) {
        viewModelScope.launch {
            val detailCount =
                historyRepository.getDetailsCount(id)
            detailCount?.let {
                this@ConversationViewModel.captionHistoryId = it
            }
        }

    }

}
