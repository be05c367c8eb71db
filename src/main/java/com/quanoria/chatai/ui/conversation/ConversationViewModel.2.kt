package com.quanoria.chatai.ui.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.android.scaleup.network.data.ConversationErrorCodes
import com.android.scaleup.network.exception.Failure
import com.android.scaleup.network.platform.NetworkHandler
import com.android.scaleup.network.response.StreamConversationResponse
import com.android.scaleup.network.usecase.HubXChatImageUseCase
import com.android.scaleup.network.usecase.HubXConversationTitleUseCase
import com.android.scaleup.network.usecase.HubXImageGeneratorUseCase
import com.android.scaleup.network.usecase.HubXTokenCountUseCase
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.quanoria.base.android.analytics.AnalyticsManager
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.di.RetryInterceptor
import com.quanoria.chatai.di.UserPremiumRequestHeaderInterceptor
import com.quanoria.chatai.paywall.PremiumManager
import com.quanoria.chatai.repository.FirebaseRepository
import com.quanoria.chatai.repository.FirebaseStorageRepository
import com.quanoria.chatai.repository.HistoryRepository
import com.quanoria.chatai.repository.MyBotRepository
import com.quanoria.chatai.repository.StoreAIAssistantsRepository
import com.quanoria.chatai.ui.choosemodel.ChooseModelVO
import com.quanoria.chatai.ui.nomination.NominationPopUpUseCase
import com.quanoria.chatai.usecase.adapty.AdaptyIdentifyUseCase
import com.quanoria.chatai.usecase.conversation.GetConversationFileArgsDataUseCase
import com.quanoria.chatai.usecase.conversation.GetConversationIntroUseCase
import com.quanoria.chatai.usecase.conversation.GetConversationMenuItemsUseCase
import com.quanoria.chatai.usecase.conversation.GetConversationWelcomeBotDataUseCase
import com.quanoria.chatai.usecase.conversation.GetDefaultMessageUseCase
import com.quanoria.chatai.usecase.conversation.GetDummyConversationItemUseCase
import com.quanoria.chatai.usecase.conversation.GetPresetAnswerMessageUseCase
import com.quanoria.chatai.usecase.conversation.SelectedModelFreeCreditUsageUseCase
import com.quanoria.chatai.usecase.history.HistoryDetailImageStateUseCase
import com.quanoria.chatai.usecase.paywall.GetPaywallNavigationDirectionsUseCase
import com.quanoria.chatai.usecase.preferancemanager.SpeechRateUseCase
import com.quanoria.chatai.usecase.remoteconfig.ChatBotModelUseCase
import com.quanoria.chatai.util.AppConstants
import com.quanoria.chatai.util.extensions.isCurrentUserEmailVerified
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import timber.log.Timber
import unnamed.ConversationErrorCodesJsonDeserializer

@HiltViewModel
class ConversationViewModel @Inject constructor(
    internal val preferenceManager: PreferenceManager,
    internal val analyticsManager: AnalyticsManager,
    private val savedStateHandle: SavedStateHandle,
    internal val historyRepository: HistoryRepository,
    internal val remoteConfig: RemoteConfigDataSource,
    private val chatBotModelUseCase: ChatBotModelUseCase,
    private val networkHandler: NetworkHandler,
    private val premiumManager: PremiumManager,
    private val firebaseRepository: FirebaseRepository,
    internal val firebaseStorageRepository: FirebaseStorageRepository,
    private val storeAIAssistantsRepository: StoreAIAssistantsRepository,
    private val tokenCountUseCase: HubXTokenCountUseCase,
    private val nominationPopUpUseCase: NominationPopUpUseCase,
    private val conversationTitleUseCase: HubXConversationTitleUseCase,
    private val speechRateUseCase: SpeechRateUseCase,
    private val paywallNavigationDirectionsUseCase: GetPaywallNavigationDirectionsUseCase,
    private val userRequestHeaderInterceptor: UserPremiumRequestHeaderInterceptor,
    private val retryInterceptor: RetryInterceptor,
    private val chatImageUseCase: HubXChatImageUseCase,
    private val imageGeneratorUseCase: HubXImageGeneratorUseCase,
    private val getDefaultMessageUseCase: GetDefaultMessageUseCase,
    private val getPresetAnswerMessageUseCase: GetPresetAnswerMessageUseCase,
    private val historyDetailImageStateUseCase: HistoryDetailImageStateUseCase,
    private val getDummyConversationItemUseCase: GetDummyConversationItemUseCase,
    private val getConversationFileArgsDataUseCase: GetConversationFileArgsDataUseCase,
    private val getConversationWelcomeBotDataUseCase: GetConversationWelcomeBotDataUseCase,
    private val myBotRepository: MyBotRepository,
    private val getConversationMenuItemsUseCase: GetConversationMenuItemsUseCase,
    private val selectedModelFreeCreditUsageUseCase: SelectedModelFreeCreditUsageUseCase,
    private val getConversationIntroUseCase: GetConversationIntroUseCase,
    private val adaptyIdentifyUseCase: AdaptyIdentifyUseCase,
) : ViewModel() {
    private var captionHistoryId: String? = null
    private var conversationTrimSize = 0
    private var sseAnswer = String()
    private var sseSentences: List<String> = emptyList()
    internal var isStreamDone = true
    private val lastPrimaryKey = historyRepository.observeAllHistoryDetails()
    private val conversationID: LiveData<Long> = savedStateHandle.getLiveData("conversationID", 0L)
    private var serverChatBotModelType: Int? = null
    private val defaultChatBotModel = chatBotModelUseCase.getDefaultModel()
    private val _selectedModel = MutableLiveData<ChooseModelVO>().apply {
        value = ChooseModelVO(
            model = defaultChatBotModel,
        )
    }
    private val selectedModel: LiveData<ChooseModelVO> = _selectedModel
    private var conversationUUID: String = if (Firebase.isCurrentUserEmailVerified) {
        savedStateHandle.get<String>("conversationUUID") ?: "unknown_reference"
    } else {
        UUID.randomUUID().toString()
    }
    private val _selectedAIAssistant = MutableLiveData<ConversationAIAssistantVO>()
    private val selectedAIAssistant: LiveData<ConversationAIAssistantVO> = _selectedAIAssistant
    private val fileInputModelData = savedStateHandle.getLiveData<ConversationFileInputVO>("fileInputModelData", null)
    private val _conversationStopGeneratingState = MutableLiveData<Boolean>().apply { value = false }
    private val conversationStopGeneratingState: LiveData<Boolean> = _conversationStopGeneratingState.distinctUntilChanged()
    private val _conversationUIState = MutableLiveData<ConversationUIState>().apply {
        value = ConversationUIState.ConversationIdleState
    }
    private val conversationUIState = _conversationUIState.distinctUntilChanged()
    internal val _conversationItems = MutableLiveData<List<ConversationItem>>().apply { value = emptyList() }
    private val conversationItems = _conversationItems.distinctUntilChanged()
    private val isShareActive = _conversationItems.map(ConversationViewModelIsShareActiveClosure)
    private val isFreeCreditInfoVisible = conversationID.distinctUntilChanged().map(ConversationViewModelIsFreeCreditInfoVisibleClosure)
    private val isConversationItemsEmpty = _conversationItems.distinctUntilChanged().map { values ->
        if (values.isEmpty()) {
            conversationID.value == null || conversationID.value == 0L
        } else {
            false
        }
    }
    private val _isSpeakOutEnable = MutableLiveData<Boolean>().apply { value = false }
    private val isSpeakOutEnable: LiveData<Boolean> = _isSpeakOutEnable
    private var isStopGeneratingClicked = false

    private val speakResponseChannel = Channel<String>()
    private val speakResponseFlow = speakResponseChannel.receiveAsFlow()

    internal val maintenanceChannel = Channel<String>()
    private val maintenanceFlow = maintenanceChannel.receiveAsFlow()

    internal val infoDialogChannel = Channel<Int>()
    private val infoDialogFlow = infoDialogChannel.receiveAsFlow()

    private val gpt4DailyLimitChannel = Channel<Unit>()
    private val gpt4DailyLimitFlow = gpt4DailyLimitChannel.receiveAsFlow()

    private val imageDailyLimitChannel = Channel<Unit>()
    private val imageDailyLimitFlow = imageDailyLimitChannel.receiveAsFlow()

    private val visionDailyLimitChannel = Channel<Unit>()
    private val visionDailyLimitFlow = visionDailyLimitChannel.receiveAsFlow()

    private val documentDailyLimitChannel = Channel<Unit>()
    private val documentDailyLimitFlow = documentDailyLimitChannel.receiveAsFlow()

    private val detectedLanguageChannel = Channel<String>()
    private val detectedLanguageFlow = detectedLanguageChannel.receiveAsFlow()

    private val askQuestionActionResultChannel = Channel<Unit>()
    private val askQuestionActionResultFlow = askQuestionActionResultChannel.receiveAsFlow()

    private val answerActionResultChannel = Channel<Unit>()
    private val answerActionResultFlow = answerActionResultChannel.receiveAsFlow()

    private val _sseConversationResponseFlow = MutableSharedFlow<ConversationStreamDataModel>()
    private val sseConversationResponseFlow = _sseConversationResponseFlow.asSharedFlow()

    private val _sseConversationFailureChannel = Channel<Failure?>()
    private val sseConversationFailureFlow = _sseConversationFailureChannel
        .receiveAsFlow()
        .onEach {
            delay(remoteConfig.getSseResponseDelayTime())
        }

    private val showNominationPopUpChannel = Channel<Unit>()
    private val showNominationPopUpFlow = showNominationPopUpChannel.receiveAsFlow()

    private val _conversationIntroPopupChannel = Channel<ConversationErrorPopupIDsVO?>()
    private val conversationIntroPopupChannelFlow = _conversationIntroPopupChannel.receiveAsFlow()

    init {
        isEventSourceConnectionClosed = true

        viewModelScope.launch {
            lastPrimaryKey.collect(ConversationViewModelClosure1x1(this@ConversationViewModel))
        }

        eventSourceListener = object : EventSourceListener() {
            override fun onClosed(eventSource: EventSource) {
                super.onClosed(eventSource)
                isEventSourceConnectionClosed = true
                Timber.d("ConversationViewModel: startStreamEvent Connection Closed")
            }

            override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
                super.onEvent(eventSource, id, type, data)
                Timber.d("ConversationViewModel: StreamEvent onEvent Data -: $data")
                if (data != "[DONE]") {
                    val streamConversationResponse = Gson().fromJson(data, StreamConversationResponse::class.java)
                    viewModelScope.launch(
                        block = ConversationViewModelOnEventClosure2x1(this@ConversationViewModel, streamConversationResponse)
                    )
                }
            }

            override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
                super.onFailure(eventSource, t, response)
                isEventSourceConnectionClosed = true
                val failure = if (response != null) {
                    if (!response.isSuccessful) {
                        Timber.w("ConversationViewModel: StreamEvent isSuccessful not")
                        try {
                            GsonBuilder().registerTypeAdapter(
                                ConversationErrorCodes::class.java,
                                ConversationErrorCodesJsonDeserializer()
                            ).create()
                                .fromJson(response.body!!.string(), Failure.HubXError::class.java)
                        } catch (exception: java.lang.Exception) {
                            Timber.w("ConversationViewModel: StreamEvent ResponseError")
                            Failure.ResponseError("${response.code} - ${response.message}")
                        }
                    } else if ((t == null || isCanceled(t)) && isStopGeneratingClicked) {
                        Timber.w("ConversationViewModel: StreamEvent else case")
                        isStopGeneratingClicked = false
                        null
                    } else {
                        Timber.w("ConversationViewModel: StreamEvent ServerError \"${response.code} - ${response.message}\"")
                        Failure.ServerError("${response.code} - ${response.message}")
                    }
                } else {
                    Timber.w("ConversationViewModel: StreamEvent ServerError response null")
                    Failure.ServerError(t?.localizedMessage ?: t?.message ?: "NO_RESPONSE")
                }

                viewModelScope.launch(
                    block = ConversationViewModelOnFailureClosure2x3(
                        this@ConversationViewModel,
                        AtomicReference<Failure?>(failure)
                    )
                )
            }

            override fun onOpen(eventSource: EventSource, response: Response) {
                super.onOpen(eventSource, response)
                isEventSourceConnectionClosed = false
                Timber.d("ConversationViewModel: startStreamEvent Connection Opened")
                if (response.isSuccessful) {
                    Timber.d("response.headers: ${response.headers}")
                    Timber.d("response.body: ${response.body}")

                    response.headers["deleted-count"]?.let { deletedCount ->
                        Timber.d("response DELETED_COUNT: $deletedCount")
                        conversationTrimSize = deletedCount.toInt()
                    }

                    response.headers["x_input_token"]?.toIntOrNull()?.let { input_token ->
                        setQuestionTokenCount((input_token - getTotalTrimTokenCount()).coerceAtLeast(0))
                    }

                    response.headers["x_output_token"]?.toIntOrNull()?.let { output_token ->
                        setOutputTokenCount(output_token)
                    }

                    response.headers["remaining-credit"]?.let {
                        serverChatBotModelType = response.headers["x_model"]?.toIntOrNull()

                        it.toIntOrNull()?.let { creditUsage ->
                            selectedModelFreeCreditUsageUseCase.setFreeCreditUsage(modelType = _selectedModel.value?.model, creditUsage = creditUsage)
                        }
                    }

                    response.headers["x_history_id"]?.let {
                        captionHistoryId = it
                    } ?: run {
                        captionHistoryId = null
                    }
                }
            }
        }

        // Zero disables the timeouts so long-running streams are not cut off
        client =
            OkHttpClient.Builder()
                .addInterceptor(userRequestHeaderInterceptor)
                .addInterceptor(
                    HttpLoggingInterceptor().apply {
                        level = HttpLoggingInterceptor.Level.NONE
                    }
                )
                .addInterceptor(retryInterceptor)
                .connectTimeout(0, TimeUnit.SECONDS)
                .readTimeout(0, TimeUnit.SECONDS)
                .writeTimeout(0, TimeUnit.SECONDS)
                .build()

        realTimeDatabase = Firebase.database(AppConstants.baseRTDBChatUrl).reference
    }

}
