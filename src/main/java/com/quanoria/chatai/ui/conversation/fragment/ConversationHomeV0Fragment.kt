/*
 * Runs the home chat screen, where most chat behaviour lives in BaseConversationFragment and this
 * class mainly feeds it views, binding variables and navigation directions. The view binding is
 * created in onCreateView and cleared in onDestroyView, and almost every overridden property reads
 * or writes through it with safe calls, so outside that window getters return null and setters do
 * nothing. After super.onViewCreated, onViewCreated sets up the side drawer, the model picker
 * balloon, the free credit label and the intro suggestion lists, then starts two LiveData
 * observers. The base class calls the show… and display… methods to get a NavDirections for its
 * own flows, and this class builds each one from its navigation graph. A logout result from a
 * dialog refreshes the drawer and is passed on under a chat-specific key.
 */
package com.quanoria.chatai.ui.conversation.fragment

import ai.chat.appx.R
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.ktx.Firebase
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.binding.BindingAdapters
import com.quanoria.chatai.core.data.DynamicLinkStartCase
import com.quanoria.chatai.databinding.ConversationFileInputSectionBinding
import com.quanoria.chatai.databinding.ConversationHomeV0FragmentBinding
import com.quanoria.chatai.databinding.ConversationWelcomeContainerBinding
import com.quanoria.chatai.databinding.ExtendedChatViewBottomSheetDialogFragmentBinding
import com.quanoria.chatai.databinding.SelectLanguageBottomSheetDialogFragmentBinding
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.ui.conversationDirection
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.choosemodel.ChatBotViewModels
import com.quanoria.chatai.ui.choosemodel.ChooseModelAdapter
import com.quanoria.chatai.ui.choosemodel.ChooseModelVO
import com.quanoria.chatai.ui.conversation.BaseConversationFragment
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import com.quanoria.chatai.ui.conversation.ConversationFileInputVO
import com.quanoria.chatai.ui.conversation.ConversationItem
import com.quanoria.chatai.ui.conversation.ConversationItemImageData
import com.quanoria.chatai.ui.conversation.adapter.BaseConversationAdapter
import com.quanoria.chatai.ui.conversation.adapter.ConversationIntroCategoryAdapter
import com.quanoria.chatai.ui.conversation.adapter.ConversationIntroMessageAdapter
import com.quanoria.chatai.ui.conversation.adapter.ConversationV2Adapter
import com.quanoria.chatai.ui.conversation.data.ConversationWelcomeContainerBotData
import com.quanoria.chatai.ui.freecreditinfo.FreeCreditInfoArgsData
import com.quanoria.chatai.ui.freecreditinfo.FreeCreditInfoNavigationEnum
import com.quanoria.chatai.util.DividerItemDecorator
import com.quanoria.chatai.util.HorizontalSpaceItemDecoration
import com.quanoria.chatai.util.extensions.currentUserDisplayName
import com.quanoria.chatai.util.extensions.disableChangeAnimations
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.getInitials
import com.quanoria.chatai.util.extensions.hideKeyboard
import com.quanoria.chatai.util.extensions.isCurrentUserEmailVerified
import com.quanoria.chatai.util.extensions.navigateSafely
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.viewmodel.DynamicLinkViewModel
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect

/**
 * Also acts as the drawer's menu listener. arrangeDrawerLayout registers it, and
 * onNavigationItemSelected handles the clicks.
 */
class ConversationHomeV0Fragment :
    BaseConversationFragment(
        R.layout.conversation_home_v0_fragment,
    ),
    NavigationView.OnNavigationItemSelectedListener {
    /**
     * Only set between onCreateView and onDestroyView. Every use goes through a safe call, so code
     * that runs while there is no view is a no-op.
     */
    private var bindingConversationHomeV0: ConversationHomeV0FragmentBinding? = null
    private val args: ConversationHomeV0FragmentArgs by navArgs()
    /**
     * Both intro adapters are assigned in arrangeConversationIntroContainer during onViewCreated.
     * Reading either one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var conversationIntroMessageAdapter: ConversationIntroMessageAdapter
    lateinit var conversationIntroCategoryAdapter: ConversationIntroCategoryAdapter

    /**
     * If no conversation args were passed, falls back to a default ConversationArgsData().
     */
    override val argsData: ConversationArgsData get() = args.conversationArgsData ?: ConversationArgsData()
    override val clConversationRoot: View? get() = bindingConversationHomeV0?.clConversationRoot
    /**
     * Reads and writes the layout's data-binding variable. While the binding is null the getter
     * returns null and the setter is dropped. The same pattern holds for every nullable var below.
     */
    override var canUserSentMessage: Boolean? get() = bindingConversationHomeV0?.canUserSentMessage
    set(canUserSentMessage) {
        bindingConversationHomeV0?.setCanUserSentMessage(canUserSentMessage)
    }
    override val titleDropDownIcon: Int get() = R.drawable.ic_conversation_v2_title_down
    override val circularRevealLayout: ConstraintLayout? get() = bindingConversationHomeV0?.circularRevealLayout
    override val rvConversation: RecyclerView? get() = bindingConversationHomeV0?.rvConversation
    /**
     * Each read builds a new ConversationV2Adapter rather than returning a cached one. This
     * fragment is passed twice as the two callback arguments.
     */
    override val baseAdapter: BaseConversationAdapter get() =
        ConversationV2Adapter(
            appExecutors,
            dataBindingComponent,
            copiedBalloon,
            conversationAnswerLongPressActionBalloon,
            this,
            this,
        )
    override val editTextChat: TextInputEditText? get() = bindingConversationHomeV0?.editTextChat
    override val mtvSelectedLanguage: TextView? get() = bindingConversationHomeV0?.mtvSelectedLanguage
    /**
     * This layout exposes no selected-model label to the base class. The model is picked through
     * mtvSelectedBot and the balloon set up in arrangeChooseChatBotModelBalloon.
     */
    override val mtvSelectedModel: TextView? get() = null
    override val btnMicrophone: View? get() = bindingConversationHomeV0?.btnMicrophone

    override val ivSent: ImageView? get() = bindingConversationHomeV0?.ivSent
    override val ivStopGenerating: ImageView? get() = bindingConversationHomeV0?.ivStopGenerating
    override val ivExtendChat: ImageView? get() = bindingConversationHomeV0?.ivExtendChat
    override val ivConversationVolume: ImageView? get() = bindingConversationHomeV0?.ivConversationVolume
    override val ivConversationShare: ImageView? get() = bindingConversationHomeV0?.ivConversationShare
    override val ivMenuClose: View? get() = bindingConversationHomeV0?.ivMenuClose
    /**
     * Returns null, so the base class gets no back icon from this screen.
     */
    override val ivConversationBack: ImageView? get() = null
    override val fabAdd: FloatingActionButton? get() = bindingConversationHomeV0?.fabAdd
    override val rvShare: RecyclerView? get() = bindingConversationHomeV0?.rvShare
    override val rvMenuItems: RecyclerView? get() = bindingConversationHomeV0?.rvMenuItems
    /**
     * Returns null. The intro content here comes from conversationIntroContainer, which
     * arrangeConversationIntroContainer wires up.
     */
    override val clConversationWelcomeContainer: ConversationWelcomeContainerBinding? get() = null
    override var isTTSVisible: Boolean? get() = bindingConversationHomeV0?.isTTSVisible
    set(ttsVisible) {
        bindingConversationHomeV0?.setIsTTSVisible(ttsVisible)
    }

    override var isStopGeneratingVisible: Boolean? get() = bindingConversationHomeV0?.isStopGeneratingVisible
    set(stopGeneratingVisible) {
        bindingConversationHomeV0?.setIsStopGeneratingVisible(stopGeneratingVisible)
    }

    override var botData: ConversationWelcomeContainerBotData? get() = bindingConversationHomeV0?.botData
    set(botData) {
        bindingConversationHomeV0?.setBotData(botData)
    }

    override var expandEditBox: Boolean? get() =
        bindingConversationHomeV0?.expandEditBox

    set(expandEditBox) {
        bindingConversationHomeV0?.setExpandEditBox(expandEditBox)
    }

    override var fileInputVO: ConversationFileInputVO? get() =
        bindingConversationHomeV0?.fileInputVO

    set(conversationFileInputVO) {
        bindingConversationHomeV0?.setFileInputVO(conversationFileInputVO)
    }

    override var speechToTextLanguage: String? get() =
        bindingConversationHomeV0?.speechToTextLanguage

    set(speechToTextLanguage) {
        bindingConversationHomeV0?.setSpeechToTextLanguage(speechToTextLanguage)
    }

    override var isSpeechRecognizerActivated: Boolean? get() =
        bindingConversationHomeV0?.isSpeechRecognizerActivated

    set(speechRecognizerActivated) {
        bindingConversationHomeV0?.setIsSpeechRecognizerActivated(speechRecognizerActivated)
    }

    override var isSpeechToTextHelperActivated: Boolean? get() =
        bindingConversationHomeV0?.isSpeechToTextHelperActivated

    set(speechToTextHelperActivated) {
        bindingConversationHomeV0?.setIsSpeechToTextHelperActivated(speechToTextHelperActivated)
    }

    override var isExtendedChatVisible: Boolean? get() =
        bindingConversationHomeV0?.isExtendedChatVisible

    set(extendedChatVisible) {
        bindingConversationHomeV0?.setIsExtendedChatVisible(extendedChatVisible)
    }

    override val fileInputSectionLayout: ConversationFileInputSectionBinding? get() =
        bindingConversationHomeV0?.fileInputSectionLayout

    override val availableLanguagesBottomSheetLayout: SelectLanguageBottomSheetDialogFragmentBinding? get() =
        bindingConversationHomeV0?.availableLanguagesBottomSheetLayout

    override val extendedChatViewBottomSheetLayout: ExtendedChatViewBottomSheetDialogFragmentBinding? get() =
        bindingConversationHomeV0?.extendedChatViewBottomSheetLayout

    /**
     * The listener is registered in onCreate, not on the view, so it is tied to the fragment
     * lifecycle. When the logout dialog reports true, the drawer is rebound to show the signed-out
     * state. The same bundle is then tagged and sent on under the chat logout request key for
     * whoever listens to it. If the result arrives while there is no view, the rebind does
     * nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentResultListener("REQUEST_KEY_LOG_OUT_DIALOG") { _, bundle ->
            val result = bundle.getBoolean("BUNDLE_PUT_KEY_LOG_OUT_DIALOG")
            if (result) {
                bindNavigationDrawerValues()
                bundle.putBoolean("BUNDLE_PUT_KEY_CHAT_LOG_OUT_DIALOG", true)
                setFragmentResult("REQUEST_KEY_CHAT_LOG_OUT_DIALOG", bundle)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Keeps the binding in the field so the overridden view properties can reach it.
        bindingConversationHomeV0 =
            ConversationHomeV0FragmentBinding
                .inflate(layoutInflater)
        // Asks the window to keep the soft keyboard hidden when this screen appears.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN,
        )
        return bindingConversationHomeV0?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // super runs first so the base conversation setup happens before the drawer, balloon and
        // intro views are arranged.
        super.onViewCreated(view, savedInstanceState)
        arrangeDrawerLayout()
        arrangeChooseChatBotModelBalloon()
        arrangeFreeCreditInfo()
        arrangeConversationIntroContainer()
        // The share icon and the free credit label take turns, one shown and one hidden. INVISIBLE
        // keeps both in the layout, so toggling does not shift neighbouring views. For example,
        // flag true for a non-premium user shows the label and hides share, while a premium user
        // sees share whatever the flag says.
        conversationViewModel.isFreeCreditInfoVisible().observe(viewLifecycleOwner) { isFreeCreditUsageVisible ->
            bindingConversationHomeV0?.apply {
                if (isFreeCreditUsageVisible && !premiumManager.isPremium()) {
                    ivConversationShare.visibility = View.INVISIBLE
                    mtvFreeCreditUsage.visibility = View.VISIBLE
                } else {
                    ivConversationShare.visibility = View.VISIBLE
                    mtvFreeCreditUsage.visibility = View.INVISIBLE
                }
            }
        }

        // Shows the intro empty-state view only while the conversation has no items.
        conversationViewModel.isConversationItemsEmpty().observe(viewLifecycleOwner) { isConversationItemsEmpty ->
            bindingConversationHomeV0?.conversationIntroContainer?.viewEmptyState?.visibility = if (isConversationItemsEmpty) View.VISIBLE else View.GONE
        }
        // Checked on each view creation. When true, the dialog opens after a short delay (see
        // showPremiumThroughOtherAcc).
        if (homeViewModel.shouldShowPremiumThroughOtherAcc()) {
            showPremiumThroughOtherAcc()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released. From here on, all
        // binding-backed properties return null.
        bindingConversationHomeV0 = null
    }

    /**
     * Like the builders that follow, this only returns the direction for the base class to
     * navigate with. It does not navigate itself.
     */
    override fun showVisionDailyLimitDialogFragment(remainingTime: Int): NavDirections =
        ConversationHomeV0FragmentDirections.showVisionDailyLimitDialogFragment(remainingTime)

    override fun showVisionCameraXFragment(): NavDirections =
        ConversationHomeV0FragmentDirections.showVisionCameraXFragment()

    override fun showCameraXFragment(): NavDirections = ConversationHomeV0FragmentDirections.showCameraXFragment()

    override fun showDocumentDailyLimitDialogFragment(remainingTime: Int): NavDirections =
        ConversationHomeV0FragmentDirections.showDocumentDailyLimitDialogFragment(remainingTime)

    override fun showInviteFriendsFragment(): NavDirections = ConversationHomeV0FragmentDirections.showInviteFriendsFragment()
    override fun showGpt4DailyLimitDialogFragment(remainingTime: Int): NavDirections =
        ConversationHomeV0FragmentDirections.showGpt4DailyLimitDialogFragment(remainingTime)

    override fun showFirstTimeScanPopupDialogFragment(): NavDirections = ConversationHomeV0FragmentDirections.showFirstTimeScanPopupDialogFragment()
    override fun showGpt4IntroPopupDialogFragment(): NavDirections = ConversationHomeV0FragmentDirections.showGpt4IntroPopupDialogFragment()
    override fun showBardIntroPopupDialogFragment(): NavDirections = ConversationHomeV0FragmentDirections.showBardIntroPopupDialogFragment()
    override fun showShareSelectionBottomSheet(): NavDirections = ConversationHomeV0FragmentDirections.showShareSelectionBottomSheet()
    override fun showChooseModelBottomSheetDialogFragment(chatBotModel: ChatBotModel): NavDirections =
        ConversationHomeV0FragmentDirections.showChooseModelBottomSheetDialogFragment(chatBotModel)

    /**
     * A null selectedExample is sent to the examples sheet as 0.
     */
    override fun showBotExamplesBottomSheet(
        selectedModel: ChatBotModel,
        selectedExample: Int?,
    ): NavDirections? =
        ConversationHomeV0FragmentDirections.showBotExamplesBottomSheetDialogFragment(
            selectedModel,
            selectedExample ?: 0,
        )

    override fun showSelectTextBottomSheet(selectedText: String): NavDirections =
        ConversationHomeV0FragmentDirections.showSelectTextBottomSheet(selectedText)

    override fun showAudioPermissionFragment(): NavDirections = ConversationHomeV0FragmentDirections.showAudioPermissionFragment()

    override fun showImagePreviewFragment(
        messageId: Long,
        image: ConversationItemImageData,
    ): NavDirections? = ConversationHomeV0FragmentDirections.showImagePreviewFragment(messageId, image)

    override fun showFileUploadSizeErrorDialogFragment(): NavDirections =
        ConversationHomeV0FragmentDirections.showConversationFileUploadSizeErrorDialogFragment()

    override fun showConversationFileUploadErrorDialogFragment(): NavDirections? =
        ConversationHomeV0FragmentDirections.showConversationFileUploadErrorDialogFragment()

    override fun showMaxFileUploadCountErrorDialogFragment(messageCount: Int): NavDirections =
        ConversationHomeV0FragmentDirections.showConversationMaxFileUploadCountErrorDialogFragment(
            messageCount,
        )

    override fun showChatCharLimitFreeInfoDialogFragment(messageLength: Int): NavDirections =
        ConversationHomeV0FragmentDirections.showChatCharLimitFreeInfoDialogFragment(messageLength)

    override fun showChatCharLimitPremiumInfoDialogFragment(messageLength: Int): NavDirections =
        ConversationHomeV0FragmentDirections.showChatCharLimitPremiumInfoDialogFragment(
            messageLength,
        )

    override fun callFileInputConfirmationDialogFragment(conversationFileInputVO: ConversationFileInputVO): NavDirections =
        ConversationHomeV0FragmentDirections.showFileInputConfirmationBottomSheetDialogFragment(
            conversationFileInputVO,
        )

    /**
     * Comes from the view model on each read, not stored here.
     */
    override val defaultMessage: ConversationItem.ConversationDefaultWelcomeMessage get() = conversationViewModel.getDefaultMessageItem()

    override fun showSuggestionBottomSheetDialogFragment(): NavDirections = ConversationHomeV0FragmentDirections.showSuggestionBottomSheetDialogFragment()
    override fun showMicrophonePermissionInfoDialogFragment(): NavDirections =
        ConversationHomeV0FragmentDirections.showMicrophonePermissionInfo()

    override fun showImageGeneratorDailyLimitDialogFragment(remainingTime: Int): NavDirections =
        ConversationHomeV0FragmentDirections.showImageGeneratorDailyLimitDialogFragment(
            remainingTime,
        )

    override fun showChatReviewBottomSheetDialogFragment(): NavDirections = ConversationHomeV0FragmentDirections.showChatReviewBottomSheetDialogFragment()

    /**
     * Builds the model picker popup anchored under the toolbar. It is tied to viewLifecycleOwner
     * so it goes away with the view. Only this method's click listener and the adapter's closure
     * hold the balloon reference.
     */
    private fun arrangeChooseChatBotModelBalloon() {
        val context = requireContext()
        val chooseModelBalloon: Balloon =
            Balloon.Builder(context)
                .setLayout(R.layout.choose_model_bot_balloon_layout)
                .setWidthRatio(0.9f)
                .setHeight(Int.MIN_VALUE)
                .setIsVisibleOverlay(true)
                .setArrowSize(0)
                .setMarginResource(R.dimen.stroke_medium)
                .setCornerRadiusResource(R.dimen.spacing_large)
                .setOverlayShape(BalloonOverlayRoundRect(R.dimen.spacing_large, R.dimen.spacing_large))
                .setOverlayColor(ContextCompat.getColor(requireContext(), R.color.white_80))
                .setLifecycleOwner(viewLifecycleOwner)
                .build()
        val chooseModelAdapter =
            ChooseModelAdapter(
                ConversationHomeV0FragmentArrangeChooseChatBotModelBalloonChooseModelAdapterClosure(chooseModelBalloon, this),
            )
        // The !! assumes choose_model_bot_balloon_layout contains rvChatBotModels. Otherwise this
        // throws during onViewCreated.
        val rvChatBotModels =
            chooseModelBalloon.getContentView().findViewById<RecyclerView>(R.id.rvChatBotModels)!!
        val dividerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.line_divider)
        // The divider is added, and change animations disabled, only if the drawable resolves.
        // Otherwise the list shows without separators.
        dividerDrawable?.let {
            val itemDecorator = DividerItemDecorator(it)
            rvChatBotModels.disableChangeAnimations()
            rvChatBotModels.addItemDecoration(itemDecorator)
        }
        rvChatBotModels.adapter = chooseModelAdapter
        // With no item animator, changes in the selected model redraw at once without animation.
        rvChatBotModels.itemAnimator = null
        // Selection is computed once, here. An entry is selected when its model equals the model
        // of the current selectedModel value. With no value selected, every entry starts
        // unselected.
        val chooseModelList =
            chatBotViewModels.getChatBotModels().map {
                ChooseModelVO(it).apply {
                    isSelected =
                        model == (conversationViewModel.selectedModel.value as ChooseModelVO?)?.model
                }
            }
        chooseModelAdapter.submitList(chooseModelList)
        bindingConversationHomeV0?.apply {
            // Closes the keyboard before showing the balloon under viewToolbarBackground, logging
            // one event for the tap and one for the sheet appearing.
            mtvSelectedBot.setOnDebouncedClickListener {
                closeKeyboard()
                conversationViewModel.logEvent(AnalyticEvent.BTN_Home_Model_Type_Sheet())
                chooseModelBalloon.showAlignBottom(viewToolbarBackground)
                conversationViewModel.logEvent(AnalyticEvent.LND_Model_Type_Sheet())
            }
        }
    }

    /**
     * Returns null when no assistant is selected or it has no profile photo, and the base class
     * then shows no terms dialog. Otherwise the photo is passed as the dialog argument.
     */
    override fun displayAIAssistantIntroductionSheetIfNeeded(): NavDirections? =
        (conversationViewModel.selectedAIAssistant.value)?.profilePhoto?.let {
            ConversationHomeV0FragmentDirections
                .showAIAssistantTermsDialogFragment(
                    it,
                )
        }

    /**
     * Returns a direction on every call. Whether the sheet is needed is not decided here.
     */
    override fun displayDocumentIntroductionSheetIfNeeded(): NavDirections? =
        ConversationHomeV0FragmentDirections.showDocumentIntroductionBottomSheetDialogFragment()

    override fun displayVisionIntroductionSheetIfNeeded(): NavDirections? =
        ConversationHomeV0FragmentDirections.showVisionIntroductionBottomSheetDialogFragment()

    /**
     * Posts the navigation 800 ms later on the main looper. It then goes through
     * findNavControllerSafely, which may yield null, and navigateSafely.
     */
    private fun showPremiumThroughOtherAcc() {
        Handler(Looper.getMainLooper()).postDelayed({
            findNavControllerSafely()?.navigateSafely(
                ConversationHomeV0FragmentDirections.showProThroughOtherAccDialogFragment(),
            )
        }, 800)
    }

    /**
     * Hides the keyboard from whichever view has focus in the activity. If nothing is focused,
     * nothing happens.
     */
    private fun closeKeyboard() {
        activity?.currentFocus?.apply {
            hideKeyboard()
        }
    }

    /**
     * Fragment-scoped and created lazily on first use, so declaring it after its caller in
     * arrangeChooseChatBotModelBalloon does not matter.
     */
    private val chatBotViewModels by viewModels<ChatBotViewModels>()

    /**
     * The drawer closes without animation before each branch logs its event and acts. The method
     * returns true for every item, including ids not listed, so every click counts as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        bindingConversationHomeV0?.drawerLayout?.closeDrawer(GravityCompat.START, false)
        when (item.itemId) {
            R.id.nav_history -> {
                conversationViewModel.logEvent(AnalyticEvent.BTN_Hamburger_History())
                findNavControllerSafely()?.navigateSafely(
                    ConversationHomeV0FragmentDirections.showConversationHistoryFragment(),
                )
            }

            R.id.nav_upgrade_to_pro -> {
                conversationViewModel.logEvent(AnalyticEvent.BTN_Hamburger_Upgrade())
                // The view model picks the paywall destination and bundle for the Hamburger entry
                // point. Navigation then uses the raw id and bundle, not a NavDirections.
                val paywallNavigationData =
                    conversationViewModel.getPaywallNavigationDirection(PaywallNavigationEnum.Hamburger)
                findNavControllerSafely()?.navigateSafely(
                    paywallNavigationData.directionId,
                    paywallNavigationData.bundle,
                )
            }

            R.id.nav_more -> {
                conversationViewModel.logEvent(AnalyticEvent.BTN_Hamburger_More())
                findNavControllerSafely()?.navigateSafely(
                    ConversationHomeV0FragmentDirections.showMoreFragment(),
                )
            }

            R.id.nav_log_out -> {
                conversationViewModel.logEvent(AnalyticEvent.BTN_Hamburger_Logout())
                findNavControllerSafely()?.navigateSafely(
                    ConversationHomeV0FragmentDirections.showLogoutDialogFragment(),
                )
            }

            R.id.nav_sign_in -> {
                conversationViewModel.logEvent(AnalyticEvent.BTN_Hamburger_Login())
                findNavControllerSafely()?.navigateSafely(
                    ConversationHomeV0FragmentDirections.showLoginIntroductionBottomSheetDialogFragment(),
                )
            }

            // Opens a new conversation preset to the ImageGenerator model through the shared
            // conversationDirection helper.
            R.id.nav_image_generator -> {
                conversationViewModel.logEvent(AnalyticEvent.BTN_Hamburger_Image_Generation())
                findNavControllerSafely()?.navigateSafely(
                    conversationDirection(
                        ConversationArgsData(
                            selectedModel = ChatBotModel.ImageGenerator,
                        ),
                    ),
                )
            }

            R.id.nav_share -> {
                conversationViewModel.logEvent(AnalyticEvent.BTN_Hamburger_Share())
                // Share does not navigate. It starts a dynamic link through dynamicLinkViewModel.
                dynamicLinkViewModel.startDynamicLink(DynamicLinkStartCase.SingleUri)
            }

            R.id.nav_web_app -> {
                conversationViewModel.logEvent(AnalyticEvent.BTN_Hamburger_Web_App())
                // Unlike the other branches, this one calls navigate directly on the controller.
                findNavControllerSafely()?.navigate(
                    ConversationHomeV0FragmentDirections.showNovaOnWebBottomSheetDialogFragment(),
                )
            }
        }
        return true
    }

    /**
     * Called at drawer setup and again after a confirmed logout, so the header and menu match the
     * current sign-in state.
     */
    private fun bindNavigationDrawerValues() {
        bindingConversationHomeV0?.navigationView?.getHeaderView(0)?.apply {
            // New chat opens a conversation with default ConversationArgsData, meaning no preset
            // model.
            findViewById<View?>(R.id.btnNewChat)?.setOnDebouncedClickListener {
                conversationViewModel.logEvent(AnalyticEvent.BTN_Hamburger_New_Chat())
                findNavControllerSafely()?.navigateSafely(
                    conversationDirection(ConversationArgsData()),
                )
            }
            // These header lookups use !!, so the header layout at index 0 must contain all four
            // views.
            val userName = findViewById<MaterialTextView>(R.id.mtvUserName)!!
            val userSmallName = findViewById<MaterialTextView>(R.id.mtvUserSmallName)!!
            val ivHeaderProfile = findViewById<ShapeableImageView>(R.id.ivHeaderProfile)!!
            val planTypeTv = findViewById<MaterialTextView>(R.id.mtvPlanType)!!
            BindingAdapters.bindSideMenuPlanType(planTypeTv, premiumManager.isPremium())

            // With a display name, the header shows the name, its initials and the generic avatar.
            // Without one, it shows the welcome string, blank initials and a different avatar.
            Firebase.currentUserDisplayName?.let { displayName ->
                userName.text = displayName
                userSmallName.text = displayName.getInitials()
                ivHeaderProfile.setImageResource(R.drawable.ic_drawer_avatar)
            } ?: run {
                userName.text =
                    getString(R.string.settings_welcome_without_name)
                userSmallName.text = ""
                ivHeaderProfile.setImageResource(R.drawable.ic_nav_drawer_avatar_profile)
            }
        }
        // Upgrade is hidden for premium users. A verified email shows logout and hides sign-in,
        // and otherwise the reverse, so exactly one of the two is visible.
        bindingConversationHomeV0?.navigationView?.apply {
            val signInItem = this.menu.findItem(R.id.nav_sign_in)
            val signOutItem = this.menu.findItem(R.id.nav_log_out)
            this.menu.findItem(R.id.nav_upgrade_to_pro).isVisible = !premiumManager.isPremium()
            if (Firebase.isCurrentUserEmailVerified()) {
                signInItem.isVisible = false
                signOutItem.isVisible = true
            } else {
                signInItem.isVisible = true
                signOutItem.isVisible = false
            }
        }
    }

    /**
     * Registers this fragment as the menu listener, fills in the header and makes sure the drawer
     * starts closed. It also logs each opening and hides the keyboard on any drawer state change,
     * so the keyboard never stays up over the drawer.
     */
    private fun arrangeDrawerLayout() {
        bindingConversationHomeV0?.apply {
            navigationView.setNavigationItemSelectedListener(this@ConversationHomeV0Fragment)
            bindNavigationDrawerValues()
            drawerLayout.closeDrawer(GravityCompat.START)
            drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
                override fun onDrawerSlide(
                    drawerView: View,
                    slideOffset: Float,
                ) {
                    // no-op
                }

                override fun onDrawerOpened(drawerView: View) {
                    conversationViewModel.logEvent(AnalyticEvent.LND_Hamburger_Menu())
                }

                override fun onDrawerClosed(drawerView: View) {
                    // no-op
                }

                override fun onDrawerStateChanged(newState: Int) {
                    closeKeyboard()
                }
            })
            // The toolbar drawer icon logs a tap and opens the drawer with animation.
            ivConversationDrawer.setOnDebouncedClickListener {
                conversationViewModel.logEvent(AnalyticEvent.BTN_Home_Hamburger_Menu())
                drawerLayout.open()
            }
        }
    }

    /**
     * Sets the counter text once, then makes the label open the free credit info sheet. The sheet
     * gets the ConversationHome source and the model that is selected at tap time, which may be
     * null.
     */
    private fun arrangeFreeCreditInfo() {
        bindFreeCreditUsageValue()
        bindingConversationHomeV0?.mtvFreeCreditUsage?.setOnDebouncedClickListener {
            conversationViewModel.logEvent(AnalyticEvent.BTN_Chat_Free_Credit_Info())
            findNavControllerSafely()?.navigateSafely(
                ConversationHomeV0FragmentDirections.showFreeCreditInfoBottomSheetDialogFragment(
                    FreeCreditInfoArgsData(
                        FreeCreditInfoNavigationEnum.ConversationHome,
                        (conversationViewModel.selectedModel.value as ChooseModelVO?)?.model,
                    ),
                ),
            )
        }
    }

    /**
     * Writes the remaining count as plain digits, e.g. 3 becomes "3". In the shown code it runs
     * only from arrangeFreeCreditInfo, so the text is not refreshed afterward.
     */
    private fun bindFreeCreditUsageValue() {
        bindingConversationHomeV0?.mtvFreeCreditUsage?.text = conversationViewModel.getRemainingFreeUsage().toString()
    }

    /**
     * Both return null, so the base class gets no separate camera or microphone image from this
     * screen.
     */
    override val ivCamera: ImageView? get() = null

    override val ivMicrophone: ImageView? get() = null

    /**
     * Fills the intro container from the view model's list of category-to-messages pairs. The
     * category row lists every category, and the message row starts with the first category's
     * messages. Category taps are handled by the closure, which gets the full list to swap
     * messages. One spacing decoration instance serves both rows.
     */
    private fun arrangeConversationIntroContainer() {
        bindingConversationHomeV0?.conversationIntroContainer?.apply {
            val spacingItemDecoration =
                HorizontalSpaceItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.stroke_small),
                )
            val conversationIntroCategoryMessageMap =
                conversationViewModel.getConversationIntroCategoryMessageMap()
            // The first category is flagged before the list is submitted, so it renders as
            // selected. With an empty list, no category is flagged and the message list gets null.
            conversationIntroCategoryMessageMap.firstOrNull()?.first?.selected = true
            conversationIntroMessageAdapter =
                ConversationIntroMessageAdapter(dataBindingComponent) {
                    // Puts the tapped suggestion in the input. If the view model says intros start
                    // directly, it is sent right away without waiting for the user.
                    setInitialText(it.message)

                    if (conversationViewModel.getConversationIntroStartsDirectly()) {
                        askQuestion()
                    }
                }
            conversationIntroCategoryAdapter =
                ConversationIntroCategoryAdapter(
                    dataBindingComponent,
                    ConversationHomeV0FragmentArrangeConversationIntroContainerClosure1x1x3(
                        conversationIntroCategoryMessageMap,
                        this@ConversationHomeV0Fragment,
                    ),
                )
            rvIntroCategories.addItemDecoration(spacingItemDecoration)
            rvIntroCategories.adapter = conversationIntroCategoryAdapter
            rvIntroMessages.addItemDecoration(spacingItemDecoration)
            rvIntroMessages.adapter = conversationIntroMessageAdapter
            // The category adapter receives only the category halves of the pairs.
            conversationIntroCategoryAdapter.submitList(
                conversationIntroCategoryMessageMap.map {
                    it.first
                },
            )
            conversationIntroMessageAdapter.submitList(
                conversationIntroCategoryMessageMap.firstOrNull()?.second,
            )
        }
    }
}
