/*
 * Shows the AI assistant terms popup as an untitled dialog. onCreate sets the style, onCreateView
 * inflates the layout, and onViewCreated logs that the popup was shown and puts the image URI from
 * the navigation arguments into the layout. Tapping the done view logs an accept event, records in
 * preferenceManager that the user saw the popup, then navigates up to close the dialog.
 */
package com.quanoria.chatai.ui.aiassistantterms

import ai.chat.appx.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.databinding.AiAssistantTermsDialogFragmentBinding
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.viewBinding
import com.quanoria.chatai.viewmodel.LogViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class AIAssistantTermsDialogFragment : Hilt_AIAssistantTermsDialogFragment() {
    private val binding by viewBinding {
        AiAssistantTermsDialogFragmentBinding.bind(
            it
        )
    }
    private val args: AIAssistantTermsDialogFragmentArgs by navArgs()
    private val logViewModel by viewModels<LogViewModel>()

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here in onCreate, before the dialog is built, or the no-title
        // flag and the theme would not apply.
        setStyle(STYLE_NO_TITLE, R.style.BasicDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached here because the dialog attaches it; the binding delegate wraps
        // this root view.
        return inflater.inflate(R.layout.ai_assistant_terms_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logViewModel.logEvent(AnalyticEvent.LND_AI_Assistant_Terms_Popup())
        binding.apply {
            imageUrl = args.aiAssistantImageUri
            mtvDone.setOnDebouncedClickListener {
                logViewModel.logEvent(AnalyticEvent.BTN_AI_Assistant_Terms_Popup_Accept())
                // The flag is written before navigating, so it is stored even when no nav
                // controller is found and the dialog stays open.
                preferenceManager.setDidUserSeeAiAssistantTermsPopUp(true)
                findNavControllerSafely()?.navigateUp()
            }
        }
    }
}
