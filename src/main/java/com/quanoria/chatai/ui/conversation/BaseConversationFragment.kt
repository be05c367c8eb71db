/*
 * Drives a conversation screen whose views, bindings and navigation directions come from abstract
 * members that a design may leave null. onCreate seeds the view model from argsData once per fresh
 * start and registers the fragment-result listeners. onViewCreated wires the list, input, menu,
 * toolbar, welcome, file and extended-chat views, then starts the LiveData observers and the
 * STARTED-scoped flow collectors. A question goes from the edit text through askQuestion to
 * ConversationViewModel. Answers come back as conversation items and as sentences queued on
 * TextToSpeech. A picked file passes checkFileCountAndSize before upload, and a document waits in
 * pendingFileUpload until the confirmation dialog answers.
 */
package com.quanoria.chatai.ui.conversation

import ai.chat.appx.R
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.chatai.AppExecutors
import com.quanoria.chatai.MainNavDirections
import com.quanoria.chatai.binding.FragmentDataBindingComponent
import com.quanoria.chatai.core.basefragment.BaseFragment
import com.quanoria.chatai.core.customview.likedislike.LikeDislikeAction
import com.quanoria.chatai.core.customview.likedislike.LikeDislikeState
import com.quanoria.chatai.core.data.CameraNavigationEnum
import com.quanoria.chatai.core.data.DynamicLinkStartCase
import com.quanoria.chatai.core.data.FileType
import com.quanoria.chatai.databinding.ConversationFileInputSectionBinding
import com.quanoria.chatai.databinding.ConversationWelcomeContainerBinding
import com.quanoria.chatai.databinding.ExtendedChatViewBottomSheetDialogFragmentBinding
import com.quanoria.chatai.databinding.SelectLanguageBottomSheetDialogFragmentBinding
import com.quanoria.chatai.paywall.PremiumManager
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.choosemodel.ChooseModelBottomSheetDialogFragment
import com.quanoria.chatai.ui.choosemodel.ChooseModelVO
import com.quanoria.chatai.ui.conversation.adapter.BaseConversationAdapter
import com.quanoria.chatai.ui.conversation.adapter.ConversationMenuItemAdapter
import com.quanoria.chatai.ui.conversation.data.ConversationMenuItem
import com.quanoria.chatai.ui.conversation.data.ConversationWelcomeContainerBotData
import com.quanoria.chatai.ui.home.HomeViewModel
import com.quanoria.chatai.ui.longpress.ConversationAnswerLongPressAction
import com.quanoria.chatai.util.extensions.copyConversationText
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.getImagePickerIntent
import com.quanoria.chatai.util.extensions.hideKeyboard
import com.quanoria.chatai.util.extensions.navigateSafely
import com.quanoria.chatai.util.extensions.onImeActionDone
import com.quanoria.chatai.util.extensions.rateApp
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.extensions.shareView
import com.quanoria.chatai.viewmodel.DynamicLinkViewModel
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.balloon
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The conversation screen shared by its designs ([com.quanoria.chatai.ui.conversation.fragment.ConversationV0Fragment],
 * [com.quanoria.chatai.ui.conversation.fragment.ConversationHomeV0Fragment]): each design gives its views and its
 * navigation actions, this class asks the questions, shows the streamed answers and carries out the row, menu,
 * file and popup actions through [conversationViewModel].
 */
@AndroidEntryPoint(BaseFragment::class)
abstract class BaseConversationFragment(@LayoutRes resId: Int) :
    Hilt_BaseConversationFragment(resId),
    ConversationListener,
    LikeDislikeAction {

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Read only when a row is copied, to pass the user's premium status to copyConversationText.
     */
    @Inject
    lateinit var premiumManager: PremiumManager

    /**
     * Scoped to this fragment, so it outlives view recreation and configuration changes; that is
     * why onCreate seeds it only when there is no saved state.
     */
    val conversationViewModel by viewModels<ConversationViewModel>()
    val homeViewModel by viewModels<HomeViewModel>()
    val dynamicLinkViewModel by viewModels<DynamicLinkViewModel>()
    /**
     * Shared by the share and menu adapters so their row layouts can use this fragment's binding
     * adapters.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    val conversationAnswerLongPressActionBalloon: Balloon by balloon<ConversationAnswerLongPressAction>()
    /**
     * Created in onCreate and shut down and nulled in onDestroy; every use goes through ?. so it
     * is skipped before creation and after release.
     */
    var textToSpeech: TextToSpeech? = null

    /**
     * Both adapters are held only from arrangeConversationList until onDestroyView, so they never
     * outlive the views they fill.
     */
    private var conversationAdapter: BaseConversationAdapter? = null
    private var shareAdapter: ShareAdapter? = null
    /**
     * A single slot: a newer document replaces an earlier pending upload, and the slot is emptied
     * when the confirmation result arrives.
     */
    private var pendingFileUpload: (() -> Unit)? = null
    /**
     * Saved in the instance state, so initial arguments such as a search text are not filled in or
     * asked again after rotation or process recreation.
     */
    private var isInitialArgsHandled = false
    /**
     * Starts false for each fragment instance and is flipped together with changeSpeakOutMode; it
     * drives the volume icon's selected state.
     */
    private var isSpeakOutEnabled = false
    /**
     * Makes Started_Typing fire at most once per fragment instance, on the first non-empty text.
     */
    private var didUserStartTyping = false

    /**
     * Read in onCreate on a fresh start, and in handleInitialArgs once per instance.
     */
    abstract val argsData: ConversationArgsData
    /**
     * Read once per view by arrangeConversationList, which installs it on rvConversation.
     */
    abstract val baseAdapter: BaseConversationAdapter
    abstract val editTextChat: TextInputEditText?
    abstract val titleDropDownIcon: Int
    /**
     * A design may leave any of these views null; they are used here only through ?. calls, so the
     * matching feature is just left out.
     */
    abstract val ivConversationVolume: ImageView?
    abstract val fabAdd: FloatingActionButton?
    abstract val btnMicrophone: View?
    abstract val clConversationWelcomeContainer: ConversationWelcomeContainerBinding?
    abstract val mtvSelectedModel: TextView?
    abstract val mtvSelectedLanguage: TextView?
    abstract val availableLanguagesBottomSheetLayout: SelectLanguageBottomSheetDialogFragmentBinding?
    abstract val extendedChatViewBottomSheetLayout: ExtendedChatViewBottomSheetDialogFragmentBinding?
    abstract val ivCamera: ImageView?
    abstract val ivMicrophone: ImageView?
    abstract val ivExtendChat: ImageView?
    abstract val ivSent: ImageView?
    abstract val ivConversationBack: ImageView?
    abstract val ivConversationShare: ImageView?
    abstract val ivStopGenerating: ImageView?
    abstract val ivMenuClose: View?
    abstract val defaultMessage: ConversationItem.ConversationDefaultWelcomeMessage?
    abstract val clConversationRoot: View?
    abstract val fileInputSectionLayout: ConversationFileInputSectionBinding?
    abstract val rvConversation: RecyclerView?
    abstract val rvMenuItems: RecyclerView?
    abstract val rvShare: RecyclerView?
    abstract val circularRevealLayout: ConstraintLayout?
    abstract var isSpeechToTextHelperActivated: Boolean?
    abstract var canUserSentMessage: Boolean?
    abstract var isSpeechRecognizerActivated: Boolean?
    abstract var fileInputVO: ConversationFileInputVO?
    abstract var speechToTextLanguage: String?
    abstract var isStopGeneratingVisible: Boolean?
    abstract var isExtendedChatVisible: Boolean?
    abstract var isTTSVisible: Boolean?
    abstract var expandEditBox: Boolean?
    abstract var botData: ConversationWelcomeContainerBotData?

    abstract fun displayAIAssistantIntroductionSheetIfNeeded(): NavDirections?
    abstract fun displayDocumentIntroductionSheetIfNeeded(): NavDirections?
    abstract fun displayVisionIntroductionSheetIfNeeded(): NavDirections?
    abstract fun callFileInputConfirmationDialogFragment(conversationFileInputVO: ConversationFileInputVO): NavDirections
    /**
     * Each design supplies its own navigation actions; a function that returns a nullable
     * NavDirections lets a design leave that destination out, and the caller then navigates
     * nowhere.
     */
    abstract fun showShareSelectionBottomSheet(): NavDirections
    abstract fun showSelectTextBottomSheet(text: String): NavDirections
    abstract fun showFirstTimeScanPopupDialogFragment(): NavDirections
    abstract fun showCameraXFragment(): NavDirections
    abstract fun showVisionCameraXFragment(): NavDirections
    abstract fun showMaxFileUploadCountErrorDialogFragment(fileSelectionCount: Int): NavDirections
    /**
     * Called after a failed upload, once the file fields have been cleared; a null result means
     * only the cleared input is shown.
     */
    abstract fun showConversationFileUploadErrorDialogFragment(): NavDirections?
    abstract fun showAudioPermissionFragment(): NavDirections
    abstract fun showBardIntroPopupDialogFragment(): NavDirections
    abstract fun showChatCharLimitPremiumInfoDialogFragment(limit: Int): NavDirections
    /**
     * The free and premium limit dialogs take the character count as their limit argument.
     */
    abstract fun showChatCharLimitFreeInfoDialogFragment(limit: Int): NavDirections
    abstract fun showFileUploadSizeErrorDialogFragment(): NavDirections
    abstract fun showGpt4IntroPopupDialogFragment(): NavDirections
    /**
     * The daily-limit dialogs take the limit value the view model emits.
     */
    abstract fun showGpt4DailyLimitDialogFragment(limit: Int): NavDirections
    abstract fun showDocumentDailyLimitDialogFragment(limit: Int): NavDirections
    abstract fun showInviteFriendsFragment(): NavDirections
    abstract fun showVisionDailyLimitDialogFragment(limit: Int): NavDirections
    abstract fun showImageGeneratorDailyLimitDialogFragment(limit: Int): NavDirections
    abstract fun showMicrophonePermissionInfoDialogFragment(): NavDirections
    abstract fun showChooseModelBottomSheetDialogFragment(chatBotModel: ChatBotModel): NavDirections
    /**
     * The second argument is the selected assistant's id, or null when no assistant is selected.
     */
    abstract fun showBotExamplesBottomSheet(selectedModel: ChatBotModel, conversationId: Int?): NavDirections?
    abstract fun showImagePreviewFragment(conversationID: Long, imageData: ConversationItemImageData): NavDirections?
    abstract fun showSuggestionBottomSheetDialogFragment(): NavDirections
    abstract fun showChatReviewBottomSheetDialogFragment(): NavDirections

    /**
     * Only a RESULT_OK result that carries a uri reaches the file checks; a cancel does nothing.
     */
    private val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.data?.takeIf { result.resultCode == Activity.RESULT_OK }?.let { checkFileCountAndSize(it) }
        }

    /**
     * OpenDocument delivers null on cancel, which is ignored.
     */
    private val documentPickerLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            uri?.let { checkFileCountAndSize(it) }
        }

    /**
     * Receives the speech recognizer's result; the recognizer flag is cleared on every return,
     * including a cancel.
     */
    private val speechToTextLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            isSpeechRecognizerActivated = false
            // Only the first recognized string is used, and it replaces the question box's text
            // without sending it.
            result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let {
                setInitialText(it)
            }
        }

    /**
     * Enabled from the start; navigateBack disables it before falling back to the dispatcher, so
     * that back press goes to the next handler instead of coming here again.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navigateBack()
        }
    }

    /**
     * Runs once per fragment instance, so the work done here outlives view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the flag after recreation; on a fresh start it is false.
        isInitialArgsHandled = savedInstanceState?.getBoolean(STATE_KEY_INITIAL_ARGS_HANDLED, false) ?: false
        if (savedInstanceState == null) {
            // Seeds the view model only on a fresh start; after recreation the fragment-scoped
            // view model already holds the conversation.
            conversationViewModel.setInitialConversationData(argsData)
        }
        // The listeners are registered once per instance against the fragment's own lifecycle, so
        // results sent while the view is being recreated still arrive.
        arrangeFragmentResults()
        // Built on the application context so the engine does not hold the activity.
        // Initialisation finishes asynchronously, and the speech rate is applied only if it
        // reports SUCCESS.
        textToSpeech = TextToSpeech(requireContext().applicationContext) { status ->
            if (status == TextToSpeech.SUCCESS) {
                textToSpeech?.setSpeechRate(conversationViewModel.getSelectedSpeechRatesValue().rate)
            }
        }
    }

    /**
     * The order matters: the adapters must exist before the observers submit lists to them.
     * handleInitialArgs runs last, so initial text lands in a fully wired edit text and
     * askQuestion sees the current view model state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // added again with the next view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        arrangeConversationList()
        arrangeInputSection()
        arrangeMenu()
        arrangeToolbar()
        arrangeWelcomeContainer()
        arrangeFileInputSection()
        arrangeExtendedChat()
        arrangeObservers()
        arrangeFlows()
        handleInitialArgs()
    }

    /**
     * Only the initial-arguments flag is saved; the conversation itself lives in the view model.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_KEY_INITIAL_ARGS_HANDLED, isInitialArgsHandled)
    }

    /**
     * Releasing the adapters means this instance keeps no references to the destroyed view's rows.
     */
    override fun onDestroyView() {
        conversationAdapter = null
        shareAdapter = null
        super.onDestroyView()
    }

    /**
     * stop ends any speech in progress, shutdown releases the engine, and nulling the field turns
     * later speak calls into no-ops.
     */
    override fun onDestroy() {
        textToSpeech?.stop()
        textToSpeech?.shutdown()
        textToSpeech = null
        super.onDestroy()
    }

    /**
     * A design's adapter is used for the conversation; ShareAdapter renders the rows that
     * shareConversation turns into an image.
     */
    private fun arrangeConversationList() {
        conversationAdapter = baseAdapter
        rvConversation?.apply {
            adapter = conversationAdapter
            // Without an item animator, a row whose content changes is updated without a change
            // animation.
            itemAnimator = null
        }
        shareAdapter = ShareAdapter(dataBindingComponent)
        rvShare?.adapter = shareAdapter
    }

    private fun arrangeInputSection() {
        editTextChat?.apply {
            doAfterTextChanged {
                // Logs Started_Typing with the model id and store type the first time the box
                // holds any text, and never again for this instance.
                if (!didUserStartTyping && !it.isNullOrEmpty()) {
                    didUserStartTyping = true
                    conversationViewModel.logEvent(
                        AnalyticEvent.Started_Typing(
                            AnalyticValue(conversationViewModel.getSourceValueModelId()),
                            AnalyticValue(conversationViewModel.getSourceValueStoreType())
                        )
                    )
                }
                // Send availability is re-evaluated on every text change, including when the box
                // is cleared.
                updateCanUserSentMessage()
            }
            onImeActionDone(BaseConversationFragmentArrangeFlowsClosure9x1(this@BaseConversationFragment))
        }
        ivSent?.setOnDebouncedClickListener { askQuestion() }
        ivStopGenerating?.setOnDebouncedClickListener { onStopGeneratingClick() }
        btnMicrophone?.setOnDebouncedClickListener { startSpeechToText() }
        ivMicrophone?.setOnDebouncedClickListener { startSpeechToText() }
        // The camera icon opens the camera through the navigation view model, with Home as the
        // source.
        ivCamera?.setOnDebouncedClickListener { navigationViewModel.navigateToCamera(CameraNavigationEnum.Home) }
        // The shown language label and the speech-to-text language field are both read from the
        // same preference.
        speechToTextLanguage = preferenceManager.getSpeechToTextLanguage()
        mtvSelectedLanguage?.text = preferenceManager.getSpeechToTextLanguage()
        // These UI flags are reset for every new view.
        isSpeechToTextHelperActivated = false
        isSpeechRecognizerActivated = false
        expandEditBox = false
    }

    private fun arrangeMenu() {
        // A tapped menu item first hides the reveal layout, then runs its action.
        val menuItemAdapter = ConversationMenuItemAdapter(dataBindingComponent) { menuItem ->
            circularRevealLayout?.isVisible = false
            onMenuItemClick(menuItem)
        }
        rvMenuItems?.adapter = menuItemAdapter
        fabAdd?.setOnDebouncedClickListener {
            conversationViewModel.logEvent(
                AnalyticEvent.BTN_Chat_Plus(
                    AnalyticValue(conversationViewModel.getSourceValueModelId()),
                    AnalyticValue(conversationViewModel.getSourceValueStoreType())
                )
            )
            closeKeyboard()
            // The menu list is fetched from the view model each time the plus button opens it.
            menuItemAdapter.submitList(conversationViewModel.getMenuItems())
            circularRevealLayout?.isVisible = true
        }
        ivMenuClose?.setOnDebouncedClickListener {
            circularRevealLayout?.isVisible = false
        }
    }

    /**
     * The model id and store type are read once and shared by the analytics events of the scan,
     * photos and files branches.
     */
    private fun onMenuItemClick(menuItem: ConversationMenuItem) {
        val modelId = AnalyticValue(conversationViewModel.getSourceValueModelId())
        val storeType = AnalyticValue(conversationViewModel.getSourceValueStoreType())
        when (menuItem) {
            ConversationMenuItem.ScanText -> {
                conversationViewModel.logEvent(AnalyticEvent.BTN_Ocr_On_Plus(modelId, storeType))
                navigationViewModel.navigateToCamera(CameraNavigationEnum.Home)
            }
            // The camera branch logs nothing here and goes straight to the vision camera.
            ConversationMenuItem.Camera -> navigateVisionCamera()
            ConversationMenuItem.Photos -> {
                conversationViewModel.logEvent(AnalyticEvent.BTN_Gallery_On_Plus(modelId, storeType))
                imagePickerLauncher.launch(getImagePickerIntent())
            }
            ConversationMenuItem.Files -> {
                conversationViewModel.logEvent(AnalyticEvent.BTN_Doc_On_Plus(modelId, storeType))
                // The document picker offers only PDF files and Word .docx files.
                documentPickerLauncher.launch(DOCUMENT_MIME_TYPES)
            }
        }
    }

    private fun arrangeToolbar() {
        ivConversationBack?.setOnDebouncedClickListener {
            conversationViewModel.logEvent(AnalyticEvent.BTN_Chat_Back())
            navigateBack()
        }
        ivConversationShare?.setOnDebouncedClickListener {
            findNavControllerSafely()?.navigateSafely(showShareSelectionBottomSheet())
        }
        // Whether the speak-out button shows comes from the view model each time the view is
        // created.
        isTTSVisible = conversationViewModel.getShowTTSButtonOnChat()
        // The icon shows the state kept in this fragment instance, which survives view recreation.
        ivConversationVolume?.isSelected = isSpeakOutEnabled
        ivConversationVolume?.setOnDebouncedClickListener {
            // The view model mode and the local flag are flipped together; switching off also
            // stops any speech in progress.
            conversationViewModel.changeSpeakOutMode()
            isSpeakOutEnabled = !isSpeakOutEnabled
            ivConversationVolume?.isSelected = isSpeakOutEnabled
            if (!isSpeakOutEnabled) textToSpeech?.stop()
        }
        mtvSelectedModel?.apply {
            // Puts the design's drop-down icon at the end of the model title.
            setCompoundDrawablesWithIntrinsicBounds(0, 0, titleDropDownIcon, 0)
            setOnDebouncedClickListener {
                // Does nothing until a model has been selected.
                conversationViewModel.selectedModel.value?.let {
                    findNavControllerSafely()?.navigateSafely(showChooseModelBottomSheetDialogFragment(it.model))
                }
            }
        }
    }

    private fun arrangeWelcomeContainer() {
        clConversationWelcomeContainer?.apply {
            btnExamples.setOnDebouncedClickListener {
                // Without a selected model, the tap does nothing and logs nothing.
                val model = conversationViewModel.selectedModel.value?.model ?: return@setOnDebouncedClickListener
                conversationViewModel.logEvent(
                    AnalyticEvent.BTN_Chat_Example(
                        AnalyticValue(conversationViewModel.getSourceValueModelId()),
                        AnalyticValue(conversationViewModel.getSourceValueStoreType())
                    )
                )
                // A design that returns no direction for the examples sheet makes the tap log the
                // event and go nowhere.
                showBotExamplesBottomSheet(model, conversationViewModel.selectedAIAssistant.value?.assistantId)?.let {
                    findNavControllerSafely()?.navigateSafely(it)
                }
            }
            mtvBotExpand.setOnDebouncedClickListener {
                // The closure runs only when botData is set; the container is then rebound with
                // the current botData, which may be null.
                this@BaseConversationFragment.botData?.let { BaseConversationFragmentArrangeWelcomeContainerClosure1x1x1(it, this@BaseConversationFragment).invoke() }
                setData(this@BaseConversationFragment.botData)
            }
        }
    }

    private fun arrangeFileInputSection() {
        fileInputSectionLayout?.apply {
            // The close icon of either section cancels the current file input.
            imageInputSection.ivClose.setOnDebouncedClickListener { cancelFileInput() }
            documentInputSection.ivClose.setOnDebouncedClickListener { cancelFileInput() }
        }
    }

    private fun arrangeExtendedChat() {
        // The extended editor starts hidden on each new view.
        isExtendedChatVisible = false
        ivExtendChat?.setOnDebouncedClickListener {
            conversationViewModel.logEvent(AnalyticEvent.BTN_Chat_Extend())
            // Copies the current question text into the extended editor before showing it.
            extendedChatViewBottomSheetLayout?.etExtendedChat?.setText(editTextChat?.text)
            isExtendedChatVisible = true
            extendedChatViewBottomSheetLayout?.root?.isVisible = true
        }
        extendedChatViewBottomSheetLayout?.apply {
            ivCollapse.setOnDebouncedClickListener {
                conversationViewModel.logEvent(AnalyticEvent.BTN_Chat_Extend_Back())
                closeExtendedChat()
            }
            ivExtendedSent.setOnDebouncedClickListener {
                // Closing first copies the extended text back into editTextChat, which askQuestion
                // then reads.
                closeExtendedChat()
                askQuestion()
            }
        }
    }

    private fun closeExtendedChat() {
        // The text is copied back even on collapse without sending, so edits made in the extended
        // editor are kept.
        setInitialText(extendedChatViewBottomSheetLayout?.etExtendedChat?.text?.toString().orEmpty())
        isExtendedChatVisible = false
        extendedChatViewBottomSheetLayout?.root?.isVisible = false
    }

    private fun arrangeObservers() {
        // An empty conversation shows only the design's default welcome message, or nothing if the
        // design has none. After each diff is committed, the list scrolls to its last row.
        conversationViewModel.getConversationItems().observe(viewLifecycleOwner) { items ->
            val shownItems = items.ifEmpty { listOfNotNull(defaultMessage) }
            conversationAdapter?.submitList(shownItems) {
                rvConversation?.scrollToPosition((conversationAdapter?.itemCount ?: 0) - 1)
            }
        }
        // Any UI state change only re-evaluates whether the send action is available.
        conversationViewModel.getConversationUIState().observe(viewLifecycleOwner) {
            updateCanUserSentMessage()
        }
        // The flag and the icon are kept in step so the design's bindings and the view agree.
        conversationViewModel.getConversationStopGeneratingState().observe(viewLifecycleOwner) { isVisible ->
            isStopGeneratingVisible = isVisible
            ivStopGenerating?.isVisible = isVisible
        }
        conversationViewModel.isShareActive.observe(viewLifecycleOwner) { isShareActive ->
            ivConversationShare?.isEnabled = isShareActive
        }
        // A model change updates the title and recomputes botData, which also rebinds the welcome
        // container.
        conversationViewModel.getSelectedModel().observe(viewLifecycleOwner) { chooseModelVO ->
            mtvSelectedModel?.setText(chooseModelVO.model.titleRes)
            botData = conversationViewModel.getWelcomeContainerBotData()
            clConversationWelcomeContainer?.setData(botData)
        }
        // The file input is stored, shown, and then fed into the send check, since a file can
        // allow sending without text.
        conversationViewModel.getFileInputModelData().observe(viewLifecycleOwner) { vo ->
            fileInputVO = vo
            showFileInput(vo)
            updateCanUserSentMessage()
        }
        // The welcome container shows only while the root is visible and the conversation is
        // empty; a design without a root counts as visible.
        conversationViewModel.isConversationItemsEmpty().observe(viewLifecycleOwner) { isEmpty ->
            setWelcomeContainerVisibility(clConversationRoot?.isVisible ?: true, isEmpty)
        }
    }

    /**
     * repeatOnLifecycle cancels every collector when the view stops and restarts them when it
     * starts again. Each collector runs in its own coroutine, so one slow flow does not hold back
     * the others.
     */
    private fun arrangeFlows() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch(block = BaseConversationFragmentArrangeFlowsClosure7x2(this@BaseConversationFragment))
                launch(block = BaseConversationFragmentArrangeFlowsClosure7x3(this@BaseConversationFragment))
                launch(block = BaseConversationFragmentArrangeFlowsClosure7x4(this@BaseConversationFragment))
                launch(block = BaseConversationFragmentArrangeFlowsClosure7x5(this@BaseConversationFragment))
                launch(block = BaseConversationFragmentArrangeFlowsClosure7x6(this@BaseConversationFragment))
                launch(block = BaseConversationFragmentArrangeFlowsClosure7x7(this@BaseConversationFragment))
                launch(block = BaseConversationFragmentArrangeFlowsClosure7x8(this@BaseConversationFragment))
                launch(block = BaseConversationFragmentArrangeFlowsClosure7x9(this@BaseConversationFragment))
                launch(block = BaseConversationFragmentArrangeFlowsClosure7x13(this@BaseConversationFragment))
                launch(block = BaseConversationFragmentArrangeFlowsClosure8x1(navigationViewModel, this@BaseConversationFragment))
                launch(block = BaseConversationFragmentOnCreateClosure12x1x1(this@BaseConversationFragment))
                launch {
                    // With collectLatest, a new limit value cancels handling of the previous one
                    // before navigating.
                    conversationViewModel.getVisionDailyLimitFlow().collectLatest {
                        findNavControllerSafely()?.navigateSafely(showVisionDailyLimitDialogFragment(it))
                    }
                }
                launch {
                    conversationViewModel.getDocumentDailyLimitFlow().collectLatest {
                        findNavControllerSafely()?.navigateSafely(showDocumentDailyLimitDialogFragment(it))
                    }
                }
                launch {
                    conversationViewModel.getShowNominationPopUpFlow().collectLatest { show ->
                        if (show) findNavControllerSafely()?.navigateSafely(MainNavDirections.toNominationDialog())
                    }
                }
                launch {
                    // collect rather than collectLatest, so every sentence is queued. The speech
                    // rate is re-read before each sentence, so a changed rate applies from the
                    // next one. The utterance id is the sentence's hash, so identical sentences
                    // share an id.
                    conversationViewModel.getSpeakResponseFlow().collect { sentence ->
                        textToSpeech?.setSpeechRate(conversationViewModel.getSelectedSpeechRatesValue().rate)
                        textToSpeech?.speak(sentence, TextToSpeech.QUEUE_ADD, null, sentence.hashCode().toString())
                    }
                }
            }
        }
    }

    private fun arrangeFragmentResults() {
        // A chosen suggestion fills the question box without sending it.
        setFragmentResultListener(REQUEST_KEY_SUGGESTION) { _, bundle ->
            bundle.getString(BUNDLE_PUT_KEY_SUGGESTION)?.let { setInitialText(it) }
        }
        // A chosen bot example also only fills the question box.
        setFragmentResultListener(REQUEST_KEY_BOT_EXAMPLE) { _, bundle ->
            bundle.getString(BUNDLE_PUT_KEY_BOT_EXAMPLE)?.let { setInitialText(it) }
        }
        // A value that is missing or not a ChatBotModel is ignored; the suppression covers the
        // deprecated getSerializable(String) overload.
        setFragmentResultListener(ChooseModelBottomSheetDialogFragment.CHOOSE_MODEL_REQUEST_KEY) { _, bundle ->
            @Suppress("DEPRECATION")
            (bundle.getSerializable(ChooseModelBottomSheetDialogFragment.CHOOSE_MODEL_BUNDLE_KEY) as? ChatBotModel)?.let {
                onChatBotModelSelected(it)
            }
        }
        // true shares the whole chat; false shares only the last question and answer.
        setFragmentResultListener(REQUEST_KEY_SHARE_SELECTION) { _, bundle ->
            shareConversation(bundle.getBoolean(BUNDLE_PUT_KEY_SHARE_SELECTION))
        }
        // The vision camera returns a uri string, which is parsed and checked like a picker
        // result.
        setFragmentResultListener(REQUEST_KEY_VISION_IMAGE) { _, bundle ->
            bundle.getString(BUNDLE_PUT_KEY_VISION_IMAGE)?.let { checkFileCountAndSize(Uri.parse(it)) }
        }
        setFragmentResultListener(REQUEST_KEY_FILE_INPUT_CONFIRMATION) { _, bundle ->
            val upload = pendingFileUpload
            pendingFileUpload = null
            if (bundle.getBoolean(BUNDLE_PUT_KEY_FILE_INPUT_CONFIRMATION)) upload?.invoke()
        }
        // The extended-chat sheet always replaces the question text, and sends it only when its
        // send flag is true.
        setFragmentResultListener(ChatExtendBottomSheetDialogFragment.REQUEST_KEY_CHAT_EXTEND) { _, bundle ->
            setInitialText(bundle.getString(ChatExtendBottomSheetDialogFragment.BUNDLE_PUT_KEY_CHAT_EXTEND_TEXT).orEmpty())
            if (bundle.getBoolean(ChatExtendBottomSheetDialogFragment.BUNDLE_PUT_KEY_CHAT_EXTEND_SEND)) askQuestion()
        }
        // These literal keys must match the ones the paywall sends; after a purchase, the pending
        // question is asked again.
        setFragmentResultListener("requestKeyPaywall") { _, bundle ->
            if (bundle.getBoolean("bundlePutKeyPaywall")) conversationViewModel.requestPendingQuestionAfterPurchase()
        }
        // A question delivered through this result is filled in and sent at once.
        setFragmentResultListener(BaseFragment.REQUEST_KEY_ONE_SIGNAL_QUESTION) { _, bundle ->
            bundle.getString(BaseFragment.BUNDLE_PUT_KEY_ONE_SIGNAL_QUESTION)?.let {
                setInitialText(it)
                askQuestion()
            }
        }
    }

    private fun handleInitialArgs() {
        // Runs once per fragment instance, across view recreation and state restoration alike.
        if (isInitialArgsHandled) return
        isInitialArgsHandled = true
        val args = argsData
        // recognizedText only fills the box. searchText fills and sends, so when both are set the
        // search text replaces the recognized text and is the one asked.
        args.recognizedText?.takeIf { it.isNotBlank() }?.let { setInitialText(it) }
        args.searchText?.takeIf { it.isNotBlank() }?.let {
            setInitialText(it)
            askQuestion()
        }
        // Speech input starts after any text has been placed, and goes through the same permission
        // check as the microphone button.
        if (args.isSpeechToTextActivated) startSpeechToText()
    }

    private fun onChatBotModelSelected(chatBotModel: ChatBotModel) {
        // The selection is stored first; only GPT4 and BARD then open an intro popup.
        conversationViewModel.setSelectedModel(ChooseModelVO(model = chatBotModel))
        when (chatBotModel) {
            ChatBotModel.GPT4 -> findNavControllerSafely()?.navigateSafely(showGpt4IntroPopupDialogFragment())
            ChatBotModel.BARD -> findNavControllerSafely()?.navigateSafely(showBardIntroPopupDialogFragment())
            else -> Unit
        }
    }

    private fun updateCanUserSentMessage() {
        // Example: when the view model allows asking and the box is blank, sending is allowed only
        // if getCanUserAskQuestionWithoutMessage is true; with "hi" in the box, it needs only
        // getCanUserAskQuestion.
        val hasText = !editTextChat?.text.isNullOrBlank()
        canUserSentMessage = conversationViewModel.getCanUserAskQuestion() &&
            (hasText || conversationViewModel.getCanUserAskQuestionWithoutMessage())
    }

    /**
     * Replaces the question text and puts the caret after its last character.
     */
    fun setInitialText(text: String) {
        editTextChat?.apply {
            setText(text)
            setSelection(text.length)
        }
    }

    /** Sends the question box's text (or, with an uploaded file, the file alone) to the selected model. */
    fun askQuestion() {
        // Trimmed before checking, so a box that holds only spaces counts as empty.
        val question = editTextChat?.text?.toString()?.trim().orEmpty()
        // With an empty box, the question is sent without text when the view model allows it;
        // otherwise nothing happens and the keyboard stays open.
        if (question.isEmpty()) {
            if (conversationViewModel.getCanUserAskQuestionWithoutMessage()) {
                closeKeyboard()
                conversationViewModel.askQuestionWithoutMessageAction()
            }
            return
        }
        // Non-empty text is dropped silently when the view model does not allow asking.
        if (!conversationViewModel.getCanUserAskQuestion()) return
        closeKeyboard()
        // The send is logged with the store type as a string, or null, before the question is
        // handed to the view model.
        conversationViewModel.logBTNSentImageGenerationFirstMessage(
            conversationViewModel.getSourceValueStoreType()?.toString(),
            conversationViewModel.getSourceValueModelId()
        )
        conversationViewModel.askQuestionAction(question)
    }

    fun setWelcomeContainerVisibility(isRootVisible: Boolean, isConversationItemsEmpty: Boolean) {
        // Both conditions must hold; the root flag lets a design hide the container while its root
        // view is hidden.
        clConversationWelcomeContainer?.root?.isVisible = isRootVisible && isConversationItemsEmpty
    }

    fun requestReviewFlow() {
        // Logs the request and then hands off to rateApp.
        conversationViewModel.logEvent(AnalyticEvent.Native_Rate_Prompt_Requested())
        requireContext().rateApp()
    }

    fun navigateCamera() {
        findNavControllerSafely()?.navigateSafely(showCameraXFragment())
    }

    fun navigateVisionCamera() {
        findNavControllerSafely()?.navigateSafely(showVisionCameraXFragment())
    }

    fun navigateScanTextDialog() {
        findNavControllerSafely()?.navigateSafely(showFirstTimeScanPopupDialogFragment())
    }

    private fun navigateBack() {
        // The view model is notified and speech is stopped before leaving the screen.
        conversationViewModel.handleOnBackPressed()
        textToSpeech?.stop()
        // Disabled first, so the dispatcher fallback below does not call this callback again.
        backPressedCallback.isEnabled = false
        // When there is no nav controller, or navigateUp finds nothing to pop, the back press goes
        // to the activity's next handler.
        if (findNavControllerSafely()?.navigateUp() != true) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun closeKeyboard() {
        editTextChat?.hideKeyboard()
    }

    private fun startSpeechToText() {
        // Logged on every tap, even when the permission is missing.
        conversationViewModel.logEvent(AnalyticEvent.BTN_CHAT_MICROPHONE())
        val permission = Manifest.permission.RECORD_AUDIO
        if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
            // When the system says a rationale should be shown, the explanation dialog opens;
            // otherwise the design's audio permission screen does.
            val direction = if (shouldShowRequestPermissionRationale(permission)) {
                showMicrophonePermissionInfoDialogFragment()
            } else {
                showAudioPermissionFragment()
            }
            findNavControllerSafely()?.navigateSafely(direction)
            return
        }
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, preferenceManager.getSpeechToTextLanguageTag())
        // The recognizer is launched only when some activity can handle the intent; otherwise
        // nothing happens and the flag stays false.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            isSpeechRecognizerActivated = true
            speechToTextLauncher.launch(intent)
        }
    }

    // region files
    /** Checks a picked image or document against the count and size limits, then uploads it (a document after its confirmation). */
    fun checkFileCountAndSize(fileUri: Uri) {
        // Documents are checked against the count limit, and every file against the size limit,
        // before anything is uploaded.
        val conversationFileArgsData = conversationViewModel.getConversationFilesArgsData(fileUri)
        val isDocument = conversationFileArgsData.fileType is FileType.Document
        val navController = findNavControllerSafely()
        // Example: with a maximum of 3 and 3 files already in the conversation, a fourth document
        // shows the count error, while an image is never blocked by this check.
        if (isDocument && conversationViewModel.getFileCountInConversation() >= conversationViewModel.getMaxPdfUploadCount()) {
            navController?.navigateSafely(showMaxFileUploadCountErrorDialogFragment(conversationViewModel.getMaxPdfUploadCount()))
            return
        }
        // The limit is 10,485,760 bytes: a 12 MB image is rejected, and a file of exactly that
        // size passes.
        if (conversationFileArgsData.fileSize > MAX_FILE_SIZE_BYTES) {
            navController?.navigateSafely(showFileUploadSizeErrorDialogFragment())
            return
        }
        // The upload closure is built once; an image runs it at once, and a document waits for the
        // confirmation dialog.
        val upload = BaseConversationFragmentCheckFileCountAndSizeClosure1x1(this, conversationFileArgsData, fileUri)
        if (isDocument) {
            // The closure is stored before navigating, so it is already in place when the
            // confirmation result comes back.
            pendingFileUpload = upload
            navController?.navigateSafely(
                callFileInputConfirmationDialogFragment(
                    ConversationFileInputVO(
                        type = conversationFileArgsData.fileType,
                        size = conversationFileArgsData.fileSize,
                        name = conversationFileArgsData.fileName,
                        fileInputUri = fileUri.toString()
                    )
                )
            )
        } else {
            upload.invoke()
        }
    }

    fun uploadFileToStorage(fileUri: Uri) {
        // A document is uploaded from its uri, with the same callback object the gallery image
        // upload uses.
        conversationViewModel.uploadDocument(fileUri, BaseConversationFragmentUploadGalleryImageOnResourceReadyClosure1x1(this))
    }

    fun uploadGalleryImage(fileUri: Uri) {
        // Glide decodes the image as a bitmap, and the callbacks below run when it is ready or has
        // failed.
        Glide.with(this)
            .asBitmap()
            .load(fileUri)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val outputStream = ByteArrayOutputStream()
                    // Every picked image is re-encoded as JPEG at quality 90, whatever its source
                    // format, and uploaded from memory.
                    resource.compress(Bitmap.CompressFormat.JPEG, IMAGE_QUALITY, outputStream)
                    conversationViewModel.uploadImage(
                        outputStream.toByteArray(),
                        BaseConversationFragmentUploadGalleryImageOnResourceReadyClosure1x1(this@BaseConversationFragment)
                    )
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // A decode failure takes the same path as a failed upload.
                    fileUploadOnError(IllegalStateException("Image could not be read: $fileUri"))
                }

                // The bitmap is not kept after upload, so there is nothing to release here.
                override fun onLoadCleared(placeholder: Drawable?) = Unit
            })
    }

    fun fileUploadOnSuccess(storagePath: String) {
        // Does nothing when no file input is current, for example after it was cancelled.
        val current = conversationViewModel.fileInputModelData.value ?: return
        if (current.type is FileType.Document) {
            // Only documents log PDF_Uploaded, with their size.
            conversationViewModel.logEvent(AnalyticEvent.PDF_Uploaded(AnalyticValue(current.size)))
        }
        // The storage path is recorded and the file is marked as loaded, which hides the progress
        // bar in showFileInput.
        conversationViewModel.setFileInputModelData(current.copy(bucketUrl = storagePath, isFileLoadCompleted = true))
    }

    fun fileUploadOnError(exception: Exception) {
        // The file fields are cleared first; the error dialog opens only if the design provides
        // one.
        conversationViewModel.fileInputModelData.value?.let { conversationViewModel.setFileInputModelData(it.withoutFile()) }
        showConversationFileUploadErrorDialogFragment()?.let { findNavControllerSafely()?.navigateSafely(it) }
    }

    private fun cancelFileInput() {
        // Logged on every tap, even when no file input is current.
        conversationViewModel.logEvent(AnalyticEvent.BTN_Uploaded_Photo_Cancel())
        val current = conversationViewModel.fileInputModelData.value ?: return
        // The view model is told about the cancellation before the input is cleared.
        conversationViewModel.markFileAsCancelled(current)
        conversationViewModel.setFileInputModelData(current.withoutFile())
    }

    private fun ConversationFileInputVO.withoutFile(): ConversationFileInputVO =
        copy(isFileLoadCompleted = false, bucketUrl = null, type = null, size = 0L, name = null, fileInputUri = null)

    private fun showFileInput(vo: ConversationFileInputVO?) {
        // Without a file input section in the design, the file input is not shown.
        val section = fileInputSectionLayout ?: return
        val hasFile = vo?.fileInputUri != null
        // Example: an Image with a uri and includeImageSection true shows the image section, with
        // its progress bar until isFileLoadCompleted is true; an Image with includeImageSection
        // false shows nothing.
        val showImage = hasFile && vo?.includeImageSection == true && vo.type == FileType.Image
        val showDocument = hasFile && vo?.includeDocumentSection == true && vo.type is FileType.Document
        section.root.isVisible = showImage || showDocument
        section.imageInputSection.root.isVisible = showImage
        section.documentInputSection.root.isVisible = showDocument
        // A null input, or a null completion flag, counts as loading; this matters only when a
        // section is visible.
        val isLoading = vo?.isFileLoadCompleted != true
        section.imageInputSection.progressBar.isVisible = showImage && isLoading
        section.documentInputSection.progressBar.isVisible = showDocument && isLoading
        if (showImage) {
            Glide.with(this).load(vo?.fileInputUri).into(section.imageInputSection.ivImage)
        }
        if (showDocument) {
            section.documentInputSection.mtvDocumentName.text = vo?.name
        }
    }
    // endregion

    private fun shareConversation(isAllChat: Boolean) {
        // Only ConversationItemVO rows are shared; other item kinds are dropped.
        val items = conversationViewModel.getConversationItems().value.orEmpty()
            .filterIsInstance<ConversationItem.ConversationItemVO>()
        val sharedItems = if (isAllChat) {
            items
        } else {
            // For a partial share this gives the last question and then the last answer, leaving
            // out whichever is missing.
            listOfNotNull(
                items.findLast { it.conversationTextType is ConversationTextType.Question },
                items.findLast { it.conversationTextType is ConversationTextType.Answer }
            )
        }
        // With nothing to share, there is no log and no share sheet.
        if (sharedItems.isEmpty()) return
        conversationViewModel.logEvent(
            AnalyticEvent.BTN_Chat_Share(AnalyticValue(isAllChat), AnalyticValue(conversationViewModel.getSourceValueModelId()))
        )
        // The image is taken after the diff is committed, and post waits for layout; the isAdded
        // check skips the share if the fragment has been detached in the meantime.
        shareAdapter?.submitList(sharedItems) {
            rvShare?.let { view -> view.post { if (isAdded) requireContext().shareView(view) } }
        }
    }

    // region ConversationListener
    override fun onCopiedClick(conversationItemVO: ConversationItem.ConversationItemVO) {
        conversationViewModel.logEvent(AnalyticEvent.BTN_Chat_Copy())
        // The row's text is copied together with the user's premium status.
        requireContext().copyConversationText(
            textToCopy = conversationItemVO.text.toString(),
            isPremium = premiumManager.isPremium(),
            isCopiedFromDynamicLink = false
        )
    }

    override fun onSelectTextClick(conversationItemVO: ConversationItem.ConversationItemVO) {
        conversationViewModel.logEvent(AnalyticEvent.BTN_Select_Text())
        findNavControllerSafely()?.navigateSafely(showSelectTextBottomSheet(conversationItemVO.text.toString()))
    }

    override fun onShareClick(conversationItemVO: ConversationItem.ConversationItemVO) {
        conversationViewModel.logEvent(
            AnalyticEvent.BTN_Chat_Share(AnalyticValue(false), AnalyticValue(conversationViewModel.getSourceValueModelId()))
        )
        // A single row is shared through a dynamic link and logged as a partial share.
        dynamicLinkViewModel.startDynamicLink(DynamicLinkStartCase.CopiedConversation(conversationItemVO))
    }

    override fun onReportClick() {
        conversationViewModel.logEvent(AnalyticEvent.BTN_Chat_Report())
        // A report only logs the event and shows a confirmation toast.
        Toast.makeText(requireContext(), R.string.report_confirmation_text, Toast.LENGTH_LONG).show()
    }

    override fun onLongPress() {
        conversationViewModel.logEvent(AnalyticEvent.Long_Press())
    }

    override fun onRegenerateClick() {
        conversationViewModel.regenerateLastQuestion()
    }

    override fun onChatImagePreviewClick(id: Long, imageData: ConversationItemImageData) {
        conversationViewModel.logEvent(AnalyticEvent.Btn_Created_Image_On_Chat())
        showImagePreviewFragment(id, imageData)?.let {
            findNavControllerSafely()?.navigateSafely(it)
        }
    }

    override fun onChatImageRetryClick(imageData: ConversationItemImageData) {
        conversationViewModel.logEvent(AnalyticEvent.Btn_Image_Creation_Retry())
        conversationViewModel.retryImageGenerate(imageData)
    }

    override fun onUpgradeToProClick(item: ConversationItem.ConversationUpgradeToPro) {
        conversationViewModel.logEvent(
            AnalyticEvent.BTN_Upgrade_To_Pro(
                AnalyticValue(conversationViewModel.getSourceValueModelId()),
                AnalyticValue(conversationViewModel.getSourceValueStoreType())
            )
        )
        // Every UpgradeToProReason needs a branch here. The vision reason carries its own paywall
        // target, while every AI assistant reason maps to the same target.
        val paywallNavigation = when (val reason = item.upgradeToProReason) {
            UpgradeToProReason.Llama2DailyLimitFinished -> PaywallNavigationEnum.Llama2
            UpgradeToProReason.GPT4oDailyLimitFinished -> PaywallNavigationEnum.GPT4o
            is UpgradeToProReason.VisionDailyLimitFinished -> reason.paywallNavigation
            UpgradeToProReason.GeminiDailyLimitFinished -> PaywallNavigationEnum.Gemini
            UpgradeToProReason.NovaDailyLimitFinished -> PaywallNavigationEnum.Nova
            UpgradeToProReason.ConversationDailyLimitFinished -> PaywallNavigationEnum.Conversation
            UpgradeToProReason.BardDailyLimitFinished -> PaywallNavigationEnum.BARD
            is UpgradeToProReason.AIAssistantDailyLimitFinished -> PaywallNavigationEnum.AIAssistant
            UpgradeToProReason.ImageGenerationDailyLimitFinished -> PaywallNavigationEnum.ImageGenerator
            UpgradeToProReason.DocumentDailyLimitFinished -> PaywallNavigationEnum.Document
            UpgradeToProReason.GPT4DailyLimitFinished -> PaywallNavigationEnum.GPT4
        }
        // The view model turns the target into a destination id and its arguments.
        val paywallNavigationData = conversationViewModel.getPaywallNavigationDirection(paywallNavigation)
        findNavControllerSafely()?.navigateSafely(paywallNavigationData.directionId, paywallNavigationData.bundle)
    }

    override fun onStopGeneratingClick() {
        // Speech is stopped together with generation, so no queued sentence is read out
        // afterwards.
        textToSpeech?.stop()
        conversationViewModel.stopGenerating()
    }

    override fun onRetryLastQuestion() {
        conversationViewModel.retryAskPendingQuestion()
    }

    override fun earnFreePro() {
        conversationViewModel.logEvent(AnalyticEvent.BTN_Chat_Earn_Free())
        findNavControllerSafely()?.navigateSafely(showInviteFriendsFragment())
    }

    override fun onSuggestionsClick() {
        conversationViewModel.logEvent(AnalyticEvent.BTN_Suggestions())
        findNavControllerSafely()?.navigateSafely(showSuggestionBottomSheetDialogFragment())
    }

    override fun onDefaultMessageAction(action: String, index: Int) {
        // A default welcome message action is sent at once, exactly as if the user had typed it.
        setInitialText(action)
        askQuestion()
    }

    override fun onAnswerPresetMessageAction(action: String) {
        // A preset answer action is also filled in and sent at once.
        setInitialText(action)
        askQuestion()
    }
    // endregion

    override fun onLikeDislikeStateChanged(state: LikeDislikeState) {
        // Stores the like or dislike state for the latest answers.
        conversationViewModel.setLastAnswersLikeDislikeState(state)
    }

    companion object {
        /**
         * These two keys are public because the confirmation dialog sends its answer under them.
         */
        const val REQUEST_KEY_FILE_INPUT_CONFIRMATION = "requestKeyFileInputConfirmation"
        const val BUNDLE_PUT_KEY_FILE_INPUT_CONFIRMATION = "bundlePutKeyFileInputConfirmation"
        private const val REQUEST_KEY_SUGGESTION = "requestKeySuggestion"
        private const val BUNDLE_PUT_KEY_SUGGESTION = "bundlePutKeySuggestion"
        private const val REQUEST_KEY_BOT_EXAMPLE = "requestKeyBotExample"
        private const val BUNDLE_PUT_KEY_BOT_EXAMPLE = "bundlePutKeyBotExample"
        private const val REQUEST_KEY_SHARE_SELECTION = "requestKeyShareSelection"
        private const val BUNDLE_PUT_KEY_SHARE_SELECTION = "bundlePutKeyShareSelection"
        private const val REQUEST_KEY_VISION_IMAGE = "REQUEST_KEY_VISION_IMAGE"
        private const val BUNDLE_PUT_KEY_VISION_IMAGE = "BUNDLE_PUT_KEY_VISION_IMAGE"
        /**
         * Ten mebibytes, the size limit checked in checkFileCountAndSize for both images and
         * documents.
         */
        private const val MAX_FILE_SIZE_BYTES = 10L * 1024 * 1024
        /**
         * JPEG quality on the 0 to 100 scale used when re-encoding gallery images.
         */
        private const val IMAGE_QUALITY = 90
        private const val STATE_KEY_INITIAL_ARGS_HANDLED = "stateKeyInitialArgsHandled"
        /**
         * The MIME types passed to the document picker: PDF and Word .docx.
         */
        private val DOCUMENT_MIME_TYPES = arrayOf(
            "application/pdf",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        )
    }
}
