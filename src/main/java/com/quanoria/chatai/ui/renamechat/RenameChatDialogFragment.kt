/*
 * Shows a dialog for renaming the chat history entry whose ID arrives as a navigation argument. On
 * view creation it logs an analytics event, asks the view model to load the current title, and
 * shows that title as the input hint, falling back to a default string when it is null. Saving,
 * from the button or the keyboard's done action, passes a non-blank name to the view model, and
 * the dialog closes when the view model's updates flow emits. The keyboard opens 200 ms after the
 * view is created.
 */
package com.quanoria.chatai.ui.renamechat

import ai.chat.appx.R
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.databinding.RenameChatDialogFragmentBinding
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.extensions.onImeActionDone
import com.quanoria.chatai.util.extensions.showKeyboard
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(DialogFragment::class)
class RenameChatDialogFragment : Hilt_RenameChatDialogFragment() {

    private val binding by viewBinding(RenameChatDialogFragmentBinding::bind)
    private val viewModel: RenameChatViewModel by viewModels()
    private val args: RenameChatDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses a dialog without a title bar, styled by the app's basic dialog theme.
        setStyle(STYLE_NO_TITLE, R.style.BasicDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.rename_chat_dialog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.logEvent(AnalyticEvent.LND_History_Detail_Rename_Popup())
        // The title is put in the hint, not the text, so the field starts empty and a save with
        // nothing typed renames nothing.
        viewModel.getTitle(args.historyID)
        viewModel.title.observe(viewLifecycleOwner) { name ->
            binding.editTextChat.hint = name ?: getString(R.string.new_chat_text)
        }

        lifecycleScope.launch {
            // Collection stops whenever the dialog drops below RESUMED and starts again on each
            // resume, and each emission pops this dialog.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.updates.collectLatest {
                    findNavControllerSafely()?.popBackStack()
                }
            }
        }

        val dialogBinding = binding
        dialogBinding.btnSave.setOnDebouncedClickListener { save() }
        dialogBinding.editTextChat.onImeActionDone { save() }
        dialogBinding.ivClose.setOnDebouncedClickListener { findNavControllerSafely()?.popBackStack() }
        // The delay runs on the main looper, not on the view's lifecycle.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                showEditTextKeyboard(dialogBinding)
            },
            200
        )
    }

    private fun save() {
        viewModel.logEvent(AnalyticEvent.BTN_History_Detail_Rename_Save())
        // Null text does nothing, and blank text closes the dialog without calling the view model.
        binding.editTextChat.text?.toString()?.also { name ->
            if (name.isNotBlank()) {
                viewModel.updateConversationTitle(args.historyID, name)
            } else {
                findNavControllerSafely()?.popBackStack()
            }
        }
    }

    private fun showEditTextKeyboard(dialogBinding: RenameChatDialogFragmentBinding) {
        dialogBinding.editTextChat.showKeyboard()
    }
}
