/*
 * Shows a no-title dialog with three reasons for deleting the account and a cancel option. It logs
 * an analytics event when it opens and when a reason is picked. Picking any reason pops the
 * navigation back stack and posts a fragment result under the request key. Cancelling only
 * dismisses, so no result is sent. The result holds just a true flag, so a listener learns that a
 * reason was chosen but not which one.
 */
package com.quanoria.chatai.ui.deleteaccount

import ai.chat.appx.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.chatai.databinding.DeleteAccountSelectReasonDialogFragmentBinding
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.viewBinding
import com.quanoria.chatai.viewmodel.LogViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class DeleteAccountSelectReasonDialogFragment : Hilt_DeleteAccountSelectReasonDialogFragment() {

    private val binding by viewBinding(DeleteAccountSelectReasonDialogFragmentBinding::bind)

    private val logViewModel: LogViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BasicDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Runs each time the view is created, so a recreated dialog logs the popup event again.
        logViewModel.logEvent(AnalyticEvent.LND_Delete_Account_Reason_Popup())
        return inflater.inflate(R.layout.delete_account_select_reason_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            this.mtvReason1.setOnDebouncedClickListener {
                // The reason index 0, 1 or 2 goes only into the analytics event; the fragment
                // result is the same for every reason.
                logViewModel.logEvent(AnalyticEvent.BTN_Delete_Account_Reason_Popup(AnalyticValue(0)))
                popBackAndSetResult()
            }
            this.mtvReason2.setOnDebouncedClickListener {
                logViewModel.logEvent(AnalyticEvent.BTN_Delete_Account_Reason_Popup(AnalyticValue(1)))
                popBackAndSetResult()
            }
            this.mtvReason3.setOnDebouncedClickListener {
                logViewModel.logEvent(AnalyticEvent.BTN_Delete_Account_Reason_Popup(AnalyticValue(2)))
                popBackAndSetResult()
            }

            this.mtvCancel.setOnDebouncedClickListener {
                dismiss()
            }
        }
    }

    private fun popBackAndSetResult() {
        // If no navigation controller is found, nothing is popped, but the result is still set.
        findNavControllerSafely()?.popBackStack()
        val result = Bundle().apply {
            putBoolean(BUNDLE_PUT_KEY_DELETE_ACCOUNT_SELECT_REASON_DIALOG, true)
        }
        // The listener must register with this same request key on the parent fragment manager,
        // and it reads the true flag under the bundle key.
        setFragmentResult(
            REQUEST_KEY_DELETE_ACCOUNT_SELECT_REASON_DIALOG,
            result
        )
    }

    companion object {
        const val REQUEST_KEY_DELETE_ACCOUNT_SELECT_REASON_DIALOG = "REQUEST_KEY_DELETE_ACCOUNT_SELECT_REASON_DIALOG"
        const val BUNDLE_PUT_KEY_DELETE_ACCOUNT_SELECT_REASON_DIALOG = "BUNDLE_PUT_KEY_DELETE_ACCOUNT_SELECT_REASON_DIALOG"
    }
}
