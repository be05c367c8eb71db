/*
 * Supplies a concrete conversation screen to the shared conversation base class by binding its
 * abstract view slots to one inflated ConversationFragmentBinding and its navigation hooks to this
 * screen's generated directions. Views come from the binding created in onCreateView, and the
 * binding is released in onDestroyView, so every view getter and state property reads null outside
 * that window. The state properties pass straight through to binding variables, which means the
 * layout's data-binding expressions react to whatever the base class writes. Navigation methods
 * only build NavDirections objects and leave it to the caller to navigate with them.
 */
package com.quanoria.chatai.ui.conversation.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import ai.chat.appx.R

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.quanoria.chatai.databinding.ConversationFileInputSectionBinding
import com.quanoria.chatai.databinding.ConversationFragmentBinding
import com.quanoria.chatai.databinding.ConversationWelcomeContainerBinding
import com.quanoria.chatai.databinding.ExtendedChatViewBottomSheetDialogFragmentBinding
import com.quanoria.chatai.databinding.SelectLanguageBottomSheetDialogFragmentBinding
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.conversation.BaseConversationFragment
import com.quanoria.chatai.ui.conversation.ConversationAIAssistantVO
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import com.quanoria.chatai.ui.conversation.ConversationFileInputVO
import com.quanoria.chatai.ui.conversation.ConversationItem
import com.quanoria.chatai.ui.conversation.ConversationItemImageData
import com.quanoria.chatai.ui.conversation.adapter.BaseConversationAdapter
import com.quanoria.chatai.ui.conversation.adapter.ConversationV2Adapter
import com.quanoria.chatai.ui.conversation.data.ConversationWelcomeContainerBotData

/**
 * The layout id given to the base constructor is not what produces the view here, because
 * onCreateView is overridden and inflates the binding itself.
 */
class ConversationV0Fragment : BaseConversationFragment(R.layout.conversation_fragment) {
    /**
     * Each read of this property builds a fresh ConversationV2Adapter from the base class's
     * executors, binding component and balloons, with this fragment passed as both listener
     * arguments, so callers that need one shared adapter must keep the first instance they get.
     */
    override val baseAdapter: BaseConversationAdapter
        get() = ConversationV2Adapter(
            appExecutors,
            dataBindingComponent,
            copiedBalloon,
            conversationAnswerLongPressActionBalloon,
            this,
            this
        )
    override val editTextChat: TextInputEditText?
        get() = binding?.editTextChat
    override val titleDropDownIcon: Int
        get() = R.drawable.ic_conversation_title_right
    override val ivConversationVolume: ImageView?
        get() = binding?.ivConversationVolume
    override val fabAdd: FloatingActionButton?
        get() = binding?.fabAdd
    override val btnMicrophone: View?
        get() = binding?.btnMicrophone
    override val clConversationWelcomeContainer: ConversationWelcomeContainerBinding?
        get() = binding?.clConversationWelcomeContainer
    /**
     * Always null, so this screen shows no selected-model label.
     */
    override val mtvSelectedModel: TextView?
        get() = null
    override val mtvSelectedLanguage: TextView?
        get() = binding?.mtvSelectedLanguage
    override val availableLanguagesBottomSheetLayout: SelectLanguageBottomSheetDialogFragmentBinding?
        get() = binding?.selectLanguageLayout
    override val extendedChatViewBottomSheetLayout: ExtendedChatViewBottomSheetDialogFragmentBinding?
        get() = binding?.extendedChatViewBottomSheetLayout
    /**
     * Always null, so this screen has no camera icon to wire up.
     */
    override val ivCamera: ImageView?
        get() = null
    override val ivMicrophone: ImageView?
        get() = binding?.ivMicrophone
    override val ivExtendChat: ImageView?
        get() = binding?.ivExtendChat
    override val ivSent: ImageView?
        get() = binding?.ivSent
    override val ivConversationBack: ImageView?
        get() = binding?.ivConversationBack
    override val ivConversationShare: ImageView?
        get() = binding?.ivConversationShare
    override val ivStopGenerating: ImageView?
        get() = binding?.ivStopGenerating
    override val ivMenuClose: View?
        get() = binding?.ivMenuClose
    /**
     * Always null, so this screen has no default welcome message item.
     */
    override val defaultMessage: ConversationItem.ConversationDefaultWelcomeMessage?
        get() = null
    override val clConversationRoot: View?
        get() = binding?.clConversationRoot
    override val fileInputSectionLayout: ConversationFileInputSectionBinding?
        get() = binding?.fileInputSectionLayout
    override val rvConversation: RecyclerView?
        get() = binding?.rvConversation
    override val rvMenuItems: RecyclerView?
        get() = binding?.rvMenuItems
    override val rvShare: RecyclerView?
        get() = binding?.rvShare
    override val circularRevealLayout: ConstraintLayout?
        get() = binding?.circularRevealLayout
    /**
     * Resolved lazily from the fragment's arguments on first access through argsData.
     */
    private val args: ConversationV0FragmentArgs by navArgs()
    /**
     * Each state property below is a pass-through to a binding variable, so a write before
     * onCreateView or after onDestroyView is silently dropped and the next read returns null.
     */
    override var isSpeechToTextHelperActivated: Boolean?
        get() = binding?.speechToTextHelperActivated
        set(value) {
            binding?.speechToTextHelperActivated = value
        }
    override var canUserSentMessage: Boolean?
        get() = binding?.canUserSentMessage
        set(value) {
            binding?.canUserSentMessage = value
        }
    override var isSpeechRecognizerActivated: Boolean?
        get() = binding?.speechRecognizerActivated
        set(value) {
            binding?.speechRecognizerActivated = value
        }
    override var fileInputVO: ConversationFileInputVO?
        get() = binding?.fileInputVO
        set(value) {
            binding?.fileInputVO = value
        }
    override var speechToTextLanguage: String?
        get() = binding?.speechToTextLanguage
        set(value) {
            binding?.speechToTextLanguage = value
        }
    override var isStopGeneratingVisible: Boolean?
        get() = binding?.stopGeneratingVisible
        set(value) {
            binding?.stopGeneratingVisible = value
        }
    override var isExtendedChatVisible: Boolean?
        get() = binding?.extendedChatVisible
        set(value) {
            binding?.extendedChatVisible = value
        }
    override var isTTSVisible: Boolean?
        get() = binding?.ttsVisible
        set(value) {
            binding?.ttsVisible = value
        }
    override var expandEditBox: Boolean?
        get() = binding?.expandEditBox
        set(value) {
            binding?.expandEditBox = value
        }
    override var botData: ConversationWelcomeContainerBotData?
        get() = binding?.botData
        set(value) {
            binding?.botData = value
        }
    /**
     * The selected assistant value is cast to ConversationAIAssistantVO?, so a null value or a
     * null profilePhoto yields null directions and no sheet; a non-null value of another type
     * would make the cast throw.
     */
    override fun displayAIAssistantIntroductionSheetIfNeeded(): NavDirections? {
        val profilePhoto = (conversationViewModel.selectedAIAssistant.value as ConversationAIAssistantVO?)?.profilePhoto
        return profilePhoto?.let {
            ConversationV0FragmentDirections.showAIAssistantTermsDialogFragment(it)
        }
    }

    /**
     * Returns the directions unconditionally, despite the "IfNeeded" name; any gating has to
     * happen in the caller.
     */
    override fun displayDocumentIntroductionSheetIfNeeded(): NavDirections? {
        return ConversationV0FragmentDirections.showDocumentIntroductionBottomSheetDialogFragment()
    }

    /**
     * Returns the directions unconditionally as well, just like the document sheet above.
     */
    override fun displayVisionIntroductionSheetIfNeeded(): NavDirections? {
        return ConversationV0FragmentDirections.showVisionIntroductionBottomSheetDialogFragment()
    }

    /**
     * Passes the pending file input through to the confirmation sheet so the sheet can show what
     * is about to be sent.
     */
    override fun callFileInputConfirmationDialogFragment(conversationFileInputVO: ConversationFileInputVO): NavDirections {
        return ConversationV0FragmentDirections.showFileInputConfirmationBottomSheetDialogFragment(
            conversationFileInputVO
        )
    }

    /**
     * Set only between onCreateView and onDestroyView; every view getter and state property in
     * this class reads through it.
     */
    private var binding: ConversationFragmentBinding? = null
    /**
     * When the navigation argument is absent, a default-constructed ConversationArgsData stands
     * in, so callers never see null here.
     */
    override val argsData: ConversationArgsData
        get() = args.conversationArgsData ?: ConversationArgsData()

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter, and
        // without the container, so the root is not attached to group; the saved bundle is not
        // read.
        val layoutBinding = ConversationFragmentBinding.inflate(layoutInflater)
        binding = layoutBinding
        return binding?.root
    }

    override fun onDestroyView() {
        // The base class's teardown runs first, while the binding is still set, so any view
        // cleanup it does still finds the views; only after that is the reference cleared so the
        // destroyed view hierarchy is not held.
        super.onDestroyView()
        binding = null
    }

    /**
     * Like every show* method below, this only builds directions from the generated class; the
     * base class decides whether and when to navigate with them.
     */
    override fun showShareSelectionBottomSheet(): NavDirections {
        return ConversationV0FragmentDirections.showShareSelectionBottomSheet()
    }

    override fun showSelectTextBottomSheet(text: String): NavDirections {
        return ConversationV0FragmentDirections.showSelectTextBottomSheet(text)
    }

    override fun showFirstTimeScanPopupDialogFragment(): NavDirections {
        return ConversationV0FragmentDirections.showFirstTimeScanPopupDialogFragment()
    }

    /**
     * The generic camera hook maps to the OCR camera destination, while the vision hook below maps
     * to a separate vision camera destination.
     */
    override fun showCameraXFragment(): NavDirections {
        return ConversationV0FragmentDirections.showOCRCameraFragment()
    }

    override fun showVisionCameraXFragment(): NavDirections {
        return ConversationV0FragmentDirections.showVisionCameraFragment()
    }

    /**
     * The selection count is forwarded so the error dialog can refer to how many files were
     * picked.
     */
    override fun showMaxFileUploadCountErrorDialogFragment(
        fileSelectionCount: Int
    ): NavDirections {
        return ConversationV0FragmentDirections.showConversationMaxFileUploadCountErrorDialogFragment(
            fileSelectionCount
        )
    }

    override fun showConversationFileUploadErrorDialogFragment(): NavDirections? {
        return ConversationV0FragmentDirections.showConversationFileUploadErrorDialogFragment()
    }

    override fun showAudioPermissionFragment(): NavDirections {
        return ConversationV0FragmentDirections.showAudioPermissionFragment()
    }

    override fun showBardIntroPopupDialogFragment(): NavDirections {
        return ConversationV0FragmentDirections.showBardIntroPopupDialogFragment()
    }

    /**
     * The premium and free character-limit dialogs both receive the numeric limit unchanged and
     * differ only in destination.
     */
    override fun showChatCharLimitPremiumInfoDialogFragment(limit: Int): NavDirections {
        return ConversationV0FragmentDirections.showChatCharLimitPremiumInfoDialogFragment(limit)
    }

    override fun showChatCharLimitFreeInfoDialogFragment(limit: Int): NavDirections {
        return ConversationV0FragmentDirections.showChatCharLimitFreeInfoDialogFragment(limit)
    }

    override fun showFileUploadSizeErrorDialogFragment(): NavDirections {
        return ConversationV0FragmentDirections.showConversationFileUploadSizeErrorDialogFragment()
    }

    override fun showGpt4IntroPopupDialogFragment(): NavDirections {
        return ConversationV0FragmentDirections.showGpt4IntroPopupDialogFragment()
    }

    /**
     * The daily-limit dialogs for GPT-4, documents, vision and image generation each forward their
     * limit argument as is.
     */
    override fun showGpt4DailyLimitDialogFragment(limit: Int): NavDirections {
        return ConversationV0FragmentDirections.showGpt4DailyLimitDialogFragment(limit)
    }

    override fun showDocumentDailyLimitDialogFragment(limit: Int): NavDirections {
        return ConversationV0FragmentDirections.showDocumentDailyLimitDialogFragment(limit)
    }

    override fun showInviteFriendsFragment(): NavDirections {
        return ConversationV0FragmentDirections.showInviteFriendsFragment()
    }

    override fun showVisionDailyLimitDialogFragment(limit: Int): NavDirections {
        return ConversationV0FragmentDirections.showVisionDailyLimitDialogFragment(limit)
    }

    override fun showImageGeneratorDailyLimitDialogFragment(limit: Int): NavDirections {
        return ConversationV0FragmentDirections.showImageGeneratorDailyLimitDialogFragment(limit)
    }

    override fun showMicrophonePermissionInfoDialogFragment(): NavDirections {
        return ConversationV0FragmentDirections.showMicrophonePermissionInfo()
    }

    /**
     * The current model is forwarded so the chooser sheet can open with it selected.
     */
    override fun showChooseModelBottomSheetDialogFragment(chatBotModel: ChatBotModel): NavDirections {
        return ConversationV0FragmentDirections.showChooseModelBottomSheetDialogFragment(
            chatBotModel
        )
    }

    override fun showBotExamplesBottomSheet(
        selectedModel: ChatBotModel,
        conversationId: Int?
    ): NavDirections? {
        // A null conversation id is sent as 0, because the destination argument is non-null; for
        // example, a new chat with no id opens the examples sheet with 0, and an existing chat
        // with id 42 passes 42.
        return ConversationV0FragmentDirections.showBotExamplesBottomSheetDialogFragment(
            selectedModel,
            conversationId ?: 0
        )
    }

    /**
     * Both the conversation id and the image data are forwarded so the preview screen can tell
     * which conversation the image belongs to.
     */
    override fun showImagePreviewFragment(
        conversationID: Long,
        imageData: ConversationItemImageData
    ): NavDirections? {
        return ConversationV0FragmentDirections.showImagePreviewFragment(conversationID, imageData)
    }

    override fun showSuggestionBottomSheetDialogFragment(): NavDirections {
        return ConversationV0FragmentDirections.showSuggestionBottomSheetDialogFragment()
    }

    /**
     * No arguments are passed; the review sheet gets whatever it needs from elsewhere.
     */
    override fun showChatReviewBottomSheetDialogFragment(): NavDirections {
        return ConversationV0FragmentDirections.showChatReviewBottomSheetDialogFragment()
    }
}
