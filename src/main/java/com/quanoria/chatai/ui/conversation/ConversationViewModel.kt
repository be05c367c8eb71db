package com.quanoria.chatai.ui.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.android.scaleup.network.exception.Failure
import com.android.scaleup.network.platform.NetworkHandler
import com.android.scaleup.network.response.StreamConversationResponse
import com.android.scaleup.network.usecase.HubXChatImageUseCase
import com.android.scaleup.network.usecase.HubXConversationTitleUseCase
import com.android.scaleup.network.usecase.HubXImageGeneratorUseCase
import com.android.scaleup.network.usecase.HubXTokenCountUseCase
import com.google.firebase.database.DatabaseReference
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
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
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
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.OkHttpClient
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener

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

    private var captionHistoryId: String? = null

    private var currentConversationItemDbIndex: Long = 0
    private lateinit var lastPrimaryKey: Flow<Long>
    private lateinit var conversationID: LiveData<Long>
    private lateinit var defaultChatBotModel: ChatBotModel
    private lateinit var _selectedModel: MutableLiveData<ChooseModelVO>
    private lateinit var selectedModel: LiveData<ChooseModelVO>
    private lateinit var conversationUUID: String

    private lateinit var _selectedAIAssistant: MutableLiveData<ConversationAIAssistantVO>

    private lateinit var selectedAIAssistant: LiveData<ConversationAIAssistantVO>
    private lateinit var fileInputModelData: LiveData<ConversationFileInputVO>

    private lateinit var _conversationStopGeneratingState: MutableLiveData<Boolean>
    private lateinit var conversationStopGeneratingState: LiveData<Boolean>

    private lateinit var _conversationUIState: MutableLiveData<ConversationUIState>
    private lateinit var conversationUIState: LiveData<ConversationUIState>

    internal lateinit var _conversationItems: MutableLiveData<List<ConversationItem>>
    private lateinit var conversationItems: LiveData<List<ConversationItem>>

    private lateinit var isShareActive: LiveData<Boolean>
    private lateinit var isFreeCreditInfoVisible: LiveData<Boolean>
    private lateinit var isConversationItemsEmpty: LiveData<Boolean>

    internal var conversationTitle: String? = null
    private var conversationTrimSize = 0
    private lateinit var _isSpeakOutEnable: MutableLiveData<Boolean>
    private lateinit var isSpeakOutEnable: LiveData<Boolean>
    private lateinit var speakResponseChannel: Channel<String>
    private lateinit var speakResponseFlow: Flow<String>

    internal lateinit var maintenanceChannel: Channel<String>
    private lateinit var maintenanceFlow: Flow<String>

    internal lateinit var infoDialogChannel: Channel<Int>
    private lateinit var infoDialogFlow: Flow<Int>

    internal lateinit var gpt4DailyLimitChannel: Channel<Int>
    private lateinit var gpt4DailyLimitFlow: Flow<Int>

    internal lateinit var imageDailyLimitChannel: Channel<Int>
    private lateinit var imageDailyLimitFlow: Flow<Int>

    internal lateinit var visionDailyLimitChannel: Channel<Int>
    private lateinit var visionDailyLimitFlow: Flow<Int>

    internal lateinit var documentDailyLimitChannel: Channel<Int>
    private lateinit var documentDailyLimitFlow: Flow<Int>

    internal lateinit var detectedLanguageChannel: Channel<String>
    private lateinit var detectedLanguageFlow: Flow<String>

    private lateinit var askQuestionActionResultChannel: Channel<AskQuestionActionResultState>
    private lateinit var askQuestionActionResultFlow: Flow<AskQuestionActionResultState>

    private lateinit var answerActionResultChannel: Channel<ChatResponseResultState>
    private lateinit var answerActionResultFlow: Flow<ChatResponseResultState>

    private var sseTokenCount: Int = 0
    private var sseSentences: List<String> = listOf()
    internal var sizeOfEmittedSentence = 0
    internal var isStreamDone = false
    internal var failureRetryCount = 0


    private var outputTokenCount: Int? = null
    internal lateinit var _sseConversationResponseFlow: MutableSharedFlow<StreamConversationResponse>
    private lateinit var sseConversationResponseFlow: Flow<StreamConversationResponse>

    internal lateinit var sseEventSource: EventSource
    internal lateinit var _sseConversationFailureChannel: Channel<Failure>
    private lateinit var sseConversationFailureFlow: Flow<Failure>

    private var didUserSearchFunctionError = false
    private lateinit var showNominationPopUpChannel: Channel<Boolean>
    private lateinit var showNominationPopUpFlow: Flow<Boolean>


    private lateinit var sseAnswer: String
    private var sseReceiveJob: Job? = null
    private var isStopGeneratingClicked = false
    private var successfulAnswerInThisSession = 0
    private var totalTrimTokenCount = 0
    private var serverChatBotModelType: Int? = null
    private var questionTokenCount: Int = 0
    private var isEventSourceConnectionClosed = false
    private lateinit var _conversationIntroPopupChannel: Channel<ConversationIntroPopups>
    private lateinit var conversationIntroPopupChannelFlow: Flow<ConversationIntroPopups>

    internal lateinit var eventSourceListener: EventSourceListener

    internal lateinit var client: OkHttpClient

    private lateinit var realTimeDatabase: DatabaseReference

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

        const val DEFAULT_HISTORY_ID: Long = 0
        private val DEFAULT_HISTORY_UUID = "unknown_reference"
        private const val QUESTION_TEXT_MAX_LIMIT: Int = 99
        private const val UNDEFINED_LANGUAGE_CODE: String = "und"
        private const val STREAM_CANCELED: String = "canceled"
    }


}
