/*
 * Shows one saved chat, loaded by navArgs.historyID, and lets the user copy, select, retry,
 * preview, rename, delete, share or continue it. onViewCreated builds the adapters, wires the
 * clicks and asks the view model for the messages. It then feeds each emitted list into the
 * on-screen adapter and into two share adapters: one holds every message, the other only the last
 * question and answer. Sharing is a round trip: btnShare opens a selection sheet, and its result
 * returns through the "requestKeyShareSelection" listener to shareHistory. Every path that leaves
 * the screen goes through backPressedCallback.
 */
package com.quanoria.chatai.ui.historydetail

import ai.chat.appx.R
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.Keep
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.android.scaleup.network.data.ImageGenerationData
import com.google.android.material.button.MaterialButton
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.binding.FragmentDataBindingComponent
import com.quanoria.chatai.core.basefragment.BaseFragment
import com.quanoria.chatai.core.data.DynamicLinkStartCase
import com.quanoria.chatai.databinding.HistoryDetailFragmentBinding
import com.quanoria.chatai.paywall.PremiumManager
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import com.quanoria.chatai.ui.conversation.ConversationItem.ConversationItemVO
import com.quanoria.chatai.ui.conversation.ConversationItemImageData
import com.quanoria.chatai.ui.conversation.ConversationTextType
import com.quanoria.chatai.ui.conversation.ShareAdapter
import com.quanoria.chatai.ui.longpress.HistoryDetailAnswerLongPressActionFactory
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.extensions.shareView
import com.quanoria.chatai.util.viewBinding
import com.quanoria.chatai.viewmodel.DynamicLinkViewModel
import com.skydoves.balloon.balloon
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class HistoryDetailFragment :
    Hilt_HistoryDetailFragment(R.layout.history_detail_fragment) {

    /**
     * Both view models are scoped to this fragment, so they live as long as this fragment instance
     * and not its view.
     */
    private val viewModel: HistoryDetailViewModel by viewModels()
    internal val dynamicLinkViewModel: DynamicLinkViewModel by viewModels()

    @Inject
    lateinit var premiumManager: PremiumManager

    /**
     * Valid only while the fragment's view exists, and every listener and observer below reads
     * views through it.
     */
    private val binding by viewBinding(HistoryDetailFragmentBinding::bind)
    private val navArgs: HistoryDetailFragmentArgs by navArgs()

    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Assigned only in setupAdapters; reading these before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var historyDetailAdapter: HistoryDetailAdapter
    private lateinit var historyShareAllAdapter: ShareAdapter
    private lateinit var historyShareLastMessageAdapter: ShareAdapter

    /**
     * Keep stops code shrinking from removing or renaming the delegate's getter.
     */
    @get:Keep
    private val historyLongPressActionBalloon by balloon<HistoryDetailAnswerLongPressActionFactory>()

    @get:Keep
    private val historyDetailOptionsActionBalloon by balloon<HistoryDetailOptionsBalloonFactory>()

    /**
     * Registered with the fragment as lifecycle owner, so the system back press reaches this
     * callback only while the fragment is at least STARTED.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            backPressedCallback
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each balloon is attached as a lifecycle observer so it follows this fragment's
        // lifecycle.
        lifecycle.addObserver(copiedBalloon)
        lifecycle.addObserver(historyLongPressActionBalloon)
        lifecycle.addObserver(historyDetailOptionsActionBalloon)
        // Only a true value for the key closes the screen; false or a missing key leaves it open.
        setFragmentResultListener("REQUEST_KEY_QUESTION_DIALOG") { _, bundle ->
            if (bundle.getBoolean("BUNDLE_PUT_KEY_QUESTION_DIALOG", false)) {
                backPressedCallback.handleOnBackPressed()
            }
        }

        // A missing key reads as false, which shares only the last question and answer.
        setFragmentResultListener("requestKeyShareSelection") { _, bundle ->
            val isAll = bundle.getBoolean("bundlePutKeyShareSelection")
            shareHistory(isAll)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapters()
        arrangeClickListeners()
        viewModel.logEvent(AnalyticEvent.LND_History_Detail())

        // Registered after setupAdapters, so the lateinit adapters already exist when the first
        // value arrives.
        viewModel.historyDetailsLiveData.observe(viewLifecycleOwner) { details ->
            historyDetailAdapter.submitList(details)
            with(binding.messagesList) {
                // Scroll to the last item once the list has been laid out
                postDelayed(
                    { scrollToPosition(adapter?.itemCount?.minus(1) ?: 0) }, 10
                )
            }

            historyShareAllAdapter.submitList(details)
            // findLast takes the newest message of each type. The pair is always ordered question
            // then answer, and a null is dropped, so a chat with no answer shares only its
            // question.
            val lastQuestion = details.findLast {
                it.conversationTextType is ConversationTextType.Question
            }
            val lastAnswer = details.findLast {
                it.conversationTextType is ConversationTextType.Answer
            }
            historyShareLastMessageAdapter.submitList(listOfNotNull(lastQuestion, lastAnswer))
        }

        viewModel.historyTitleLiveData.observe(viewLifecycleOwner) {
            // A null title falls back to the generic new-chat string.
            val title = it ?: getString(R.string.new_chat_text)
            binding.chatHistoryTitleTv.text = title
        }

        // Both child coroutines wait until the view lifecycle is STARTED and are cancelled when
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch(block = HistoryDetailFragmentOnViewCreatedClosure3x1(this@HistoryDetailFragment))

            launch(block = HistoryDetailFragmentOnViewCreatedClosure3x2(this@HistoryDetailFragment))
        }
    }


    /**
     * The load request comes last, after both lists have their adapters.
     */
    private fun setupAdapters() {
        historyDetailAdapter = HistoryDetailAdapter(
            dataBindingComponent,
            copiedBalloon,
            historyLongPressActionBalloon,
            object : HistoryDetailAdapterListener {

                // Copying goes through the dynamic link view model with the tapped message rather
                // than writing to the clipboard here.
                override fun onCopiedClick(conversationItemVO: ConversationItemVO) {
                    viewModel.logEvent(AnalyticEvent.BTN_History_Copu())
                    dynamicLinkViewModel.startDynamicLink(DynamicLinkStartCase.CopiedConversation(conversationItemVO))
                }

                override fun onSelectTextClick(conversationItemVO: ConversationItemVO) {
                    viewModel.logEvent(AnalyticEvent.BTN_Select_Text())
                    findNavControllerSafely()?.navigateSafely(
                        HistoryDetailFragmentDirections.showSelectTextBottomSheet(
                            conversationItemVO.text.toString()
                        )
                    )
                }

                override fun onReportClick() {
                    logViewModel.logEvent(AnalyticEvent.BTN_Chat_Report())
                    Toast.makeText(
                        requireContext(),
                        requireContext().getString(R.string.report_confirmation_text),
                        Toast.LENGTH_LONG
                    ).show()
                }

                override fun onLongPress() {
                    viewModel.logEvent(AnalyticEvent.Long_Press())
                }

                override fun onChatImageRetryClick(imageData: ConversationItemImageData) {
                    // A retry needs the original prompt; items without one ignore the tap.
                    imageData.imagePrompt?.let { prompt ->
                        viewModel.retryImageGenerate(ImageGenerationData(imageData.imageUrl, prompt))
                    }
                }

                override fun onChatImagePreviewClick(
                    id: Long,
                    imageData: ConversationItemImageData
                ) {
                    findNavControllerSafely()?.navigateSafely(
                        HistoryDetailFragmentDirections
                            .showImagePreviewFragment(id, imageData)
                    )
                }
            }
        )
        // There are two separate instances so each can keep its own list, and shareHistory swaps
        // between them without resubmitting.
        historyShareAllAdapter = ShareAdapter(dataBindingComponent)
        historyShareLastMessageAdapter = ShareAdapter(dataBindingComponent)
        binding.messagesList.adapter = historyDetailAdapter
        // The share list starts with the full-history adapter, and shareHistory replaces it before
        // each share.
        binding.shareLastMessagesList.adapter = historyShareAllAdapter
        viewModel.getHistoryDetails(navArgs.historyID)
    }

    /**
     * Enabled from construction and never disabled, so it handles every back press while
     * registered and simply navigates up.
     */
    private val backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavControllerSafely()?.navigateUp()
            }
        }


    private fun arrangeClickListeners() {
        with(binding) {
            ivHistoryDetailBack.setOnDebouncedClickListener {
                viewModel.logEvent(AnalyticEvent.BTN_History_Back())
                // The toolbar back button reuses the same callback, so both exits behave the same
                // way.
                backPressedCallback.handleOnBackPressed()
            }
            btnShare.setOnDebouncedClickListener {
                viewModel.logEvent(AnalyticEvent.BTN_History_Share())
                findNavControllerSafely()?.navigateSafely(
                    HistoryDetailFragmentDirections.showShareSelectionBottomSheet()
                )
            }

            // Reads the current assistant and model values, which are null if they have not loaded
            // yet.
            btnKeepAsking.setOnDebouncedClickListener(clickAction = {
                viewModel.logEvent(AnalyticEvent.BTN_History_Keep_Asking())
                navigationViewModel.requestConversationScreenFromHistory(
                    ConversationArgsData(
                        historyID = navArgs.historyID,
                        assistantId = viewModel.assistantIdLiveData.value,
                        selectedModel = viewModel.selectedModel.value
                    )
                )
            })
            ivHistoryDetailOption.setOnDebouncedClickListener {
                viewModel.logEvent(AnalyticEvent.BTN_History_Detail_3_Dots())
                showHistoryDetailOptionBalloon()
            }
        }

    }

    private fun showHistoryDetailOptionBalloon() {
        with(binding) {
            // Shown first so the balloon's content view exists before its buttons are looked up;
            // the `!!` throws if the layout lacks an id.
            historyDetailOptionsActionBalloon.showAlignBottom(ivHistoryDetailOption)

            val mtvRenameAction: MaterialButton =
                historyDetailOptionsActionBalloon.getContentView().findViewById<MaterialButton>(R.id.mtvRenameAction)!!
            // Listeners are replaced each time the balloon opens. Every action dismisses the
            // balloon before navigating so it does not stay over the next screen.
            mtvRenameAction.setOnDebouncedClickListener {
                viewModel.logEvent(AnalyticEvent.BTN_History_Detail_Rename())
                historyDetailOptionsActionBalloon.dismiss()
                findNavControllerSafely()?.navigateSafely(
                    HistoryDetailFragmentDirections.showRenameChatDialogFragment(
                        navArgs.historyID
                    )
                )
            }
            val mtvDeleteChatAction: MaterialButton =
                historyDetailOptionsActionBalloon.getContentView()
                    .findViewById<MaterialButton>(R.id.mtvDeleteChatAction)!!
            mtvDeleteChatAction.setOnDebouncedClickListener {
                viewModel.logEvent(AnalyticEvent.BTN_History_Detail_Delete())
                historyDetailOptionsActionBalloon.dismiss()
                findNavControllerSafely()?.navigateSafely(
                    HistoryDetailFragmentDirections.showDeleteHistoryDetailDialog(
                        navArgs.historyID
                    )
                )
            }

            val mtvNewChatAction: MaterialButton =
                historyDetailOptionsActionBalloon.getContentView()
                    .findViewById<MaterialButton>(R.id.mtvNewChatAction)!!
            mtvNewChatAction.setOnDebouncedClickListener {
                viewModel.logEvent(AnalyticEvent.BTN_History_Detail_New_Chat())
                historyDetailOptionsActionBalloon.dismiss()
                // Default ConversationArgsData carries no history id, so the conversation screen
                // opens a fresh chat.
                navigationViewModel.requestConversationScreenFromHistory(ConversationArgsData())

            }

        }
    }

    private fun shareHistory(isAll: Boolean) {
        val recyclerView = binding.shareLastMessagesList
        // The adapter is swapped on the same RecyclerView before sharing: true gives the whole
        // chat, false gives the last question and answer pair.
        recyclerView.adapter = if (isAll) historyShareAllAdapter else historyShareLastMessageAdapter
        requireContext().shareView(recyclerView)
    }

}
