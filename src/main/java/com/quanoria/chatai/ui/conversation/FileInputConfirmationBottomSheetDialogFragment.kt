/*
 * Confirmation sheet for a picked file. It shows the name and short-form size from the navigation
 * argument and answers with one boolean under
 * BaseConversationFragment.REQUEST_KEY_FILE_INPUT_CONFIRMATION. Continue logs an analytics event
 * and sends true, and the close icon sends false; both then dismiss the sheet. logViewModel comes
 * from the Hilt-generated base class, which extends BaseBottomSheetDialogFragment.
 */
package com.quanoria.chatai.ui.conversation

import ai.chat.appx.R
import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basedialog.BaseBottomSheetDialogFragment
import com.quanoria.chatai.databinding.FileInputConfirmationBottomSheetDialogFragmentBinding
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/** Shows the picked document before it is uploaded; "continue" tells the conversation to upload it. */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class FileInputConfirmationBottomSheetDialogFragment : Hilt_FileInputConfirmationBottomSheetDialogFragment() {
    override var peekHeightMultiplier: Float = 0f
    override var hideable: Boolean = true
    override var draggable: Boolean = true
    override var state: Int = BottomSheetBehavior.STATE_EXPANDED

    private val binding by viewBinding(FileInputConfirmationBottomSheetDialogFragmentBinding::bind)
    private val args: FileInputConfirmationBottomSheetDialogFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Logged in onCreateView, so it fires on every view creation, including after a
        // recreation.
        logViewModel.logEvent(AnalyticEvent.LND_Pdf_Submission_Sheet())
        return inflater.inflate(R.layout.file_input_confirmation_bottom_sheet_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The layout gets the whole value object through data binding, while the name and size
            // are also set here directly.
            fileInputVO = args.fileInputVO
            mtvFileName.text = args.fileInputVO.name
            // Size is read as a byte count; for example, 1500000 becomes a short string such as
            // 1.5 MB.
            mtvFileSize.text = Formatter.formatShortFileSize(requireContext(), args.fileInputVO.size)
            btnContinue.setOnDebouncedClickListener {
                logViewModel.logEvent(AnalyticEvent.LND_Pdf_Submission_Sheet_Continue())
                sendResult(true)
            }
            // Closing sends false, so the listener hears back on this path too.
            ivClose.setOnDebouncedClickListener { sendResult(false) }
        }
    }

    /**
     * The result is set before dismiss, so it is stored under its key by the time the sheet goes
     * away.
     */
    private fun sendResult(isConfirmed: Boolean) {
        setFragmentResult(
            BaseConversationFragment.REQUEST_KEY_FILE_INPUT_CONFIRMATION,
            bundleOf(BaseConversationFragment.BUNDLE_PUT_KEY_FILE_INPUT_CONFIRMATION to isConfirmed)
        )
        dismiss()
    }
}
