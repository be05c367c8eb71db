/*
 * Shared state and one-off events for home and its tabs. Read-only getters expose remote config
 * values and pending-popup checks. Each kind of request has its own buffered channel. The open and
 * navigate methods send with trySend, and the matching flows are read on the collecting side.
 * adaptyProfile is the only mutable state, and it stays null until setAdaptyProfile is called.
 */
package com.quanoria.chatai.ui.home

import ai.chat.appx.R
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import androidx.navigation.Navigator
import com.adapty.models.AdaptyProfile
import com.android.scaleup.domain.repository.UserProfileRepository
import com.quanoria.base.android.analytics.AnalyticsManager
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.core.basefragment.StartScreen
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.ui.chat.HomeFeatureItems
import com.quanoria.chatai.ui.chat.MyBotItem
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import com.quanoria.chatai.ui.newstoreitem.NewStoreItemVO
import com.quanoria.chatai.ui.nomination.NominationPopUpUseCase
import com.quanoria.chatai.ui.paywall.PaywallNavigationData
import com.quanoria.chatai.usecase.home.NewStoreItemUseCase
import com.quanoria.chatai.usecase.paywall.GetPaywallNavigationDirectionsUseCase
import com.quanoria.chatai.usecase.preferancemanager.DisplayStayConnectedDialogUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Home and its tabs (shared from HomeFragment): what the tabs ask for is sent on a channel that
 * HomeFragment collects and navigates on the main graph.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val preferenceManager: PreferenceManager,
    private val remoteConfig: RemoteConfigDataSource,
    private val nominationPopUpUseCase: NominationPopUpUseCase,
    private val displayStayConnectedDialogUseCase: DisplayStayConnectedDialogUseCase,
    private val paywallNavigationDirectionsUseCase: GetPaywallNavigationDirectionsUseCase,
    private val userProfileRepository: UserProfileRepository,
    private val newStoreItemUseCase: NewStoreItemUseCase,
) : ViewModel() {

    /**
     * Only setAdaptyProfile writes this, so readers must handle null until it has been called.
     */
    var adaptyProfile: AdaptyProfile? = null
        private set

    /**
     * With a buffered channel trySend never suspends. Values sent before anyone collects wait in
     * the buffer. Once the buffer is full, trySend fails and that failure is ignored, so the
     * request is dropped.
     */
    private val navigationRequestChannel = Channel<NavDirections>(Channel.BUFFERED)
    private val paywallNavigationChannel = Channel<PaywallNavigationEnum>(Channel.BUFFERED)
    private val conversationChannel = Channel<Pair<Long, Navigator.Extras?>>(Channel.BUFFERED)
    private val homeFeatureItemChannel = Channel<HomeFeatureItems?>(Channel.BUFFERED)
    private val speechToTextChannel = Channel<Boolean>(Channel.BUFFERED)
    private val historyDetailChannel = Channel<Long>(Channel.BUFFERED)
    private val optionsChannel = Channel<Unit>(Channel.BUFFERED)
    private val assistantConversationChannel = Channel<Int>(Channel.BUFFERED)
    private val conversationArgsChannel = Channel<ConversationArgsData>(Channel.BUFFERED)
    private val chatBotModelDetailsChannel = Channel<Int>(Channel.BUFFERED)
    private val assistantDetailsChannel = Channel<Int>(Channel.BUFFERED)
    private val profileChannel = Channel<Unit>(Channel.BUFFERED)
    private val storeTabChannel = Channel<Unit>(Channel.BUFFERED)
    private val myBotChannel = Channel<MyBotItem.MyBotVO>(Channel.BUFFERED)
    private val earnFreeChannel = Channel<Unit>(Channel.BUFFERED)
    private val webProfileChannel = Channel<Unit>(Channel.BUFFERED)
    private val freeCreditInfoChannel = Channel<Unit>(Channel.BUFFERED)
    private val startScreenChannel = Channel<StartScreen>(Channel.BUFFERED)

    /**
     * receiveAsFlow hands each value to exactly one collector. Two collectors of the same flow
     * would split the values between them.
     */
    fun navigationRequests(): Flow<NavDirections> = navigationRequestChannel.receiveAsFlow()
    val paywallNavigationFlow: Flow<PaywallNavigationEnum> = paywallNavigationChannel.receiveAsFlow()
    val navigateToConversationFlow: Flow<Pair<Long, Navigator.Extras?>> = conversationChannel.receiveAsFlow()
    val homeFeatureItemFlow: Flow<HomeFeatureItems?> = homeFeatureItemChannel.receiveAsFlow()
    /**
     * flagFlow carries the speech-to-text channel; only false is ever sent, by openTypeHere.
     */
    fun flagFlow(): Flow<Boolean> = speechToTextChannel.receiveAsFlow()
    /**
     * The generically named flows map to channels as follows: longFlow to history ids, eventFlow
     * to options, intFlow to assistant conversations, premiumFlow to profile, navigateFlow to earn
     * free, and navigateToDestinationFlow to web profile.
     */
    fun longFlow(): Flow<Long> = historyDetailChannel.receiveAsFlow()
    fun eventFlow(): Flow<Unit> = optionsChannel.receiveAsFlow()
    fun intFlow(): Flow<Int> = assistantConversationChannel.receiveAsFlow()
    fun argsFlow(): Flow<ConversationArgsData> = conversationArgsChannel.receiveAsFlow()
    fun modelDetailsFlow(): Flow<Int> = chatBotModelDetailsChannel.receiveAsFlow()
    fun modelDetailsAltFlow(): Flow<Int> = assistantDetailsChannel.receiveAsFlow()
    fun premiumFlow(): Flow<Unit> = profileChannel.receiveAsFlow()
    fun storeTabFlow(): Flow<Unit> = storeTabChannel.receiveAsFlow()
    fun myBotFlow(): Flow<MyBotItem.MyBotVO> = myBotChannel.receiveAsFlow()
    fun navigateFlow(): Flow<Unit> = earnFreeChannel.receiveAsFlow()
    val navigateToDestinationFlow: Flow<Unit> = webProfileChannel.receiveAsFlow()
    val freeCreditInfoFlow: Flow<Unit> = freeCreditInfoChannel.receiveAsFlow()
    val startScreenFlow: Flow<StartScreen> = startScreenChannel.receiveAsFlow()

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.logEvent(event)
    }

    /** The chat tab's first screen: the home design of the remote config picks ChatV1Fragment (1) or ChatFragment. */
    fun chatStartDestinationId(): Int =
        if (remoteConfig.homeDesign == 1) R.id.chatV1Fragment else R.id.chatFragment

    /** The store tab's first screen: the remote config's "explore or store" picks ExploreFragment (0) or StoreFragment. */
    fun storeStartDestinationId(): Int =
        if (remoteConfig.exploreOrStoreTab == 0) R.id.exploreFragment else R.id.storeFragment

    /**
     * The same remote config number that chatStartDestinationId compares with 1.
     */
    fun homepageAnalyticValue(): Int = remoteConfig.homeDesign

    fun firstFlag(): Boolean = remoteConfig.isDisplayMicIconOnHome

    fun secondFlag(): Boolean = remoteConfig.isDisplayScanIconOnHome

    fun isPromoEnabled(): Boolean = remoteConfig.isShowEarnFreeBadgeOnHome

    fun getUsedVisionModel(): Int = remoteConfig.userVisionModel

    /** The active home features of the remote config, in their order. */
    fun homeFeatureItems(): List<HomeFeatureItems> =
        remoteConfig.homeFeatures.filter { it.isActive }.sortedBy { it.order }
            .mapNotNull { feature -> HomeFeatureItems.entries.firstOrNull { it.index == feature.id } }

    fun onHomeFeatureSelected(homeFeatureItem: HomeFeatureItems) {
        homeFeatureItemChannel.trySend(homeFeatureItem)
    }

    /**
     * This is synchronous and only computes the data; the actual navigation is requested through
     * navigateToPaywall.
     */
    fun getPaywallNavigationDirection(paywallNavigationEnum: PaywallNavigationEnum): PaywallNavigationData =
        paywallNavigationDirectionsUseCase.getPaywallNavigationData(paywallNavigationEnum)

    fun navigateToPaywall(paywallNavigationEnum: PaywallNavigationEnum) {
        paywallNavigationChannel.trySend(paywallNavigationEnum)
    }

    fun requestNavigation(direction: NavDirections) {
        navigationRequestChannel.trySend(direction)
    }

    fun openTypeHere() {
        speechToTextChannel.trySend(false)
    }

    fun openNewChat() {
        // New chat, chat with text and chat with a model all share conversationArgsChannel and
        // differ only in the ConversationArgsData they send.
        conversationArgsChannel.trySend(ConversationArgsData())
    }

    fun openChatWithText(text: String) {
        conversationArgsChannel.trySend(ConversationArgsData(searchText = text))
    }

    fun openConversation(conversationId: Long) {
        // Opening by id never sends navigator extras, so the Pair always carries null here.
        conversationChannel.trySend(conversationId to null)
    }

    fun openHistoryChat(historyId: Long) {
        historyDetailChannel.trySend(historyId)
    }

    fun openEarnFree() {
        earnFreeChannel.trySend(Unit)
    }

    fun openCredits() {
        freeCreditInfoChannel.trySend(Unit)
    }

    fun openOptions() {
        optionsChannel.trySend(Unit)
    }

    fun openWebProfile() {
        webProfileChannel.trySend(Unit)
    }

    fun openProfile() {
        profileChannel.trySend(Unit)
    }

    fun navigateToStartScreen(startScreen: StartScreen) {
        startScreenChannel.trySend(startScreen)
    }

    fun navigateToAddMyBot() {
        storeTabChannel.trySend(Unit)
    }

    fun navigateToChatBotModel(modelId: Int) {
        // A model id that matches no ChatBotModel entry sends nothing.
        ChatBotModel.entries.firstOrNull { it.getId() == modelId }?.let {
            conversationArgsChannel.trySend(ConversationArgsData(selectedModel = it))
        }
    }

    fun navigateToAssistant(assistantId: Int) {
        assistantConversationChannel.trySend(assistantId)
    }

    fun removeMyBot(myBot: MyBotItem.MyBotVO) {
        myBotChannel.trySend(myBot)
    }

    /** A store item opened from a link: its details on the store tab. */
    fun selectChatBotModel(modelId: Int) {
        chatBotModelDetailsChannel.trySend(modelId)
    }

    /**
     * Assistant details use their own channel, separate from assistant conversations.
     */
    fun selectAssistant(assistantId: Int) {
        assistantDetailsChannel.trySend(assistantId)
    }

    /**
     * The pending store item, if any, comes from the use case; null means there is nothing to
     * show.
     */
    fun pendingNewStoreItem(): NewStoreItemVO? = newStoreItemUseCase.getPendingNewStoreItem()

    /**
     * This tells whether the stay-connected dialog reached through
     * HomeFragmentNavActions.direction should open.
     */
    fun isDirectionPending(): Boolean = displayStayConnectedDialogUseCase.shouldDisplay()

    /** The nomination popup (a push start screen too) when its config shows it this session. */
    fun isOneSignalScreenPending(): Boolean = remoteConfig.nominationPopup.let { popup ->
        popup.isActive && nominationPopUpUseCase.canNominate() &&
            preferenceManager.getUserNominationSeenCount() < popup.maxSeenCount &&
            popup.sessions.contains(preferenceManager.getSessionCount())
    }

    /** Pro on the store account but not bought on this one: told once. */
    fun shouldShowPremiumThroughOtherAcc(): Boolean =
        userProfileRepository.isPremium() && !preferenceManager.isPremiumViaNativePurchase() &&
            !preferenceManager.isDidUserSeeProThroughOtherAcc()

    /**
     * This only starts the repository's fetch; nothing is returned or sent from here.
     */
    fun refreshProfile() {
        userProfileRepository.fetchUserProfile()
    }

    fun setAdaptyProfile(profile: AdaptyProfile) {
        adaptyProfile = profile
    }

    companion object
}
