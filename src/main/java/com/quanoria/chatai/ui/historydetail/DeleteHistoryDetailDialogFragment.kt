/*
 * Builds a two-button confirmation from BaseDialogData and wires its delete button to the
 * HistoryDetailViewModel held by this dialog. The history id comes from the "historyID" argument.
 * Nothing closes on delete right away; the dialog waits for the view model's deleteEventsFlow.
 * Each value from that flow pops the dialog and then posts the value as a fragment result. Cancel
 * is handed to closeDialog from the base class.
 */
package com.quanoria.chatai.ui.historydetail

import ai.chat.appx.R
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basedialog.BaseDialogButtonData
import com.quanoria.chatai.core.basedialog.BaseDialogData
import com.quanoria.chatai.core.basedialog.BaseDialogFragment
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Asks before deleting the history `historyID` (in Room and, for a verified user, the realtime
 * database); once deleted, the history detail screen is told to close.
 */
@AndroidEntryPoint(BaseDialogFragment::class)
class DeleteHistoryDetailDialogFragment : Hilt_DeleteHistoryDetailDialogFragment() {

    private val viewModel: HistoryDetailViewModel by viewModels()

    /**
     * Each button carries its label, the analytics event it logs and the function it runs. The
     * landing event is logged for the popup itself.
     */
    override fun getDialogData(): BaseDialogData {
        return BaseDialogData(
            lndEvent = AnalyticEvent.LND_Chat_Delete_Popup(),
            titleText = getText(R.string.delete_history_detail_dialog_title),
            infoText = getText(R.string.delete_history_detail_dialog_text),
            primaryButton = BaseDialogButtonData(
                buttonText = getText(R.string.action_delete_chat),
                buttonEvent = AnalyticEvent.BTN_Chat_Delete_Yes(),
                buttonAction = ::primaryButtonAction,
            ),
            secondaryButton = BaseDialogButtonData(
                buttonText = getText(R.string.cancel_text),
                buttonEvent = AnalyticEvent.BTN_Chat_Delete_No(),
                buttonAction = ::closeDialog,
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the view lifecycle, so it stops when the dialog's view is
        // destroyed and restarts if the view is created again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.deleteEventsFlow.collect { isDeleted ->
                // Off the back stack first, so the detail screen is the one that closes on the result
                findNavControllerSafely()?.popBackStack()
                // The Boolean is sent as it came, so a false result is posted too. The listener
                // must register the same request and bundle keys, or the result is never seen.
                setFragmentResult("REQUEST_KEY_QUESTION_DIALOG", bundleOf("BUNDLE_PUT_KEY_QUESTION_DIALOG" to isDeleted))
            }
        }
    }

    private fun primaryButtonAction() {
        // requireArguments throws if the dialog was opened without arguments. A missing
        // "historyID" key reads as 0.
        viewModel.deleteHistory(requireArguments().getLong("historyID"))
    }
}
