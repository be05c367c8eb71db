/*
 * Shows a bottom sheet where the user picks one of four image report reasons and confirms with a
 * next button. Each reason button stores its enum ordinal in selectedReason and pushes it into the
 * binding's reason variable, so the layout can show the current choice. The next button logs the
 * chosen ordinal as an analytics value, pops the back stack and posts a fragment result. That
 * result carries only a true flag, so listeners learn that a report was confirmed but not which
 * reason was picked.
 */
package com.quanoria.chatai.ui.imagepreview

import ai.chat.appx.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.chatai.core.basedialog.BaseBottomSheetDialogFragment
import com.quanoria.chatai.databinding.ReportImageBottomSheetDialogFragmentBinding
import com.quanoria.chatai.util.viewBinding
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class ReportImageBottomSheetDialogFragment :
    Hilt_ReportImageBottomSheetDialogFragment() {
    /**
     * These sheet settings are declared by the base class; here the sheet is asked to open fully
     * expanded and to stay draggable and hideable.
     */
    override var peekHeightMultiplier: Float = 0f
    override var hideable: Boolean = true
    override var draggable: Boolean = true
    override var state: Int = BottomSheetBehavior.STATE_EXPANDED
    /**
     * Holds the ordinal of an ImageReportReasons value and starts at NONE; as a plain field it
     * goes back to NONE whenever the fragment is recreated.
     */
    private var selectedReason = ImageReportReasons.NONE.ordinal

    private val binding: ReportImageBottomSheetDialogFragmentBinding by viewBinding(
        ReportImageBottomSheetDialogFragmentBinding::bind
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Logged in onCreateView, so this event fires again each time the view is rebuilt.
        logViewModel.logEvent(AnalyticEvent.LND_Image_Report_Reasons())
        return inflater.inflate(R.layout.report_image_bottom_sheet_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arrangeButtons()
    }

    private fun arrangeButtons() {
        with(binding) {
            btnNext.isEnabled = false
            // Gives the binding the stored ordinal before any click, so the layout starts from the
            // current choice.
            reason = selectedReason
            ivClose.setOnDebouncedClickListener {
                dismiss()
            }
            btnNext.setOnDebouncedClickListener {
                logViewModel.logEvent(
                    AnalyticEvent.BTN_Image_Report_Reasons_Next(
                        reason = AnalyticValue(
                            selectedReason
                        )
                    )
                )
                // The request key and bundle key below must match what the listening screen reads;
                // the chosen reason reaches only the analytics event above.
                findNavControllerSafely()?.popBackStack()
                setFragmentResult(
                    "REQUEST_KEY_REPORT_IMAGE_DIALOG",
                    bundleOf("BUNDLE_PUT_KEY_REPORT_IMAGE_DIALOG" to true)
                )
            }

            btnReportReason1.setOnDebouncedClickListener {
                selectedReason = ImageReportReasons.NOT_MY_TASTE.ordinal
                reason = selectedReason
            }

            btnReportReason2.setOnDebouncedClickListener {
                selectedReason = ImageReportReasons.IMAGE_HAS_FLAWS.ordinal
                reason = selectedReason
            }

            btnReportReason3.setOnDebouncedClickListener {
                selectedReason = ImageReportReasons.INAPPROPRIATE_CONTENT.ordinal
                reason = selectedReason
            }

            btnReportReason4.setOnDebouncedClickListener {
                selectedReason = ImageReportReasons.OTHER_CONCERNS.ordinal
                reason = selectedReason
            }
        }
    }
}
