package com.quanoria.chatai.ui.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.scaleup.network.data.Content
import com.android.scaleup.network.data.ContentMessageData
import com.android.scaleup.network.data.ImageGenerationData
import com.android.scaleup.network.data.MessageData
import com.android.scaleup.network.data.TextMessageData
import com.android.scaleup.network.exception.Failure
import com.android.scaleup.network.functional.onFailure
import com.android.scaleup.network.functional.onSuccess
import com.android.scaleup.network.request.ChatImageRequest
import com.android.scaleup.network.request.ConversationTitleRequest
import com.android.scaleup.network.request.TokenCountRequest
import com.android.scaleup.network.usecase.HubXChatImageUseCase
import com.android.scaleup.network.usecase.HubXConversationTitleUseCase
import com.android.scaleup.network.usecase.HubXImageGeneratorUseCase
import com.android.scaleup.network.usecase.HubXTokenCountUseCase
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.core.data.FileType
import com.quanoria.chatai.repository.HistoryRepository
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.choosemodel.ChooseModelVO
import com.quanoria.chatai.util.extensions.lastItemOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

@HiltViewModel
class ConversationViewModel @Inject constructor(
    internal val preferenceManager: PreferenceManager,
    private val savedStateHandle: SavedStateHandle,
    internal val historyRepository: HistoryRepository,
    internal val remoteConfig: RemoteConfigDataSource,
    private val tokenCountUseCase: HubXTokenCountUseCase,
    private val conversationTitleUseCase: HubXConversationTitleUseCase,
    private val chatImageUseCase: HubXChatImageUseCase,
    private val imageGeneratorUseCase: HubXImageGeneratorUseCase
) : ViewModel() {

    internal fun handleConversationFailure(failure: Failure) {
        Timber.d("ConversationViewModel: failure: $failure")
        viewModelScope.launch(block = ConversationViewModelHandleConversationFailureClosure(failure, this))
    }

    internal var conversationTitle: String? = null

    internal fun getTokenCount(question: String) {
        val historyId = selectedModel.value?.model?.sortOrder ?: defaultChatBotModel.sortOrder
        val requestData = TokenCountRequest(
            defaultModel = historyId,
            text = question
        )

        tokenCountUseCase(requestData, viewModelScope) {
            it.onSuccess(ConversationViewModelGetTokenCountClosure1x1(this))
            it.onFailure(ConversationViewModelGetTokenCountClosure1x2)
        }
    }

    internal fun getChatImage() {
        val messageList = mutableListOf<MessageData>()
        _conversationItems.value?.filterIsInstance<ConversationItem.ConversationItemVO>()?.lastOrNull()
            ?.let { itemVO ->
                val role = itemVO.conversationTextType.conversationTextRoleData
                val text = itemVO.text.toString()

                messageList.add(
                    TextMessageData(
                        role = role,
                        content = text
                    )
                )
            }

        val request = ChatImageRequest(
            model = remoteConfig.getFreeUsageModel(),
            messages = messageList
        )

        chatImageUseCase(
            param = HubXChatImageUseCase.ChatImageRequestParams(
                userIdentifier = preferenceManager.userAuthenticationId,
                chatBotModel = ChatBotModel.ImageGenerator.sortOrder,
                request = request
            ),
            scope = viewModelScope
        ) {
            // Set by the result handlers to record whether the request succeeded
            val isImageGenerationSuccessful = AtomicReference<Boolean?>(false)
            it.onSuccess(ConversationViewModelGetChatImageClosure2x1(this, isImageGenerationSuccessful))
            it.onFailure(ConversationViewModelGetChatImageClosure2x2(isImageGenerationSuccessful, this))
            val value = if (isImageGenerationSuccessful.get() == true)
                "success"
            else
                "fail"
            if (!preferenceManager.isDidUserRespondedImageGenerationFirstMessage) {

                preferenceManager.isDidUserRespondedImageGenerationFirstMessage = true
                logEvent(
                    AnalyticEvent.Api_Responded_Ig_First_Message(
                        value = AnalyticValue(value)
                    )
                )
            }
        }
    }

    internal fun getConversationTitle() {
        if (conversationTitle == null) {
            val messageList: MutableList<ConversationItem.ConversationItemVO> = mutableListOf()
            _conversationItems.value?.mapNotNull {
                if (it is ConversationItem.ConversationItemVO) it else null
            }?.apply {
                firstOrNull()?.let {
                    messageList.add(it)
                }
                lastItemOrNull()?.let {
                    messageList.add(it)
                }
            }
            val textMessageList = messageList.map {
                TextMessageData(
                    role = it.conversationTextType.conversationTextRoleData,
                    content = it.text.toString()
                )
            }

            logEvent(
                AnalyticEvent.GPT_Title_Requested()
            )

            val request = ConversationTitleRequest(textMessageList)

            conversationTitleUseCase(request) {
                it.onSuccess(ConversationViewModelGetConversationTitleClosure2x1(this))
                it.onFailure(ConversationViewModelGetConversationTitleClosure2x2(this))
            }
        }
    }

    private fun getMessageDataListFromConversationData(): List<MessageData> {
        val messageList = mutableListOf<MessageData>()

        trimConversationList(_conversationItems.value).map {
            val role = it.conversationTextType.conversationTextRoleData
            val images = it.images
            val images0 = images?.getOrNull(0)
            val imageUrl = images0?.imageUrl

            if (images != null && images0 != null && imageUrl != null) {
                val contentText = Content(type = "text", text = it.text.toString())
                val imageContentText = Content(type = "image", image_url = imageUrl)

                val contentList = listOf(contentText, imageContentText)

                ContentMessageData(role = role, content = contentList)
            } else {
                val documents = it.documents
                val document0 = documents?.getOrNull(0)
                val documentUrl = document0?.documentUrl

                if (documents != null && document0 != null && documentUrl != null) {
                    val contentText = Content(type = "text", text = it.text.toString())
                    val documentContentText = Content(type = "pdf", image_url = documentUrl)

                    val contentList = listOf(contentText, documentContentText)
                    ContentMessageData(role = role, content = contentList)
                } else {
                    TextMessageData(
                        role = role,
                        content = it.text.toString()
                    ).apply {
                        token = it.token
                    }
                }
            }
        }.also {
            messageList.addAll(it)
        }

        return messageList
    }

    private fun getImageGenerate(imageGenerationData: ImageGenerationData) {
        imageGeneratorUseCase(
            param = imageGenerationData,
            scope = viewModelScope
        ) {
            it.onSuccess(ConversationViewModelGetImageGenerateClosure1x1(this))
            it.onFailure(ConversationViewModelGetImageGenerateClosure1x2(this, imageGenerationData))
        }
    }

    private fun getChatBotModel(historyId: Long) {
        viewModelScope.launch {
            historyRepository.getHistoryPreview(historyId)?.let {
                _selectedModel.value = ChooseModelVO(
                    model = it,
                    isFreeUsageAvailable = true
                )
            } ?: ChooseModelVO(
                model = defaultChatBotModel,
                isFreeUsageAvailable = false
            )
        }
    }

    private lateinit var conversationID: LiveData<Long>

    private fun getFreeUsageRightCount(): Int = preferenceManager.getUserUsageTotalCount()

    private lateinit var defaultChatBotModel: ChatBotModel

    private val _selectedModel = MutableLiveData<ChooseModelVO>()

    private val selectedModel: LiveData<ChooseModelVO> = _selectedModel

    private lateinit var conversationUUID: String

    private fun getConversationDetails() {
        viewModelScope.launch {
            val model = conversationID.value ?: return@launch
            val historyRecord = historyRepository.getHistoryRecord(model)
            if (historyRecord != null) {
                conversationUUID = historyRecord
            } else {
                historyRepository.updateHistoryPreview(model, conversationUUID)
            }

            launch(block = ConversationViewModelGetConversationDetailsClosure1x1x3(this@ConversationViewModel, model))
            launch(block = ConversationViewModelGetConversationDetailsClosure1x1x4(this@ConversationViewModel, model))
        }
    }

    private lateinit var fileInputModelData: LiveData<ConversationFileInputVO?>

    private fun getConversationItemDocumentDataFromFileInputModelData(): List<ConversationItemDocumentData>? {
        var It = fileInputModelData.value
        return It?.bucketUrl?.let { bucketUrl ->
            val fileType = It.type
            if (fileType is FileType.Document) {
                listOf(
                    ConversationItemDocumentData(
                        documentUrl = bucketUrl,
                        documentType = fileType.getDocumentType(),
                        documentSize = It.size,
                        name = It.name ?: ""
                    )
                )
            } else null
        }
    }

    private fun getConversationItemImageDataFromFileInputModelData(): List<ConversationItemImageData>? {
        val fileInput = fileInputModelData.value
        return fileInput?.bucketUrl?.let { bucketUrl ->
            if (fileInput.type == FileType.Image) {
                listOf(
                    ConversationItemImageData(
                        imageUrl = bucketUrl,
                        state = ConversationItemImageState.Success
                    )
                )
            } else null
        }
    }

    private fun getPendingQuestion(): LiveData<String?> {
        return savedStateHandle.getLiveData("pendingQuestion", null)
    }

    internal lateinit var _conversationItems: MutableLiveData<List<ConversationItem>>
}
