/*
 * Shows a bottom sheet that offers share and report actions for an assistant. Each button logs its
 * analytics event and then hands the choice back to the caller as a fragment result. Both buttons
 * use the same request key and put the action data in a Bundle under the same bundle key. Share
 * posts its result and then dismisses the sheet, while report navigates up first and then posts.
 */
package com.quanoria.chatai.ui.aiassistantdetail

import ai.chat.appx.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Nullable
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basedialog.BaseBottomSheetDialogFragment
import com.quanoria.chatai.databinding.AssistantDetailsMoreBottomSheetDialogFragmentBinding
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class AssistantDetailsMoreBottomSheetDialogFragment : Hilt_AssistantDetailsMoreBottomSheetDialogFragment() {

    companion object

    private val binding by viewBinding(AssistantDetailsMoreBottomSheetDialogFragmentBinding::bind)

    override var peekHeightMultiplier: Float = 0F

    override var hideable: Boolean = true

    override var draggable: Boolean = true

    override var state: Int = BottomSheetBehavior.STATE_EXPANDED

    @Nullable
    override fun onCreateView(
        inflater: LayoutInflater,
        @Nullable container: ViewGroup?,
        @Nullable savedInstanceState: Bundle?
    ): View {
        // Because the event is logged here, the landing event fires each time the view is created,
        // including after recreation.
        logViewModel.logEvent(AnalyticEvent.LND_Assistant_Share_Report_Sheet())
        return inflater.inflate(
            R.layout.assistant_details_more_bottom_sheet_dialog_fragment, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            btnShare.setOnDebouncedClickListener {
                logViewModel.logEvent(AnalyticEvent.BTN_Assistant_Share_Report_Share())
                val bundle = Bundle()
                // The flags are (true, false) for share and (false, true) for report, so the
                // listener tells the two apart by which flag is set.
                val sendData = AIAssistantDetailsMoreActionData(true, false)
                bundle.putSerializable("BUNDLE_PUT_KEY_ASSISTANT_DETAILS_MORE_ACTION", sendData)
                setFragmentResult("REQUEST_KEY_ASSISTANT_DETAILS_MORE_ACTION", bundle)
                dismiss()
            }
            btnReport.setOnDebouncedClickListener {
                logViewModel.logEvent(AnalyticEvent.BTN_Assistant_Share_Report_Report())
                // If no nav controller is found, navigation is skipped, but the result below is
                // still sent.
                findNavControllerSafely()?.navigateUp()
                val bundle = Bundle()
                val sendData = AIAssistantDetailsMoreActionData(false, true)
                bundle.putSerializable("BUNDLE_PUT_KEY_ASSISTANT_DETAILS_MORE_ACTION", sendData)
                setFragmentResult("REQUEST_KEY_ASSISTANT_DETAILS_MORE_ACTION", bundle)
            }
        }
    }
}
