/*
 * Subclasses supply only getDialogData, and this base class handles the style, the layout and the
 * binding. onViewCreated reads that data on each view creation and fills in the title, the text,
 * the optional icon and the buttons. bindButton wires each button so that a click logs the
 * button's optional event and then runs its action.
 */
package com.quanoria.chatai.core.basedialog

import ai.chat.appx.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.android.material.button.MaterialButton
import com.quanoria.chatai.databinding.BaseDialogFragmentBinding
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.viewBinding
import com.quanoria.chatai.viewmodel.LogViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A card dialog with an icon, a title, an info text and one or two buttons, all taken from
 * [getDialogData]. The landing event is logged when it is shown, a button's event when it is clicked.
 */
@AndroidEntryPoint(DialogFragment::class)
abstract class BaseDialogFragment : Hilt_BaseDialogFragment() {

    private val binding by viewBinding(BaseDialogFragmentBinding::bind)
    private val logViewModel by viewModels<LogViewModel>()

    abstract fun getDialogData(): BaseDialogData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because a DialogFragment style only applies to the dialog created
        // after it is set.
        setStyle(STYLE_NO_TITLE, R.style.BasicDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.base_dialog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called on each view creation, so the landing event is logged again whenever the view is
        // recreated, e.g. after a rotation.
        val dialogData = getDialogData()
        logViewModel.logEvent(dialogData.lndEvent)
        binding.apply {
            title = dialogData.titleText
            description = dialogData.infoText
            // The icon and the secondary button are hidden when their data is null; when data is
            // present they are shown and filled.
            ivInfo.isVisible = dialogData.iconRes != null
            dialogData.iconRes?.let { ivInfo.setImageResource(it) }
            // The primary button is always bound; only the secondary button is optional.
            bindButton(buttonPrimary, dialogData.primaryButton)
            buttonSecondary.isVisible = dialogData.secondaryButton != null
            dialogData.secondaryButton?.let { bindButton(buttonSecondary, it) }
        }
    }

    private fun bindButton(button: MaterialButton, buttonData: BaseDialogButtonData) {
        button.text = buttonData.buttonText
        button.setOnDebouncedClickListener {
            // The event is logged before the action runs, so it is recorded even when the action
            // dismisses the dialog.
            buttonData.buttonEvent?.let { logViewModel.logEvent(it) }
            buttonData.buttonAction()
        }
    }

    /**
     * Lets subclasses' button actions close the dialog.
     */
    fun closeDialog() {
        dismiss()
    }
}
