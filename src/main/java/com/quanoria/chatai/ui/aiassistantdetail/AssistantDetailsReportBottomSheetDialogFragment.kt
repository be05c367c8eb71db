/*
 * Shows a bottom sheet where the user picks one of four report reasons and then confirms. Opening
 * the view logs a sheet analytics event. The radio button and the label for each option both store
 * the same option index in the binding's reportAction variable. The report button logs the chosen
 * reason, navigates up and returns the current reportAction to the caller as a fragment result
 * under fixed request and bundle keys, which the listener must match.
 */
package com.quanoria.chatai.ui.aiassistantdetail

import ai.chat.appx.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.chatai.core.basedialog.BaseBottomSheetDialogFragment
import com.quanoria.chatai.databinding.AssistantDetailsReportBottomSheetDialogFragmentBinding
import com.quanoria.chatai.util.viewBinding
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class AssistantDetailsReportBottomSheetDialogFragment : Hilt_AssistantDetailsReportBottomSheetDialogFragment() {

    /**
     * Sheet settings overridden from the base dialog: a zero peek multiplier, hideable and
     * draggable, starting in BottomSheetBehavior.STATE_EXPANDED.
     */
    override var peekHeightMultiplier: Float = 0f
    override var hideable: Boolean = true
    override var draggable: Boolean = true
    override var state: Int = BottomSheetBehavior.STATE_EXPANDED

    /**
     * Bound to the view returned by onCreateView, so it is read only from onViewCreated onward.
     */
    private val binding by viewBinding(AssistantDetailsReportBottomSheetDialogFragmentBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Logged on every view creation, so a recreated view logs the sheet event again.
        logViewModel.logEvent(
            AnalyticEvent.LND_Assistant_Report_Sheet()
        )
        return inflater.inflate(
            R.layout.assistant_details_report_bottom_sheet_dialog_fragment,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // Starts from the no-argument action, so reportAction is set before any option is
            // tapped.
            reportAction = AIAssistantDetailsReportActionData()
            // The radio button and its label share the index, here 0, and a tap on either
            // overwrites any earlier choice.
            mrbFirstOption.setOnDebouncedClickListener {
                reportAction =
                    AIAssistantDetailsReportActionData(0)
            }
            mtvFirstOption.setOnDebouncedClickListener {
                reportAction =
                    AIAssistantDetailsReportActionData(0)
            }

            mrbSecondOption.setOnDebouncedClickListener {
                reportAction =
                    AIAssistantDetailsReportActionData(1)
            }

            mtvSecondOption.setOnDebouncedClickListener {
                reportAction =
                    AIAssistantDetailsReportActionData(1)
            }

            mrbThirdOption.setOnDebouncedClickListener {
                reportAction =
                    AIAssistantDetailsReportActionData(2)
            }

            mtvThirdOption.setOnDebouncedClickListener {
                reportAction =
                    AIAssistantDetailsReportActionData(2)
            }

            mrbFourthOption.setOnDebouncedClickListener {
                reportAction =
                    AIAssistantDetailsReportActionData(3)
            }

            mtvFourthOption.setOnDebouncedClickListener {
                reportAction =
                    AIAssistantDetailsReportActionData(3)
            }

            // The reason event is logged only when both reportAction and its reason are non-null.
            btnReport.setOnDebouncedClickListener {
                reportAction?.run {
                    this.reason?.let {
                        logViewModel.logEvent(
                            AnalyticEvent.BTN_Assistant_Report_Sheet(
                                AnalyticValue(it)
                            )
                        )
                    }
                }

                // The result below is still set when no nav controller is found and navigation is
                // skipped.
                findNavControllerSafely()?.navigateUp()
                setFragmentResult(
                    "REQUEST_KEY_ASSISTANT_DETAILS_REPORT_ACTION",
                    Bundle().apply {
                        // The caller reads this serializable value under this key; it may be the
                        // initial action if no option was tapped.
                        putSerializable(
                            "BUNDLE_PUT_KEY_ASSISTANT_DETAILS_REPORT_ACTION",
                            reportAction
                        )
                    }
                )
            }
        }
    }

    companion object
}
