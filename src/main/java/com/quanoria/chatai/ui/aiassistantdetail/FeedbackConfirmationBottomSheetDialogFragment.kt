/*
 * Bottom sheet shown after feedback is sent. It logs a landing event when its view is created, and
 * on the done button it logs a button event and dismisses itself.
 */
package com.quanoria.chatai.ui.aiassistantdetail

import ai.chat.appx.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basedialog.BaseBottomSheetDialogFragment
import com.quanoria.chatai.databinding.FeedbackConfirmationBottomSheetDialogFragmentBinding
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/** "Thanks for your feedback", after a report. */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class FeedbackConfirmationBottomSheetDialogFragment : Hilt_FeedbackConfirmationBottomSheetDialogFragment() {

    /**
     * Starting in STATE_EXPANDED opens the sheet at full height instead of at a peek position.
     */
    override var peekHeightMultiplier: Float = 0f
    override var hideable: Boolean = true
    override var draggable: Boolean = true
    override var state: Int = BottomSheetBehavior.STATE_EXPANDED

    private val binding by viewBinding(FeedbackConfirmationBottomSheetDialogFragmentBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Logged from onCreateView, so the landing event repeats each time the view is recreated,
        // for example after a configuration change.
        logViewModel.logEvent(AnalyticEvent.LND_Feedback_Done())
        return inflater.inflate(R.layout.feedback_confirmation_bottom_sheet_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnDone.setOnDebouncedClickListener {
            logViewModel.logEvent(AnalyticEvent.BTN_Feedback_Done())
            // Dismissing only closes the sheet; it sets no result and navigates nowhere.
            dismiss()
        }
    }
}
