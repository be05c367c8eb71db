/*
 * Shows a non-dismissable bottom sheet that explains how many free credits the selected chat model
 * has and offers an upgrade. Navigation arguments supply the model and the originating screen. The
 * subtitle is built from a model-specific string resource, the app name and the credit count from
 * FreeCreditInfoViewModel. The upgrade button turns the screen and model into a paywall enum,
 * which HomeViewModel maps to a navigation destination.
 */
package com.quanoria.chatai.ui.freecreditinfo

import ai.chat.appx.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.core.basedialog.BaseBottomSheetDialogFragment
import com.quanoria.chatai.databinding.FreeCreditInfoBottomSheetDialogFragmentBinding
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.home.HomeViewModel
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class FreeCreditInfoBottomSheetDialogFragment :
    Hilt_FreeCreditInfoBottomSheetDialogFragment() {
    /**
     * Holds the selected model and the screen the sheet was opened from. Both feed the subtitle
     * text and the paywall choice.
     */
    private val args by navArgs<FreeCreditInfoBottomSheetDialogFragmentArgs>()
    /**
     * With hideable false, dragging cannot hide the sheet.
     */
    override var hideable: Boolean = false

    /**
     * The sheet opens fully expanded.
     */
    override var state: Int = BottomSheetBehavior.STATE_EXPANDED

    override var draggable: Boolean = false

    /**
     * A multiplier of zero gives no peek height, so the sheet has no collapsed state to show.
     */
    override var peekHeightMultiplier: Float = 0f


    /**
     * Binds to the view that onCreateView inflates, so it is usable only from onViewCreated
     * onward.
     */
    private val binding by viewBinding(FreeCreditInfoBottomSheetDialogFragmentBinding::bind)
    private val viewModel by viewModels<FreeCreditInfoViewModel>()
    private val homeViewModel by viewModels<HomeViewModel>()


    @Inject
    lateinit var preferenceManager: PreferenceManager
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Logged on every onCreateView, so recreating the view logs the event again.
        logViewModel.logEvent(AnalyticEvent.LND_Free_Credit_Info_Sheet())
        return inflater.inflate(
            R.layout.free_credit_info_bottom_sheet_dialog_fragment,
            container,
            false,
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Takes the free credit count for the selected model, which may be null.
            val credit = viewModel.getFreeCreditCount(chatModel = args.freeCreditArgs.selectedModel)
            tvSubtitle.text =
                String.format(
                    getString(
                        when (args.freeCreditArgs.selectedModel) {
                            ChatBotModel.ChatGPT35,
                            ChatBotModel.GPT4,
                            ChatBotModel.GPT4o,
                            ChatBotModel.BARD,
                            ChatBotModel.LLAMA2,
                            ChatBotModel.AppDefaultBot,
                            ChatBotModel.Gemini,
                            null,
                            -> R.string.free_credit_info_text
                            ChatBotModel.ImageGenerator -> R.string.free_credit_info_image_generation_text
                            ChatBotModel.GoogleVision, ChatBotModel.Vision -> R.string.free_credit_info_vision_text
                            ChatBotModel.Document -> R.string.free_credit_info_document_text
                        },
                    ),
                    getString(R.string.app_name),
                    credit,
                )

            // The debounced listener keeps rapid taps from logging and navigating more than once.
            btnUpgrade.setOnDebouncedClickListener {
                logViewModel.logEvent(AnalyticEvent.BTN_Free_Credit_Info_Sheet_Upgrade())
                val pne =
                    viewModel.getPaywallNavigationEnum(
                        screen = args.freeCreditArgs.freeCreditInfoNavigationEnum,
                        model = args.freeCreditArgs.selectedModel,
                    )
                val paywallNavigationDirection =
                    homeViewModel.getPaywallNavigationDirection(
                        paywallNavigationEnum = pne,
                    )
                // If no NavController is found, the tap does nothing.
                findNavControllerSafely()?.navigateSafely(
                    paywallNavigationDirection.directionId,
                    paywallNavigationDirection.bundle,
                )
            }
        }
    }
}
