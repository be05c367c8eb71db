/*
 * Shows a bottom sheet that confirms an image report and links to the privacy policy. Once the
 * view exists, arrangeButtons wires the submit button and fills in the description. Submitting
 * logs an event, pops the sheet off the navigation back stack and posts a fragment result whose
 * boolean flag is true. createDescription formats the description around a delimiter string and
 * makes that substring clickable. A tap on it opens the privacy policy URL from WebViewModel in a
 * web view.
 */
package com.quanoria.chatai.ui.imagepreview

import ai.chat.appx.R
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.MainNavDirections
import com.quanoria.chatai.core.basedialog.BaseBottomSheetDialogFragment
import com.quanoria.chatai.databinding.SubmitImageReportBottomSheetDialogFragmentBinding
import com.quanoria.chatai.ui.webview.WebViewModel
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class SubmitImageReportBottomSheetDialogFragment : Hilt_SubmitImageReportBottomSheetDialogFragment() {

    override var peekHeightMultiplier: Float = 0f
    override var hideable: Boolean = true
    override var draggable: Boolean = true
    override var state: Int = BottomSheetBehavior.STATE_EXPANDED
    private val viewModel by viewModels<WebViewModel>()
    private val binding by viewBinding(SubmitImageReportBottomSheetDialogFragmentBinding::bind)

    private fun arrangeButtons() {
        binding.apply {

            // Debounced, so rapid repeated taps should not log or post the result more than once.
            btnSubmitReport.setOnDebouncedClickListener {
                logViewModel.logEvent(AnalyticEvent.BTN_Image_Report_Submit())
                findNavControllerSafely()?.popBackStack()
                val bundle = Bundle().apply {
                    putBoolean(
                        "BUNDLE_PUT_KEY_SUBMIT_IMAGE_REPORT",
                        true
                    )
                }
                // Any listener registered for this request key receives the bundle with the submit
                // flag set to true.
                setFragmentResult("REQUEST_KEY_SUBMIT_IMAGE_REPORT", bundle)
            }

            mtvSubmitImageReportDescription.apply {
                text = createDescription()
                // Without LinkMovementMethod the TextView ignores taps on the ClickableSpan, and
                // the link would not respond.
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    private fun createDescription(): SpannableString {
        val delimeter =
            getString(R.string.submit_image_report_bottom_sheet_description_privacy_policy_delimeter)
        // The delimiter is substituted into the resource's placeholder, so the formatted text
        // contains it and the span bounds below stay inside the string.
        val text = String.format(
            getString(R.string.submit_image_report_bottom_sheet_description),
            delimeter
        )

        val clickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                logViewModel.logEvent(AnalyticEvent.BTN_Onboarding_Privacy())

                findNavControllerSafely()?.navigateSafely(
                    MainNavDirections.toWebView(
                        getWebViewModel().getPrivacyPolicyUrl()
                    )
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                // The hyperlink colour is applied only while the fragment is attached; otherwise
                // the span keeps the colour set by super.
                context?.let {
                    ds.color =
                        ContextCompat.getColor(it, R.color.hyperlink_color)
                }

            }
        }
        val ss = SpannableString(text)
        // The link starts where the delimiter text first appears in the description
        val startIndexOfLink = text.split(delimeter, ignoreCase = true)[0].length
        // Example: for "Read our Privacy Policy." with delimiter "Privacy Policy", the first split
        // part "Read our " has length 9, so the span covers 9 to 23.
        ss.setSpan(clickable, startIndexOfLink, startIndexOfLink + delimeter.length, 33)
        return ss
    }

    /**
     * The span's click handler reads the privacy policy URL through this accessor.
     */
    fun getWebViewModel(): WebViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Logs the landing event each time the view is created, not only the first time the sheet
        // is shown.
        logViewModel.logEvent(AnalyticEvent.LND_Image_Report_Submit())
        return inflater.inflate(R.layout.submit_image_report_bottom_sheet_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run after the view exists, because the binding is bound from that view.
        arrangeButtons()
    }
}
