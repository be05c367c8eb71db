/*
 * Runs one chat screen. It keeps the visible message list, streams answers from the chat API over
 * server-sent events, and stores each question and answer in local history and, for signed-in
 * users, in Firebase. A question passes through askQuestionAction and addToPendingQuestion to
 * startStreamEvent, which trims the history to a token budget and opens the stream.
 * eventSourceListener and onReceivedConversationResponseData then append the answer one character
 * at a time until a finish reason makes setStreamDone call finalizeSseConversation. The retry
 * helpers share failureRetryCount. State lives in _conversationItems, the model and assistant
 * LiveData, and SavedStateHandle entries; one-off UI signals go out through channels.
 */
package com.quanoria.chatai.ui.conversation

import ai.chat.appx.R
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.android.scaleup.network.data.Content
import com.android.scaleup.network.data.ContentMessageData
import com.android.scaleup.network.data.ConversationErrorCodes
import com.android.scaleup.network.data.ImageGenerationData
import com.android.scaleup.network.data.MessageData
import com.android.scaleup.network.data.TextMessageData
import com.android.scaleup.network.exception.Failure
import com.android.scaleup.network.functional.onFailure
import com.android.scaleup.network.functional.onSuccess
import com.android.scaleup.network.platform.NetworkHandler
import com.android.scaleup.network.request.ChatImageRequest
import com.android.scaleup.network.request.ConversationRequest
import com.android.scaleup.network.request.ConversationTitleRequest
import com.android.scaleup.network.request.TokenCountRequest
import com.android.scaleup.network.response.ChatImageResponse
import com.android.scaleup.network.response.StreamConversationResponse
import com.android.scaleup.network.usecase.HubXChatImageUseCase
import com.android.scaleup.network.usecase.HubXConversationTitleUseCase
import com.android.scaleup.network.usecase.HubXImageGeneratorUseCase
import com.android.scaleup.network.usecase.HubXTokenCountUseCase
import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.mlkit.nl.languageid.LanguageIdentification
import com.quanoria.base.android.analytics.AnalyticsManager
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.core.customview.likedislike.LikeDislikeState
import com.quanoria.chatai.core.data.DocumentType
import com.quanoria.chatai.core.data.FileType
import com.quanoria.chatai.db.entity.HistoryDetailDocumentEntity
import com.quanoria.chatai.db.entity.HistoryDetailEntity
import com.quanoria.chatai.db.entity.HistoryDetailImageEntity
import com.quanoria.chatai.db.entity.HistoryEntity
import com.quanoria.chatai.db.entity.MyBotEntity
import com.quanoria.chatai.db.relational.HistoryDetailWithFiles
import com.quanoria.chatai.di.RetryInterceptor
import com.quanoria.chatai.di.UserPremiumRequestHeaderInterceptor
import com.quanoria.chatai.paywall.PremiumManager
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.repository.FirebaseRepository
import com.quanoria.chatai.repository.FirebaseStorageRepository
import com.quanoria.chatai.repository.FirebaseStorageUploadCallback
import com.quanoria.chatai.repository.HistoryRepository
import com.quanoria.chatai.repository.MyBotRepository
import com.quanoria.chatai.repository.StoreAIAssistantsRepository
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.choosemodel.ChooseModelVO
import com.quanoria.chatai.ui.conversation.data.ConversationIntroCategoryVO
import com.quanoria.chatai.ui.conversation.data.ConversationIntroMessageVO
import com.quanoria.chatai.ui.conversation.data.ConversationItemLikeDislikeItem
import com.quanoria.chatai.ui.conversation.data.ConversationMenuItem
import com.quanoria.chatai.ui.conversation.data.ConversationWelcomeContainerBotData
import com.quanoria.chatai.ui.nomination.NominationPopUpUseCase
import com.quanoria.chatai.ui.paywall.PaywallNavigationData
import com.quanoria.chatai.ui.store.StoreItemType
import com.quanoria.chatai.ui.voice.SpeechRatesValue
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
import com.quanoria.chatai.util.extensions.countTokens
import com.quanoria.chatai.util.extensions.currentUserDisplayName
import com.quanoria.chatai.util.extensions.currentUserId
import com.quanoria.chatai.util.extensions.isCurrentUserEmailVerified
import com.quanoria.chatai.util.extensions.lastItemOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import timber.log.Timber
import unnamed.ConversationErrorCodesJsonDeserializer

/**
 * The two injected OkHttp interceptors are added to the streaming client that init builds. The
 * other dependencies back the history, analytics, premium, remote-config and preference reads used
 * throughout the class.
 */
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
    private val adaptyIdentifyUseCase: AdaptyIdentifyUseCase
) : ViewModel() {
    // Server-side history id. Every successful stream open sets it from the x_history_id header,
    // or clears it when that header is absent; getCaptionHistoryId can also load it. It is sent
    // back as X_HISTORY_ID and stored in new HistoryEntity rows.
    private var captionHistoryId: String? = null
    // Set from the deleted-count response header when a stream opens successfully.
    private var conversationTrimSize = 0
    // Text of the answer being streamed. It grows by one character per addContent call, and
    // finalizeSseConversation reads it once the stream ends.
    internal var sseAnswer = String()
    // sseAnswer split on '.', '?' and '!'. It is recomputed on every character so
    // addToSpeakChannel can tell when a sentence has ended.
    private var sseSentences: List<String> = emptyList()
    // True while no answer is streaming. Only setStreamDone changes it, and that method also
    // drives the stop-generating flag and the UI state.
    internal var isStreamDone = true
        private set
    // Flow of the latest history detail id, collected in init for the life of the ViewModel.
    private val lastPrimaryKey = historyRepository.observeLatestHistoryDetailId()
    // Saved-state id of the local history row. 0 means no row exists yet; insertHistoryDetail
    // creates one when the first message is stored.
    private val conversationID: LiveData<Long> = savedStateHandle.getLiveData("conversationID", 0L)
    // Model number the server reported in x_model. onOpen reads it only when a remaining-credit
    // header is also present, and only the analytics events use it.
    private var serverChatBotModelType: Int? = null
    // Fallback model, read once at construction and used wherever no model is selected.
    private val defaultChatBotModel = chatBotModelUseCase.getDefaultModel()
    private val _selectedModel = MutableLiveData<ChooseModelVO>().apply {
        value = ChooseModelVO(
            model = defaultChatBotModel,
        )
    }
    internal val selectedModel: LiveData<ChooseModelVO> = _selectedModel
    // Conversation key for analytics, image-state updates and remote sync. Verified users start
    // from the saved-state UUID, or the placeholder when none is saved; everyone else gets a fresh
    // random UUID for each ViewModel instance. getConversationDetails replaces it with the UUID
    // stored in history. setConversationUUID writes only the saved-state entry, not this field.
    private var conversationUUID: String = if (Firebase.isCurrentUserEmailVerified()) {
        savedStateHandle.get<String>("conversationUUID") ?: "unknown_reference"
    } else {
        UUID.randomUUID().toString()
    }
    private val _selectedAIAssistant = MutableLiveData<ConversationAIAssistantVO>()
    internal val selectedAIAssistant: LiveData<ConversationAIAssistantVO> = _selectedAIAssistant
    // Attachment being composed: its type, upload bucket URL, size, name and load flags. It is
    // kept in saved state so it survives recreation, and it is cleared once its question has been
    // stored.
    internal val fileInputModelData = savedStateHandle.getLiveData<ConversationFileInputVO?>("fileInputModelData", null)
    private val _conversationStopGeneratingState = MutableLiveData<Boolean>().apply { value = false }
    // distinctUntilChanged lets setStreamDone(false) run for every streamed chunk without
    // notifying observers again.
    private val conversationStopGeneratingState: LiveData<Boolean> = _conversationStopGeneratingState.distinctUntilChanged()
    private val _conversationUIState = MutableLiveData<ConversationUIState>().apply {
        value = ConversationUIState.ConversationIdleState
    }
    // Idle lets the user ask again (see getCanUserAskQuestion). Process covers language detection,
    // streaming and retries.
    private val conversationUIState = _conversationUIState.distinctUntilChanged()
    // The single list behind the chat UI. Every change copies the current list, edits the copy and
    // assigns it, so observers always receive a new list instance.
    internal val _conversationItems = MutableLiveData<List<ConversationItem>>().apply { value = emptyList() }
    private val conversationItems = _conversationItems.distinctUntilChanged()
    internal val isShareActive = _conversationItems.map(ConversationViewModelIsShareActiveClosure)
    internal val isFreeCreditInfoVisible = conversationID.distinctUntilChanged().map(ConversationViewModelIsFreeCreditInfoVisibleClosure)
    // Reports empty only for a new conversation. An empty list with a saved history id counts as
    // not empty. Example: items [] with id 0 gives true, and items [] with id 42 gives false.
    internal val isConversationItemsEmpty = _conversationItems.distinctUntilChanged().map { values ->
        if (values.isEmpty()) {
            conversationID.value == null || conversationID.value == 0L
        } else {
            false
        }
    }
    private val _isSpeakOutEnable = MutableLiveData<Boolean>().apply { value = false }
    private val isSpeakOutEnable: LiveData<Boolean> = _isSpeakOutEnable
    // Set by stopStreamEvent so that the listener's onFailure reports the resulting cancellation
    // as no failure. onFailure clears it again in that case.
    private var isStopGeneratingClicked = false

    // Every channel here uses the default rendezvous capacity, so each send suspends in its own
    // coroutine until the screen collects the value. receiveAsFlow hands each value to one
    // collector only.
    private val speakResponseChannel = Channel<String>()
    private val speakResponseFlow = speakResponseChannel.receiveAsFlow()

    internal val maintenanceChannel = Channel<String>()
    internal val maintenanceFlow = maintenanceChannel.receiveAsFlow()

    internal val infoDialogChannel = Channel<Int>()
    internal val infoDialogFlow = infoDialogChannel.receiveAsFlow()

    internal val gpt4DailyLimitChannel = Channel<Int>()
    internal val gpt4DailyLimitFlow = gpt4DailyLimitChannel.receiveAsFlow()

    internal val imageDailyLimitChannel = Channel<Int>()
    internal val imageDailyLimitFlow = imageDailyLimitChannel.receiveAsFlow()

    internal val visionDailyLimitChannel = Channel<Int>()
    internal val visionDailyLimitFlow = visionDailyLimitChannel.receiveAsFlow()

    internal val documentDailyLimitChannel = Channel<Int>()
    internal val documentDailyLimitFlow = documentDailyLimitChannel.receiveAsFlow()

    internal val detectedLanguageChannel = Channel<String>()
    internal val detectedLanguageFlow = detectedLanguageChannel.receiveAsFlow()

    private val askQuestionActionResultChannel = Channel<AskQuestionActionResultState>()
    internal val askQuestionActionResultFlow = askQuestionActionResultChannel.receiveAsFlow()

    private val answerActionResultChannel = Channel<ChatResponseResultState>()
    internal val answerActionResultFlow = answerActionResultChannel.receiveAsFlow()

    // With no replay, this shared flow drops values emitted while nothing collects it. That is why
    // startStreamEvent starts collecting before it sends the request.
    internal val _sseConversationResponseFlow = MutableSharedFlow<StreamConversationResponse>()
    private val sseConversationResponseFlow = _sseConversationResponseFlow.asSharedFlow()

    // Each failure waits sseResponseDelayTime in onEach before reaching its collector. The element
    // type is nullable, matching the null failure that onFailure produces when the user stops a
    // stream.
    internal val _sseConversationFailureChannel = Channel<Failure?>()
    private val sseConversationFailureFlow = _sseConversationFailureChannel
        .receiveAsFlow()
        .onEach {
            delay(remoteConfig.sseResponseDelayTime)
        }

    private val showNominationPopUpChannel = Channel<Boolean>()
    private val showNominationPopUpFlow = showNominationPopUpChannel.receiveAsFlow()

    // setInitialConversationData sends to this once per call, and sends null when no intro should
    // appear.
    private val _conversationIntroPopupChannel = Channel<ConversationIntroPopups?>()
    internal val conversationIntroPopupChannelFlow = _conversationIntroPopupChannel.receiveAsFlow()

    // Base for the id of the streamed answer row: addToCurrentAnswer looks for id
    // currentConversationItemDbIndex + 2.
    internal var currentConversationItemDbIndex: Long = 0
    // getConversationTitle requests a title only while this is null.
    internal var conversationTitle: String? = null
    // Counts addContent calls, which is one per streamed character rather than one per model
    // token.
    internal var sseTokenCount: Int = 0
    // Number of completed sentences already handed to the speak channel. addToSpeakChannel
    // compares it with the last index of sseSentences.
    internal var sizeOfEmittedSentence = 0
    // Shared by handleErrorWithRetry and handleFirebaseAuthTokenError. Both stop retrying once it
    // reaches 3, and neither method resets it.
    internal var failureRetryCount = 0
    // Set from the x_output_token header; it stays null until a stream reports that header.
    internal var outputTokenCount: Int? = null
    // stopStreamEvent cancels this only while isEventSourceConnectionClosed is false.
    internal lateinit var sseEventSource: EventSource
    // Sent as the X_SEARCH header. It is true only during the startStreamEvent call made by
    // handleSearchFunctionError.
    private var didUserSearchFunctionError = false
    private var sseReceiveJob: Job? = null
    // Successful answers counted since this ViewModel was created; it feeds the nomination
    // decision.
    private var successfulAnswerInThisSession = 0
    // Token sum of the messages kept by the last trimConversationList call. onOpen subtracts it
    // from x_input_token to get the question's own token count.
    private var totalTrimTokenCount = 0
    internal var questionTokenCount: Int = 0
    // init sets this to true, so a stop requested before any stream opens finalizes directly.
    // onOpen sets it false, and onClosed and onFailure set it true.
    private var isEventSourceConnectionClosed = false

    internal lateinit var eventSourceListener: EventSourceListener

    // Shared by every stream this ViewModel starts.
    internal lateinit var client: OkHttpClient

    private lateinit var realTimeDatabase: DatabaseReference

    // The saved-state key strings here are the same literals that the getters and setters below
    // pass to savedStateHandle, so changing one means changing the other too. askQuestionAction
    // compares lengths against literals equal to the free and premium length constants.
    companion object {
        private const val SAVED_STATE_CONVERSATION_ID = "conversationID"
        private const val SAVED_STATE_CONVERSATION_UUID = "conversationUUID"
        private const val SAVED_STATE_PENDING_FILE_INPUT_MODEL_DATA = "fileInputModelData"
        private const val SAVED_STATE_PENDING_QUESTION = "pendingQuestion"
        private const val CONVERSATION_QUESTION_FREE_TEXT_LENGTH = 500
        const val CONVERSATION_QUESTION_PREMIUM_TEXT_LENGTH = 10000
        private const val TAG = "ConversationViewModel"
        private const val API_RESPOND_SUCCESS = "success"
        private const val API_RESPOND_FAIL = "fail"
        private const val API_RESPOND_NOT_PRO = "notpro"
        private const val SOUND_ON_TO_OFF = "ontooff"
        private const val SOUND_OFF_TO_ON = "offtoon"

        /**
         * Same value as the conversationID default, meaning no history row yet.
         */
        const val DEFAULT_HISTORY_ID: Long = 0
        private val DEFAULT_HISTORY_UUID = "unknown_reference"
        private const val QUESTION_TEXT_MAX_LIMIT: Int = 99
        private const val UNDEFINED_LANGUAGE_CODE: String = "und"
        private const val STREAM_CANCELED: String = "canceled"
    }

    init {
        isEventSourceConnectionClosed = true

        // The collection runs in viewModelScope, so it ends when the ViewModel is cleared.
        viewModelScope.launch {
            lastPrimaryKey.collect(ConversationViewModelClosure1x1(this@ConversationViewModel))
        }

        // onEvent and onFailure hand their results to viewModelScope coroutines, which run on the
        // main thread. onOpen and onClosed only set fields and the free-credit counter directly on
        // the thread OkHttp calls them from.
        eventSourceListener = object : EventSourceListener() {
            override fun onClosed(eventSource: EventSource) {
                super.onClosed(eventSource)
                isEventSourceConnectionClosed = true
                Timber.d("ConversationViewModel: startStreamEvent Connection Closed")
            }

            override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
                super.onEvent(eventSource, id, type, data)
                Timber.d("ConversationViewModel: StreamEvent onEvent Data -: $data")
                // The literal [DONE] ends the stream and carries no JSON, so it is skipped; the
                // stream's end is handled through finish reasons. Every other payload is parsed
                // with Gson as one StreamConversationResponse.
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
                // Chooses the failure. An unsuccessful HTTP response is parsed as a HubXError body
                // with the custom error-code deserializer, falling back to a ResponseError such as
                // "429 - Too Many Requests" if parsing fails. A successful response that ended in
                // cancellation after stopStreamEvent yields null. Any other case with a response
                // becomes a ServerError. With no response, the throwable's message, or
                // NO_RESPONSE, is used.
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
                    } else if ((t == null || t.isCanceled()) && isStopGeneratingClicked) {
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

                // The result is wrapped in an AtomicReference and passed, null included, to the
                // failure closure launched in viewModelScope.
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
                // Headers are read only for successful responses. A missing header leaves its
                // field unchanged, except x_history_id, whose absence clears captionHistoryId.
                if (response.isSuccessful) {
                    Timber.d("response.headers: ${response.headers}")
                    Timber.d("response.body: ${response.body}")

                    response.headers["deleted-count"]?.let { deletedCount ->
                        Timber.d("response DELETED_COUNT: $deletedCount")
                        conversationTrimSize = deletedCount.toInt()
                    }

                    // Example: x_input_token 1200 with 900 tokens of kept history gives
                    // questionTokenCount 300. A header value below the kept total gives 0.
                    response.headers["x_input_token"]?.toIntOrNull()?.let { input_token ->
                        questionTokenCount = (input_token - getTotalTrimTokenCount()).coerceAtLeast(0)
                    }

                    response.headers["x_output_token"]?.toIntOrNull()?.let { output_token ->
                        outputTokenCount = output_token
                    }

                    // The free credit usage is stored for the currently selected model only when
                    // remaining-credit is present and numeric. The server model number is read at
                    // the same moment.
                    response.headers["remaining-credit"]?.let {
                        serverChatBotModelType = response.headers["x_model"]?.toIntOrNull()

                        it.toIntOrNull()?.let { creditUsage ->
                            selectedModelFreeCreditUsageUseCase.setFreeCreditUsage(modelBot = _selectedModel.value?.model, usageCount = creditUsage)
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
                        // Level NONE keeps the logging interceptor from writing anything.
                        // Application interceptors run in the order they are added: the user
                        // header interceptor first, then logging, then retry.
                        level = HttpLoggingInterceptor.Level.NONE
                    }
                )
                .addInterceptor(retryInterceptor)
                .connectTimeout(0, TimeUnit.SECONDS)
                .readTimeout(0, TimeUnit.SECONDS)
                .writeTimeout(0, TimeUnit.SECONDS)
                .build()

        // Root reference for the per-user chats and messages paths that insertHistoryDetail writes
        // push keys under.
        realTimeDatabase = Firebase.database(AppConstants.baseRTDBChatUrl).reference
    }

    internal suspend fun adaptyIdentifySync() {
        adaptyIdentifyUseCase.executeSuspend()
    }

    // Writes the whole accumulated answer into one answer row. It first removes the loading dots
    // and the dummy answer. It then replaces the text of the row whose id is
    // currentConversationItemDbIndex + 2, or appends that row on the first chunk. Example: with
    // index 10, every chunk updates row 12. The work runs in a coroutine, so the list changes
    // after addContent has returned.
    private fun addToCurrentAnswer(answer: String) {
        viewModelScope.launch {
            addRemoveLoadingDots(false)
            addRemoveDummyAnswer(false)
            var insertedItemId = (getCurrentConversationItemDbIndex()) + 2
            val currentList = _conversationItems.value

            currentList?.toMutableList()?.let { itemList ->
                val answerItem = itemList.firstOrNull { chatItem -> chatItem.id == insertedItemId }
                answerItem?.let {
                    itemList[itemList.indexOf(answerItem)] =
                        (answerItem as ConversationItem.ConversationItemVO).copy(text = answer)
                } ?: run {
                    Timber.d("ConversationViewModel: insertedItemId $insertedItemId")
                    itemList.add(
                        ConversationItem.ConversationItemVO(
                            id = insertedItemId,
                            text = answer,
                            conversationTextType = ConversationTextType.Answer(false, false),
                            chatBotModel = selectedModel.value?.model,
                            conversationAIAssistantVO = selectedAIAssistant.value,
                        )
                    )
                }
                _conversationItems.value = itemList
            }
        }
    }

    // Drops the items matched by the closure and appends a fresh preset answer built for the
    // selected model.
    private fun addToDefaultPresetAnswer() {
        val currentList = _conversationItems.value
        currentList?.toMutableList()?.let { itemList ->
            itemList.removeIf { item ->
                ConversationViewModelAddToDefaultPresetAnswerClosure1x1.invoke(item)
            }
            val defaultItem = getPresetAnswerMessageUseCase.createPresetAnswerMessage(selectedModel.value?.model)
            itemList.add(defaultItem)
            _conversationItems.value = itemList
        }
    }

    // Called once per streamed character. sseSentences is recomputed from the grown answer before
    // addToSpeakChannel compares its size. The full text, not the new character alone, goes to
    // addToCurrentAnswer.
    private fun addContent(newContent: String) {
        sseAnswer += newContent
        sseTokenCount += 1
        sseSentences = splitIntoSentences(sseAnswer)
        addToSpeakChannel(sseSentences)
        addToCurrentAnswer(sseAnswer)
    }

    // Shows or hides the placeholder answer row. In either mode the action id is logged first if
    // it matches an ActionToggles entry. Adding removes the matched rows before appending one new
    // dummy; with null data, adding only removes.
    internal fun addRemoveDummyAnswer(
        add: Boolean,
        action: Int? = null,
        data: ConversationLottieData? = null
    ) {
        sendActionToggleEvent(action)
        val currentList = _conversationItems.value
        currentList?.toMutableList()?.let { itemList ->
            if (add) {
                itemList.removeIf { item ->
                    ConversationViewModelAddRemoveDummyAnswerClosure1x1.invoke(item)
                }
                data?.let {
                    itemList.add(
                        getDummyConversationItemUseCase.createDummyAnswer(
                            action,
                            data,
                            selectedModel.value?.model,
                            selectedAIAssistant.value
                        )
                    )
                }
            } else {
                itemList.removeIf { item ->
                    ConversationViewModelAddRemoveDummyAnswerClosure1x3.invoke(item)
                }
            }
            _conversationItems.value = itemList
        }
    }

    // Adding removes ConversationLoading and re-appends it, so the row sits once at the end,
    // followed by a loading-text row from loading_text_array. Removing drops the rows matched by
    // the closure and then the loading row.
    internal fun addRemoveLoadingDots(add: Boolean) {
        val currentList = _conversationItems.value
        currentList?.toMutableList()?.let { itemList ->
            if (add) {
                itemList.remove(ConversationItem.ConversationLoading)
                itemList.add(ConversationItem.ConversationLoading)
                itemList.add(
                    ConversationItem.ConversationLoadingText(
                        R.array.loading_text_array
                    )
                )
            } else {
                itemList.removeIf { item ->
                    ConversationViewModelAddRemoveLoadingDotsClosure1x1.invoke(item)
                }
                itemList.remove(ConversationItem.ConversationLoading)
            }
            _conversationItems.value = itemList
        }
    }

    // Builds the upgrade row from the remaining free count and the text that fit what was used up.
    // A selected assistant takes precedence over the model. Otherwise null is treated like
    // ChatGPT35; Vision and GoogleVision share the vision counter and text; GPT4 and GPT4o share a
    // text but read separate counters. Each add logs LND_CHAT_NOT_PRO, and the row blocks new
    // questions through getCanUserAskQuestion.
    internal fun addRemoveUpgradeToPro(add: Boolean) {
        val currentList = _conversationItems.value
        currentList?.toMutableList()?.let { itemList ->
            if (add) {
                itemList.removeIf { item ->
                    ConversationViewModelAddRemoveUpgradeToProClosure1x1.invoke(item)
                }
                val assistant = selectedAIAssistant.value
                val conversationUpgradeItem = if (assistant != null) {
                    val countDayLeft = getFreeUsageRightCount()
                    val reason =
                        UpgradeToProReason.AIAssistantDailyLimitFinished(assistant)
                    ConversationItem.ConversationUpgradeToPro(
                        countDayLeft,
                        R.string.ai_asst_upgrade_to_pro_text,
                        reason,
                        selectedAIAssistant.value,
                        selectedModel.value?.model
                    )
                } else {
                    val model = selectedModel.value?.model
                    when (model) {
                        null, ChatBotModel.ChatGPT35 -> {
                            val countDayLeft = getFreeUsageRightCount()
                            val reason = UpgradeToProReason.ConversationDailyLimitFinished
                            ConversationItem.ConversationUpgradeToPro(
                                countDayLeft,
                                R.string.conversation_upgrade_to_pro_text,
                                reason,
                                selectedAIAssistant.value,
                                selectedModel.value?.model
                            )
                        }

                        ChatBotModel.Vision -> {
                            val countDayLeft = getFreeUsageRightCountVision()
                            val reason = UpgradeToProReason.VisionDailyLimitFinished(model)
                            ConversationItem.ConversationUpgradeToPro(
                                countDayLeft,
                                R.string.conversation_upgrade_to_pro_vision_text,
                                reason,
                                selectedAIAssistant.value,
                                selectedModel.value?.model
                            )
                        }

                        ChatBotModel.Document -> {
                            val countDayLeft = getFreeUsageRightCountDocument()
                            val reason = UpgradeToProReason.DocumentDailyLimitFinished
                            ConversationItem.ConversationUpgradeToPro(
                                countDayLeft,
                                R.string.conversation_upgrade_to_pro_document_text,
                                reason,
                                selectedAIAssistant.value,
                                selectedModel.value?.model
                            )
                        }

                        ChatBotModel.GoogleVision -> {
                            val countDayLeft = getFreeUsageRightCountVision()
                            val reason = UpgradeToProReason.VisionDailyLimitFinished(model)
                            ConversationItem.ConversationUpgradeToPro(
                                countDayLeft, R.string.conversation_upgrade_to_pro_vision_text, reason,
                                selectedAIAssistant.value,
                                selectedModel.value?.model
                            )
                        }

                        ChatBotModel.GPT4 -> {
                            val countDayLeft = getFreeUsageRightCountGPT4()
                            val reason = UpgradeToProReason.GPT4DailyLimitFinished
                            ConversationItem.ConversationUpgradeToPro(
                                countDayLeft,
                                R.string.oops_daily_limit_gpt4,
                                reason,
                                selectedAIAssistant.value,
                                selectedModel.value?.model
                            )
                        }

                        ChatBotModel.GPT4o -> {
                            val countDayLeft = getFreeUsageRightCountGPT4o()
                            val reason = UpgradeToProReason.GPT4oDailyLimitFinished
                            ConversationItem.ConversationUpgradeToPro(
                                countDayLeft,
                                R.string.oops_daily_limit_gpt4,
                                reason,
                                selectedAIAssistant.value,
                                selectedModel.value?.model
                            )
                        }

                        ChatBotModel.BARD -> {
                            val countDayLeft = getFreeUsageRightCountBard()
                            val reason = UpgradeToProReason.BardDailyLimitFinished
                            ConversationItem.ConversationUpgradeToPro(
                                countDayLeft,
                                R.string.oops_daily_limit_bard,
                                reason,
                                selectedAIAssistant.value,
                                selectedModel.value?.model
                            )
                        }

                        ChatBotModel.ImageGenerator -> {
                            val countDayLeft = getFreeUsageRightCountImageGenerator()
                            val reason = UpgradeToProReason.ImageGenerationDailyLimitFinished
                            ConversationItem.ConversationUpgradeToPro(
                                countDayLeft,
                                R.string.conversation_upgrade_to_pro_image_generation_text,
                                reason,
                                selectedAIAssistant.value,
                                selectedModel.value?.model
                            )
                        }

                        ChatBotModel.LLAMA2 -> {
                            val countDayLeft = getFreeUsageRightCountLlama2()
                            val reason = UpgradeToProReason.Llama2DailyLimitFinished
                            ConversationItem.ConversationUpgradeToPro(
                                countDayLeft,
                                R.string.conversation_upgrade_to_pro_text,
                                reason,
                                selectedAIAssistant.value,
                                selectedModel.value?.model
                            )
                        }

                        ChatBotModel.AppDefaultBot -> {
                            val countDayLeft = getFreeUsageRightCountAppDefault()
                            val reason = UpgradeToProReason.NovaDailyLimitFinished
                            ConversationItem.ConversationUpgradeToPro(
                                countDayLeft,
                                R.string.conversation_upgrade_to_pro_text,
                                reason,
                                selectedAIAssistant.value,
                                selectedModel.value?.model
                            )
                        }

                        ChatBotModel.Gemini -> {
                            val countDayLeft = getFreeUsageRightCountGemini()
                            val reason = UpgradeToProReason.GeminiDailyLimitFinished
                            ConversationItem.ConversationUpgradeToPro(
                                countDayLeft,
                                R.string.conversation_upgrade_to_pro_text,
                                reason,
                                selectedAIAssistant.value,
                                selectedModel.value?.model
                            )
                        }
                    }
                }
                itemList.add(conversationUpgradeItem)
                logEvent(AnalyticEvent.LND_CHAT_NOT_PRO())
            } else {
                itemList.removeIf { item ->
                    ConversationViewModelAddRemoveUpgradeToProClosure1x2.invoke(item)
                }
            }
            _conversationItems.value = itemList
        }
    }

    // Removing before adding keeps a single retry row at the end of the list. Removing drops one
    // instance.
    internal fun addRemoveRetryQuestionRow(add: Boolean) {
        val currentList = _conversationItems.value
        currentList?.toMutableList()?.let { itemList ->
            if (add) {
                itemList.remove(ConversationItem.ConversationQuestionRetry)
                itemList.add(ConversationItem.ConversationQuestionRetry)
            } else {
                itemList.remove(ConversationItem.ConversationQuestionRetry)
            }
            _conversationItems.value = itemList
        }
    }

    // Example: "Hi. Ho" splits into ["Hi", " Ho"]; lastIndex 1 exceeds 0, so "Hi" is sent and the
    // counter becomes 1. addContent adds one character per call, so at most one sentence completes
    // per call. The speak flag is checked inside the coroutine, so sentences are only sent while
    // speech is on.
    private fun addToSpeakChannel(list: List<String>) {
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

    // Puts a question on screen and in saved state before it is sent. The last answer is frozen:
    // animation off, copy shown, regenerate and like/dislike hidden, and its like state is logged.
    // The animation and icon setters act on the conversationTextType object that the copied row
    // shares. Attachments are read from fileInputModelData before it is marked as consumed. The
    // question row gets id Long.MAX_VALUE.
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
                likeDislikeData = item.likeDislikeData?.copy(isVisible = false)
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
            chatBotModel = selectedModel.value?.model,
            images = images,
            documents = documents,
            conversationAIAssistantVO = selectedAIAssistant.value,
            loginFullUserName = Firebase.currentUserDisplayName
        ).also {
            items.add(it)
        }

        _conversationItems.value = items
    }

    // Prepares the attachment input for a new conversation. Document gets a PDF input, Vision and
    // GoogleVision get an image input, and every other model clears it. With no model selected, it
    // returns without touching the saved value.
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

    // Logs the send with the question's first 99 characters and its token count. It then sets
    // Process and runs language detection. The question is sent from the closure passed as
    // onDetected, which detectLanguage calls directly when identification fails.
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

        logBTNSentImageGenerationFirstMessage(textValue, getSourceValueModelId())
        logBTNSentVisionFirstMessage()

        viewModelScope.launch {
            setConversationUIState(ConversationUIState.ConversationProcessState)
            detectLanguage(text, ConversationViewModelAskQuestionClosure1x1(this@ConversationViewModel, text))
        }
    }


    // Common cleanup before any failure dialog. It removes the loading and dummy rows, returns to
    // Idle so the user can ask again, and logs the failure for analytics and for the
    // first-vision-response event.
    internal fun beforeHandleConversationFailure(failure: Failure) {
        addRemoveLoadingDots(false)
        addRemoveDummyAnswer(false)
        setConversationUIState(ConversationUIState.ConversationIdleState)
        logApiRespondedVisionFirstMessage("fail")
        logApiRespondedFail(failure)
    }


    // Uses ML Kit language identification, with a new client on each call. On success it launches
    // a closure with the language code and onDetected. On failure it calls onDetected directly, so
    // the question still goes out when the language cannot be identified.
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

    // Stores the finished exchange. A blank answer stores nothing, and the pending question stays
    // in saved state. Otherwise the pending question is inserted first, with questionTokenCount as
    // its token count, and that suspending insert finishes before the question, its count and the
    // attachment are cleared. The answer, with leading newlines removed, then goes to a separately
    // launched closure.
    private fun finalizeSseConversation() {
        viewModelScope.launch {
            if (getSseAnswer().isBlank()) {
                return@launch
            }
            val pendingQuestion = getPendingQuestion().value
            pendingQuestion?.let {

                insertHistoryDetail(
                    audioUrl = pendingQuestion,
                    conversationTextType = ConversationTextType.Question,
                    audioDuration = getQuestionTokenCount(),
                    images = getConversationItemImageDataFromFileInputModelData(),
                    documents = getConversationItemDocumentDataFromFileInputModelData(),
                )
                questionTokenCount = 0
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

    // True only for the Document model with an attachment whose upload has finished and whose
    // document section is included. The vision check below asks for the image section instead.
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

    // Loads the stored server history id for a reopened conversation. A null result keeps the
    // current value.
    private fun getCaptionHistoryId(id: Long) {
        viewModelScope.launch {
            val detailCount =
                historyRepository.getCaptionHistoryId(id)
            detailCount?.let {
                this@ConversationViewModel.captionHistoryId = it
            }
        }

    }

    // Entry point for every failure. The handling runs in a launched coroutine, so callers on
    // OkHttp threads can use it too.
    internal fun handleConversationFailure(failure: Failure) {
        Timber.d("ConversationViewModel: failure: $failure")
        viewModelScope.launch(block = ConversationViewModelHandleConversationFailureClosure(failure, this))
    }

    // Asks the server to count tokens for the question under the selected model's sortOrder, or
    // the default model's when none is selected. The local named historyId holds that sortOrder.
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

    // Sends only the last message row, as role and text, to the image chat endpoint, with the
    // remote-config free-usage model and the ImageGenerator sortOrder. The onSuccess and onFailure
    // handlers fill the flag, and it is read right after them to log the first image-generation
    // response once, guarded by a preference.
    internal fun getChatImage() {
        val messageList = mutableListOf<MessageData>()
        _conversationItems.value?.filterIsInstance<ConversationItem.ConversationItemVO>()?.lastOrNull()
            ?.let { itemVO ->
                val role = itemVO.conversationTextType.getConversationTextRoleData()
                val text = itemVO.text.toString()

                messageList.add(
                    TextMessageData(
                        role = role,
                        content = text
                    )
                )
            }

        val request = ChatImageRequest(
            model = remoteConfig.freeUsageModel,
            messages = messageList
        )

        chatImageUseCase(
            param = HubXChatImageUseCase.ChatImageRequestParams(
                authID = preferenceManager.userAuthenticationId,
                model = ChatBotModel.ImageGenerator.sortOrder,
                imageRequest = request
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

    // Requests a title only while conversationTitle is null. It sends the first and last message
    // rows as role and text, and leaves the handlers to use the result.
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
                    role = it.conversationTextType.getConversationTextRoleData(),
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

    // Builds request messages from the token-trimmed history. A row with an image URL becomes text
    // plus image content. A row with a document URL becomes text plus pdf content carried in the
    // image_url field. Any other row becomes plain text with its token count. Only the first
    // attachment of each row is sent, and an image wins when a row has both kinds.
    private fun getMessageDataListFromConversationData(): List<MessageData> {
        val messageList = mutableListOf<MessageData>()

        trimConversationList(_conversationItems.value).map {
            val role = it.conversationTextType.getConversationTextRoleData()
            val images = it.images
            val images0 = images?.getOrNull(0)
            val imageUrl = images0?.imageUrl

            // Example: a row "What is this?" with one image URL is sent as two content parts, the
            // text first and then the image.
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

    // Restores the model saved with the history row and marks it isSaved.
    private fun getChatBotModel(historyId: Long) {
        viewModelScope.launch {
            historyRepository.getHistoryChatBotModel(historyId)?.let {
                _selectedModel.value = ChooseModelVO(
                    model = it,
                    isSaved = true
                )
            } ?: ChooseModelVO(
                model = defaultChatBotModel,
                isSaved = false
            )
        }
    }

    // General counter, used for assistants, for ChatGPT35 and when no model is selected. The
    // per-model counters further down back the other upgrade rows.
    private fun getFreeUsageRightCount(): Int = preferenceManager.getUserUsageTotalCount()

    // Settles the conversation UUID: the one stored with the history row wins, otherwise the
    // current one is written to it. Only then are the two closures launched, as children of this
    // coroutine, and they run concurrently.
    private fun getConversationDetails() {
        viewModelScope.launch {
            val model = conversationID.value ?: return@launch
            val historyRecord = historyRepository.getHistoryUuid(model)
            if (historyRecord != null) {
                conversationUUID = historyRecord
            } else {
                historyRepository.updateHistoryUuid(model, conversationUUID)
            }

            launch(block = ConversationViewModelGetConversationDetailsClosure1x1x3(this@ConversationViewModel, model))
            launch(block = ConversationViewModelGetConversationDetailsClosure1x1x4(this@ConversationViewModel, model))
        }
    }

    // Returns one document entry only when the attachment has a bucket URL and is a document. A
    // missing name becomes an empty string.
    private fun getConversationItemDocumentDataFromFileInputModelData(): List<ConversationItemDocumentData>? {
        var It = fileInputModelData.value
        return It?.bucketUrl?.let { bucketUrl ->
            val fileType = It.type
            if (fileType is FileType.Document) {
                listOf(
                    ConversationItemDocumentData(
                        documentUrl = bucketUrl,
                        documentType = fileType.documentType,
                        documentSize = It.size,
                        documentName = It.name ?: ""
                    )
                )
            } else null
        }
    }

    // Same rule for images. The entry is marked Success because a bucket URL already exists.
    private fun getConversationItemImageDataFromFileInputModelData(): List<ConversationItemImageData>? {
        val fileInput = fileInputModelData.value
        return fileInput?.bucketUrl?.let { bucketUrl ->
            if (fileInput.type == FileType.Image) {
                listOf(
                    ConversationItemImageData(
                        imageUrl = bucketUrl,
                        imageState = ConversationItemImageState.Success
                    )
                )
            } else null
        }
    }

    // Backed by saved state, so a question that was not answered, or that was held back by the
    // free length limit, survives recreation.
    private fun getPendingQuestion(): LiveData<String?> {
        return savedStateHandle.getLiveData("pendingQuestion", null)
    }

    // Retries up to three times. Example: calls made while the count is 0, 1 and 2 each wait 500
    // ms, log attempt 1, 2 or 3, run onRetryAction and then restart either the stream or the image
    // request. A fourth call goes straight to onRetryLimitReached. The restart rebuilds the
    // request from the current conversation list.
    internal fun handleErrorWithRetry(
        failure: Failure,
        onRetryAction: suspend () -> Unit,
        onRetryLimitReached: () -> Unit
    ) {
        if (failureRetryCount < 3) {
            failureRetryCount++
            viewModelScope.launch {
                delay(500) // Wait briefly before retrying
                analyticsManager.logEvent(
                    AnalyticEvent.Error_Request_Retry(
                        AnalyticValue(failure.errorCode()),
                        AnalyticValue(failure.errorMessage()),
                        AnalyticValue(failureRetryCount)
                    )
                )
                onRetryAction()
                // Image generation is retried through its own request; every other model (or none) restarts the stream
                when (selectedModel.value?.model) {
                    null,
                    ChatBotModel.ChatGPT35,
                    ChatBotModel.GPT4,
                    ChatBotModel.BARD,
                    ChatBotModel.Vision,
                    ChatBotModel.GoogleVision,
                    ChatBotModel.Document,
                    ChatBotModel.LLAMA2,
                    ChatBotModel.AppDefaultBot,
                    ChatBotModel.Gemini,
                    ChatBotModel.GPT4o -> startStreamEvent()
                    ChatBotModel.ImageGenerator -> getChatImage()
                    else -> {}
                }
            }
        } else {
            onRetryLimitReached()
        }
    }

    // Shares the retry budget with handleErrorWithRetry. While the count is below 3, the UI goes
    // to Process and the Firebase ID token is force-refreshed before the closure decides what to
    // do next. With no signed-in user, or once the budget is spent, the failure is shown as an
    // unexpected error with a retry row.
    internal fun handleFirebaseAuthTokenError(failure: Failure) {
        if (failureRetryCount < 3) {
            failureRetryCount++
            setConversationUIState(ConversationUIState.ConversationProcessState)
            Firebase.auth.currentUser?.getIdToken(true)?.addOnCompleteListener { task ->
                viewModelScope.launch(
                    block = ConversationViewModelHandleFirebaseAuthTokenErrorClosure1x1(
                        task,
                        this@ConversationViewModel,
                        failure
                    )
                )
            } ?: viewModelScope.launch {
                beforeHandleConversationFailure(failure)
                addRemoveRetryQuestionRow(true)
                infoDialogChannel.send(R.string.conversation_error_message_unexpected_error_text)
            }
        } else {
            viewModelScope.launch {
                beforeHandleConversationFailure(failure)
                addRemoveRetryQuestionRow(true)
                infoDialogChannel.send(R.string.conversation_error_message_unexpected_error_text)
            }
        }
    }

    // Shows a web-search placeholder, waits 2 seconds and restarts the stream with X_SEARCH true.
    // startStreamEvent reads didUserSearchFunctionError while building the request, before it
    // returns, so resetting the flag right afterwards affects only later requests.
    internal fun handleSearchFunctionError() {
        viewModelScope.launch {
            setConversationUIState(ConversationUIState.ConversationProcessState)
            addRemoveDummyAnswer(
                true,
                R.string.conversation_searching_the_web,
                ConversationLottieData(R.raw.dummy_answer_web_searching, -1)
            )
            didUserSearchFunctionError = true
            delay(2000)
            startStreamEvent()
            didUserSearchFunctionError = false
        }
    }


    // Read-modify-write of the per-conversation counter, starting from 0 when none is stored. It
    // is skipped when conversationID is null.
    private fun incrementFinishReasonLengthCount() {
        viewModelScope.launch {
            conversationID.value?.let { id ->
                historyRepository.setFinishReasonLengthCount(id, (historyRepository.getFinishReasonLengthCount(id) ?: 0) + 1)
            }
        }
    }


    // Stores one message in local history, creating the conversation first when needed, then syncs
    // it. audioUrl is saved as the message text and audioDuration as its token count. For verified
    // users, Realtime Database push keys become the conversation UUID and the message UUID. For
    // everyone else, the message is stored without a remote message UUID.
    internal suspend fun insertHistoryDetail(
        audioUrl: String,
        conversationTextType: ConversationTextType,
        audioDuration: Int?,
        images: List<ConversationItemImageData>? = null,
        documents: List<ConversationItemDocumentData>? = null
    ) {
        val firebaseAuth = Firebase

        var realTimeDatabaseConversationId: String? = null
        var historyEntityData: HistoryEntity? = null

        val pushTimeStamp: Date? = null
        // A new conversation (id 0) gets its history record before the first message is stored
        if (conversationID.value == 0L) {
            // Verified users get a push key under their chats node; when the uid is missing,
            // conversationUUID stands in for it. If no key comes back, the method returns before
            // anything is stored.
            if (firebaseAuth.isCurrentUserEmailVerified()) {
                val realtimeDatabaseUserId = firebaseAuth.currentUserId ?: conversationUUID
                val pushTimeStampData = Date()
                val realTimeDatabasePushId =
                    realTimeDatabase.child(realtimeDatabaseUserId).child("chats").push().key
                        ?: return
                setConversationUUID(realTimeDatabasePushId)
                val firebase = HistoryEntity(
                    chatBotModel = selectedModel.value?.model?.getId() ?: ChatBotModel.ChatGPT35.getId(),
                    uuid = realTimeDatabasePushId,
                    createdAt = pushTimeStampData,
                    assistantId = selectedAIAssistant.value?.assistantId,
                    captionHistoryId = captionHistoryId
                )
                historyEntityData = firebase
            } else {
                val firebase = HistoryEntity(
                    chatBotModel = selectedModel.value?.model?.getId() ?: ChatBotModel.ChatGPT35.getId(),
                    uuid = conversationUUID,
                    createdAt = pushTimeStamp ?: Date(),
                    assistantId = selectedAIAssistant.value?.assistantId,
                    captionHistoryId = captionHistoryId
                )
                historyEntityData = firebase
            }
            // setConversationID writes the new id through saved state, and conversationID is read
            // back below, so the message attaches to this history row. getConversationDetails then
            // settles the UUID for it.
            val conversationId = historyRepository.insertHistory(historyEntityData)
            setConversationID(conversationId)
            insertOrIgnoreMyBotEntity()
            getConversationDetails()
        }

        val historyDetailEntityId = conversationID.value
        // With no conversation id, only the history record (possibly null) is synced and no
        // message row is written.
        if (historyDetailEntityId == null) {
            syncWithRemoteDatabase(historyEntityData, null)
            return
        }

        // The message push key is created under the conversation's UUID, taken from the record
        // just built or from the stored history row. Without a signed-in uid, the method returns
        // before storing the message.
        if (firebaseAuth.isCurrentUserEmailVerified()) {
            val realtimeDatabaseUserId = firebaseAuth.currentUserId ?: return
            val realTimeDatabaseHistoryId =
                historyEntityData?.uuid ?: historyRepository.getHistoryUuid(
                    historyDetailEntityId
                )
            if (realTimeDatabaseHistoryId != null) {
                val realTimeDatabaseMessagesId =
                    realTimeDatabase.child(realtimeDatabaseUserId).child("messages")
                        .child(realTimeDatabaseHistoryId).push().key ?: return
                realTimeDatabaseConversationId = realTimeDatabaseMessagesId
            }
        }

        val historyDetailEntity = HistoryDetailEntity(
            historyID = historyDetailEntityId,
            uuid = realTimeDatabaseConversationId,
            type = conversationTextType,
            text = audioUrl,
            token = audioDuration
        )
        val generateHistoryDetailEntityId =
            historyRepository.insertHistoryDetail(historyDetailEntity)

        // Image and document rows refer to the generated detail id, so they are inserted after the
        // detail row. The same lists also feed the sync payload.
        val historyDetailImageEntity = if (images == null) {
            emptyList()
        } else {
            val historyDetailImageEntities = images.map { image ->
                HistoryDetailImageEntity(
                    historyDetailID = generateHistoryDetailEntityId,
                    url = image.imageUrl,
                    prompt = image.imagePrompt,
                    state = image.imageState
                )
            }
            historyRepository.insertHistoryImages(historyDetailImageEntities)
            historyDetailImageEntities
        }

        val historyDetailDocumentEntity = if (documents == null) {
            emptyList()
        } else {
            val historyDetailDocumentEntities = documents.map { document ->
                HistoryDetailDocumentEntity(
                    historyDetailID = generateHistoryDetailEntityId,
                    url = document.documentUrl,
                    name = document.documentName,
                    type = document.documentType,
                    size = document.documentSize
                )
            }
            historyRepository.insertHistoryDocuments(historyDetailDocumentEntities)
            historyDetailDocumentEntities
        }

        val historyDetailWithFiles = HistoryDetailWithFiles(
            historyDetail = historyDetailEntity,
            images = historyDetailImageEntity,
            documents = historyDetailDocumentEntity
        )
        // getChatBotModel refreshes the selected model from the history row before the record and
        // message are pushed.
        getChatBotModel(historyDetailEntityId)
        syncWithRemoteDatabase(historyEntityData, historyDetailWithFiles)
    }

    // Stores an image answer. The pending question is saved first with 0 tokens. Then an answer
    // row is saved whose text is data.created and whose images start as Generating. After both are
    // stored, one generation request is sent per returned image.
    fun insertImageResponse(response: ChatImageResponse) {
       viewModelScope.launch {
           val question = getPendingQuestion().value
           if (question != null) {
               insertHistoryDetail(
                   question,
                   ConversationTextType.Question,
                   0
               )
               questionTokenCount = 0
               setPendingQuestion(null)
           }

           val data = response.data
           insertHistoryDetail(
               audioUrl = data.created,
               conversationTextType = ConversationTextType.Answer(),
               audioDuration = 0,
               images = data.data.map { item ->
                   ConversationItemImageData(item.imageUrl, item.prompt, ConversationItemImageState.Generating)
               },
               documents = null
           )

           data.data.forEach {
              getImageGenerate(it)
           }
       }
    }

    // Records what the user chatted with: the selected assistant if there is one, otherwise the
    // model. AppDefaultBot is not recorded.
    private suspend fun insertOrIgnoreMyBotEntity() {
        val botModel: ChatBotModel = selectedModel.value?.model ?: defaultChatBotModel

        val id = botModel.getId()
        val myBotEntity: MyBotEntity? = selectedAIAssistant.value?.let {
            MyBotEntity(botId = it.assistantId, type = StoreItemType.Assistant)
        } ?: run {
            if (id != ChatBotModel.AppDefaultBot.getId()) {
                MyBotEntity(botId = id, type = StoreItemType.ChatBotModel)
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
                errorCode = AnalyticValue(failure.errorCode()),
                errorDesc = AnalyticValue(failure.errorMessage()),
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

    // Logs the first vision response once. The preference flag is set only when the current model
    // is Vision or GoogleVision, so responses from other models leave it pending.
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

    // Same once-only rule for the first question sent to a vision model.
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

    // Logs the like state of the last answer, if it has one. It is called when a new question
    // freezes that answer and when the user leaves the screen.
    private fun logLastAnswerLikeDislikeState() {
        _conversationItems.value?.let { conversationItems ->
            val lastAnswer = conversationItems.filterIsInstance<ConversationItem.ConversationItemVO>()
                .lastOrNull { it.conversationTextType is ConversationTextType.Answer }
            val likeDislikeState = lastAnswer?.likeDislikeData?.likeDislikeState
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

    // Each event fires at most once per session, guarded by session flags in preferences. The
    // purchaser event also requires markPremium to return true.
    private fun logMainFeatureUsedEvent() {
        if (!preferenceManager.isMainFeatureUsedEventSentInSession) {
            preferenceManager.setMainFeatureUsedEventSentInSession(true)
            analyticsManager.logEvent(event = AnalyticEvent.Main_Feature_Used())
        }
        if (premiumManager.markPremium() && !preferenceManager.isPurchaserMainFeatureUsedEventSentInSession) {
            preferenceManager.setPurchaserMainFeatureUsedEventSentInSession(true)
            analyticsManager.logEvent(event = AnalyticEvent.Purchaser_Main_Feature_Used())
        }
    }

    // Handles one parsed stream event. The finish reason comes from finishReason or, failing that,
    // finishDetails.reason. "stop" ends the stream, logs success, counts a successful response and
    // may show the nomination popup. "length" also ends it and bumps the conversation's length
    // counter, but skips the success count and the popup. Any other value means text is still
    // arriving; an event without delta content returns after marking the stream active.
    internal suspend fun onReceivedConversationResponseData(response: StreamConversationResponse) {
        val firstChoice = response.choices.firstOrNull()
        val finishReason = firstChoice?.finishReason ?: firstChoice?.finishDetails?.reason
        when (finishReason) {
            "stop" -> {
                Timber.d("ConversationViewModel: StreamEvent onEvent ALl text -: $sseAnswer")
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
                    // Example: a 20-character chunk with a 30 ms delay keeps this function
                    // suspended for about 600 ms.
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
            _conversationItems.value = mutableList
        }
    }

    // Logs only when the string resource id equals the text of an ActionToggles entry, using that
    // entry's id.
    private fun sendActionToggleEvent(text: Int?) {
        val matchingActionToggle = ActionToggles.values().find { it.text == text }

        matchingActionToggle?.let {
            logEvent(AnalyticEvent.Action_Toggle_Displayed(AnalyticValue(it.id)))
        }
    }

    // These setters write through saved state. The LiveData that getLiveData returns for the same
    // key follows each write.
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

    private fun setPendingQuestion(pendingQuestion: String?) {
        savedStateHandle["pendingQuestion"] = pendingQuestion
    }

    // Keeps three pieces of state in step: isStreamDone, the inverse stop-generating flag and the
    // UI state. Done returns to Idle and stores the exchange through finalizeSseConversation; not
    // done sets Process. Example: each streamed chunk calls this with false, and the
    // distinctUntilChanged views keep those repeats from reaching observers.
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

    // Counts successful answers in this ViewModel and lets the use case decide from that count
    // whether to send the popup signal.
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

    // The delimiters are dropped, and the last element is the unfinished tail. Example: "Yes! Why?
    // Ok" gives ["Yes", " Why", " Ok"]. A decimal point such as the one in 3.5 also counts as a
    // sentence end.
    private fun splitIntoSentences(text: String): List<String> {
        val pattern = Pattern.compile("[.?!]")

        val sentences = text.split(pattern)

        return sentences
    }

    // Must run before the request goes out, because the shared response flow keeps no replay. The
    // previous response collector is cancelled so only one consumes responses, and its job is kept
    // so stopStreamEvent can cancel it.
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

    // Builds and sends the streaming chat request. Without a network it fails at once with
    // NetworkConnection. The body carries the trimmed messages, the function flag and the
    // assistant id. The headers carry the model's sortOrder, the token sum, feature flags,
    // X_SEARCH and, when known, X_HISTORY_ID. A closure executes the request on Dispatchers.IO.
    internal fun startStreamEvent() {
        if (networkHandler.isNetworkAvailable()) {
            startReceivingFlow()

            val conversation = getMessageDataListFromConversationData()
            val body = ConversationRequest(
                functionStatus = remoteConfig.isFunctionActive,
                messages = conversation,
                assistant_id = selectedAIAssistant.value?.assistantId,
            )

            // Within this method the local selectedModel is the Int sortOrder, shadowing the
            // LiveData property.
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

            // Example: kept messages with tokens 120, null and 80 give X_TOKEN_COUNT 200. Only
            // plain text messages carry a count, so attachment messages add 0.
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

    // isStopGeneratingClicked is set before cancelling, so the cancellation that reaches onFailure
    // is reported as no failure. If the connection is already closed there is nothing to cancel,
    // and the stream is finalized directly. Cancelling sseReceiveJob then stops the response
    // collector.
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

    // Pushes the record and/or message only for a signed-in user, keyed by the current
    // conversationUUID; the result goes to a shared callback.
    private fun syncWithRemoteDatabase(
        conversation: HistoryEntity?,
        conversationListDetails: HistoryDetailWithFiles?,
    ) {
        val uid: String? = Firebase.currentUserId
        uid ?: return
        firebaseRepository.pushHistoryUpdate(
            authId = uid,
            historyUUID = conversationUUID,
            history = conversation,
            historyDetail = conversationListDetails,
            callback = ConversationViewModelSyncWithRemoteDatabaseClosure,
        )
    }

    // Keeps the newest message rows that fit the model's token limit and records their token
    // total.
    private fun trimConversationList(list: List<ConversationItem>?): List<ConversationItem.ConversationItemVO> {
        val tokenConfig = remoteConfig.maxTotalToken
        // ChatGPT35, GPT4o and LLAMA2 use tier limits. Every other model, including none, uses the
        // premium or free limit depending on the subscription.
        val contextLimit: Int = when (selectedModel.value?.model) {
            null, ChatBotModel.Gemini -> {
                when (premiumManager.markPremium()) {
                    true -> tokenConfig.premiumLimit
                    else -> tokenConfig.freeLimit
                }
            }

            ChatBotModel.ChatGPT35 -> tokenConfig.tier1Limit
            ChatBotModel.GPT4o -> tokenConfig.tier2Limit
            ChatBotModel.LLAMA2,
            -> tokenConfig.tier3Limit
            else -> if (premiumManager.markPremium()) tokenConfig.premiumLimit else tokenConfig.freeLimit
        }

        list ?: return emptyList()
        val tokens: MutableList<ConversationItem.ConversationItemVO> =
            list.mapNotNull { conversation ->
                if (conversation is ConversationItem.ConversationItemVO) {
                    conversation
                } else {
                    null
                }
            }.toMutableList()

        // Reset first so the value always describes this call's result, even when the list is
        // null.
        totalTrimTokenCount = 0

        var total = 0
        tokens.mapNotNull {
            total += (it.token ?: 0)
        }
        // Each round drops the oldest question and answer until the total fits the limit
        while (total > contextLimit) {
            tokens.removeFirstOrNull()?.token.let { total -= (it ?: 0) }
            tokens.removeFirstOrNull()?.token.let { total -= (it ?: 0) }
        }

        // Example: limit 1000 with tokens 400, 500, 300 and 200 (total 1400) drops the first pair
        // and leaves 300 and 200. Their 500 is within the limit, so this becomes 500. Rows without
        // a count add 0.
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

    // Enforces the length limit by subscription. Premium questions over 10,000 characters and free
    // ones over 500 are rejected with their length. Only the free case saves the question as
    // pending, which requestPendingQuestionAfterPurchase later reads. Example: a free
    // 600-character question yields CharLimitFree(600). An accepted question marks the model as
    // selected, signals success and goes to askQuestion.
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
            // The model is copied before isSelected is set, so the LiveData receives a new object
            // rather than a changed one.
            selectedModel.value?.let { model ->
                _selectedModel.value = model.copy().also { it.isSelected = true }
            }
            askQuestionActionResultChannel.send(AskQuestionActionResultState.SuccessQuestion)
            askQuestion(question)
        }
    }

    // Sends an empty question. It clears the retry row, puts an empty question row on screen and
    // appends the preset answer instead of streaming, then marks the model as selected.
    fun askQuestionWithoutMessageAction() {
        addRemoveRetryQuestionRow(false)
        addToPendingQuestion("")
        addToDefaultPresetAnswer()
        selectedModel.value?.let {
            this._selectedModel.value = it.copy().also { it.isSelected = true }
        }
    }


    // A null flag counts as off. The logged value names the transition, offtoon when speech turns
    // on.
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


    // Swaps the matched rows for the invite row. postValue applies the list later on the main
    // thread, unlike the direct assignments elsewhere. isTextAnimated is set on the shared
    // ConversationInviteFriends object.
    fun changeUpgradeToProToInviteFriends() {
        preferenceManager.setDidSendInviteFriendsNotification(true)
        _conversationItems.value?.let {
            val newList = it.toMutableList()
            newList.removeIf(ConversationViewModelChangeUpgradeToProToInviteFriendsClosure1x1)
            newList.add(
                ConversationItem.ConversationInviteFriends.apply { isTextAnimated = false }
            )
            _conversationItems.postValue(newList)
        }
    }


    fun getAnswerActionResultFlow() = answerActionResultFlow

    fun getAskQuestionActionResultFlow() = askQuestionActionResultFlow


    // Blocked while an upgrade or invite row is shown, or whenever the UI is not Idle.
    fun getCanUserAskQuestion(): Boolean {
        _conversationItems.value?.let { list ->
            if (list.any { it is ConversationItem.ConversationUpgradeToPro || it is ConversationItem.ConversationInviteFriends }) return false
        }
        return _conversationUIState.value == ConversationUIState.ConversationIdleState
    }

    // Allows asking with an attachment alone, but only when a finished document or image upload
    // fits the selected model.
    fun getCanUserAskQuestionWithoutMessage(): Boolean {
        return getCanUserAskQuestion() && (getCanUserAskQuestionInDocumentModel() ||
                getCanUserAskQuestionInVisionModel())
    }

    fun getConversationFilesArgsData(uri: Uri): ConversationFileArgsData {
        return getConversationFileArgsDataUseCase.buildFileArgsData(uri)
    }


    // 0 means a new conversation with no history row.
    fun getConversationID(): Long {
        return conversationID.value ?: 0L
    }

    fun getConversationIntroCategoryMessageMap():
            List<Pair<ConversationIntroCategoryVO, List<ConversationIntroMessageVO>>> {
        return getConversationIntroUseCase.buildIntroItems(_selectedModel.value?.model)
    }


    fun getConversationIntroPopupChannelFlow() = conversationIntroPopupChannelFlow

    fun getConversationIntroStartsDirectly(): Boolean {
        return remoteConfig.isConversationIntroStartsDirectly
    }


    fun getConversationItems(): LiveData<List<ConversationItem>> {
        return conversationItems
    }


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

    fun getDetectedLanguageFlow() = detectedLanguageFlow


    fun getDocumentDailyLimitFlow(): Flow<Int> {
        return documentDailyLimitFlow
    }

    // Counts only document attachments across message rows; images are not counted.
    fun getFileCountInConversation(): Int {
        var count = 0

        _conversationItems.value?.let {
            it.filterIsInstance<ConversationItem.ConversationItemVO>().forEach { item ->
                count += item.documents?.size ?: 0
            }
        }

        return count
    }


    fun getFileInputModelData(): LiveData<ConversationFileInputVO?> {
        return fileInputModelData
    }

    // Each of these returns the remaining daily free count stored in preferences for one model;
    // addRemoveUpgradeToPro picks among them.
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


    // True when any message row carries an image or a document.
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


    fun getInfoDialogFlow(): Flow<Int> {
        return infoDialogFlow
    }


    fun getMaintenanceFlow(): Flow<String> {
        return maintenanceFlow
    }

    fun getMaxPdfUploadCount(): Int {
        return remoteConfig.maxPdfUploadCount
    }


    fun getMenuItems(): List<ConversationMenuItem> {
        val selectedModel = _selectedModel.value?.model ?: defaultChatBotModel
        return getConversationMenuItemsUseCase.getMenuItems(
            selectedModel,
            _selectedAIAssistant.value
        )
    }

    fun getOutputTokenCount() = outputTokenCount


    fun getPaywallNavigationDirection(paywallNavigation: PaywallNavigationEnum): PaywallNavigationData {
        return paywallNavigationDirectionsUseCase.getPaywallNavigationData(paywallNavigation)
    }

    // Set from x_input_token when a stream opens and reset to 0 once the question is stored.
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


    fun getShowNominationPopUpFlow(): Flow<Boolean> {
        return showNominationPopUpFlow
    }

    fun getShowTTSButtonOnChat(): Boolean {
        return remoteConfig.isShowTtsButtonOnChat
    }


    // The assistant id when an assistant is selected, otherwise the model's sortOrder, or null
    // when there is no model.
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

    // Ordinal of the store item type: Assistant when one is selected, otherwise ChatBotModel. It
    // is never null despite the return type.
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


    fun getSseAnswer() = sseAnswer

    fun getSseSentences() = sseSentences

    fun getSseTokenCount() = sseTokenCount


    fun getTotalTrimTokenCount() = totalTrimTokenCount

    fun getUsedVisionModel(): Int {
        return remoteConfig.userVisionModel
    }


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

    // Logs the last answer's like state and stops any stream in progress.
    fun handleOnBackPressed() {
        logLastAnswerLikeDislikeState()
        stopStreamEvent()
    }

    // Example: with native counts [3, 10] and wall counts [5], the 3rd and 10th responses request
    // the native review. The 5th shows the custom wall unless it has already been seen. The native
    // review wins when a count is in both lists.
    fun incrementSuccessfulChatResponse() {
        preferenceManager.incrementSuccessfulChatResponse()
        val currentValue = preferenceManager.getSuccessfulChatResponse()
        // Ask for a review when the response count hits one of the configured display counts
        var result: ChatResponseResultState? = null
        if (remoteConfig.nativeReviewDisplay
                .contains(currentValue)
        ) {
            result = ChatResponseResultState.NativeReview
        } else if (remoteConfig.wallReviewDisplays.contains(currentValue) &&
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
        // OkHttp 4 reports a cancelled stream as its closed socket, later versions as "canceled"
        return message == "canceled" || message == "Socket closed"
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
        return remoteConfig.isInviteFlowActive
    }

    // Ignores a choice of the same model even when its other fields differ, so isSaved or
    // isSelected cannot be changed this way.
    fun setSelectedModel(selectedModel: ChooseModelVO) {
        if (selectedModel.model == _selectedModel.value?.model) return
        _selectedModel.value = selectedModel
    }

    fun setSelectedAIAssistant(selectedAIAssistantVO: ConversationAIAssistantVO) {
        _selectedAIAssistant.value = selectedAIAssistantVO
    }


    // Applies navigation arguments in order: the model, then the assistant, then either loading an
    // existing history (non-zero historyID) or preparing the attachment input for a new chat. It
    // then logs the landing event and sends exactly one popup signal.
    fun setInitialConversationData(argsData: ConversationArgsData) {
        var showVisionIntroductionPopUp = false
        var showDocumentIntroductionBottomSheet = false
        var showAIAssistantTermsPopUp = false

        argsData.selectedModel?.let { setSelectedModel(ChooseModelVO(model = it)) }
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
        // The assistant id is converted with toInt and looked up in the store repository. An
        // unknown id leaves no assistant selected.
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

        logEvent(AnalyticEvent.LND_Chat(AnalyticValue(getSourceValueModelId()), AnalyticValue(getSourceValueStoreType())))

        // Ranked Vision intro first, then Document intro, then assistant terms. Each is chosen
        // only while its preference says it has not been shown; null is sent when none applies.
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

    // A stopped answer is still logged as a successful API response once the stream has been
    // stopped.
    fun stopGenerating() {
        analyticsManager.logEvent(
            AnalyticEvent.BTN_Stop_Generating()
        )
        stopStreamEvent()
        logApiRespondedSuccess()
    }

    // Resends the text of the latest question row through askQuestion, so the length checks in
    // askQuestionAction are not repeated.
    fun regenerateLastQuestion() {
        (_conversationItems.value
            ?.filterIsInstance<ConversationItem.ConversationItemVO>()
            ?.lastOrNull { it.conversationTextType is ConversationTextType.Question }
            ?.let { askQuestion(text = it.text.toString()) })
    }

    // Logs at most once, guarded by a preference flag, and only while ImageGenerator is selected.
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
        analyticsManager.logEvent(event)
    }

    fun markFileAsCancelled(vo: ConversationFileInputVO?) {
        viewModelScope.launch(block = ConversationViewModelMarkFileAsCancelledClosure(vo, this))
    }

    fun setSelectedSpeechRatesValue(value: SpeechRatesValue) {
        speechRateUseCase.saveSpeechRate(value)
    }

    // The launching coroutine belongs to viewModelScope, so it is cancelled when the ViewModel is
    // cleared. Results arrive through the callback.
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

    // Resends the pending question, if any, through askQuestion without the length checks.
    fun retryAskPendingQuestion() {
        getPendingQuestion().value?.let {
            askQuestion(it)
        }
    }

    // Removes the upgrade row and then sends the pending question, such as one held back by the
    // free length limit.
    fun requestPendingQuestionAfterPurchase() {
        addRemoveUpgradeToPro(add = false)
        getPendingQuestion().value?.let {
            askQuestion(it)
        }
    }

    // Marks the stored image as Generating and requests it again with its prompt. A request is
    // sent only when a prompt is stored.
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

    // Shows like/dislike on the latest answer row, with the new state.
    fun setLastAnswersLikeDislikeState(newState : LikeDislikeState) {
        _conversationItems.value?.filterIsInstance<ConversationItem.ConversationItemVO>()?.findLast {it.conversationTextType is ConversationTextType.Answer }?.let { vo ->
            _conversationItems.value?.let { value ->
                // Replace the last answer in a copy of the list so observers get a new list
                _conversationItems.value = value.toMutableList().apply {
                    set(lastIndexOf(vo), vo.copy(
                        likeDislikeData = ConversationItemLikeDislikeItem(isVisible = true, likeDislikeState = newState)
                    ))
                }
            }
        }
    }
}
