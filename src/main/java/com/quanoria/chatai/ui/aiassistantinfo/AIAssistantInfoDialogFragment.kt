/*
 * Full-screen intro dialog for AI assistants. It logs a landing event once its view exists. The
 * got-it button logs an event, stores in PreferenceManager that the intro was seen, and navigates
 * up.
 */
package com.quanoria.chatai.ui.aiassistantinfo

import ai.chat.appx.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.core.basedialog.BaseFullScreenDialogFragment
import com.quanoria.chatai.databinding.AiAssistantInfoPopupDialogFragmentBinding
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.viewBinding
import com.quanoria.chatai.viewmodel.LogViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** What AI assistants are; seen once ("got it" is remembered). */
@AndroidEntryPoint(BaseFullScreenDialogFragment::class)
class AIAssistantInfoDialogFragment : Hilt_AIAssistantInfoDialogFragment() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private val binding by viewBinding(AiAssistantInfoPopupDialogFragmentBinding::bind)
    /**
     * A fragment-scoped LogViewModel, created lazily on first use.
     */
    private val logViewModel by viewModels<LogViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, for STYLE_NO_TITLE and
        // BasicDialogTheme to take effect.
        setStyle(STYLE_NO_TITLE, R.style.BasicDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.ai_assistant_info_popup_dialog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logViewModel.logEvent(AnalyticEvent.LND_AI_Assistant_Intro_Popup())
        binding.btnGotIt.setOnDebouncedClickListener {
            logViewModel.logEvent(AnalyticEvent.BTN_AI_Assistant_Intro_Popup_Got_It())
            // The flag is written before navigateUp, so it is kept even when no nav controller is
            // found.
            preferenceManager.setDidUserSeeAiAssistantIntroPopUp(true)
            // With a null controller nothing happens and the dialog stays open.
            findNavControllerSafely()?.navigateUp()
        }
    }
}
