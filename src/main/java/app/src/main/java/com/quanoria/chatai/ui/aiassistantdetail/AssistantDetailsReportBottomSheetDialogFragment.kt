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
import com.quanoria.chatai.databinding.AssistantDetailsReportBottomSheetDialogFragmentBinding
import com.quanoria.chatai.util.fragmentViewBinding
import com.quanoria.chatai.util.extensions.debounceClick
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AssistantDetailsReportBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {

    override var peekHeightMultiplier: Float = 0f
    override var hideable: Boolean = true
    override var draggable: Boolean = true
    override var state: Int = BottomSheetBehavior.STATE_EXPANDED

    private val binding by fragmentViewBinding(AssistantDetailsReportBottomSheetDialogFragmentBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        getLogViewModel().logEvent(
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
            reportAction = AIAssistantDetailsReportActionData()
            mrbFirstOption.debounceClick {
                reportAction =
                    AIAssistantDetailsReportActionData(0)
            }
            mtvFirstOption.debounceClick {
                reportAction =
                    AIAssistantDetailsReportActionData(0)
            }

            mrbSecondOption.debounceClick {
                reportAction =
                    AIAssistantDetailsReportActionData(1)
            }

            mtvSecondOption.debounceClick {
                reportAction =
                    AIAssistantDetailsReportActionData(1)
            }

            mrbThirdOption.debounceClick {
                reportAction =
                    AIAssistantDetailsReportActionData(2)
            }

            mtvThirdOption.debounceClick {
                reportAction =
                    AIAssistantDetailsReportActionData(2)
            }

            mrbFourthOption.debounceClick {
                reportAction =
                    AIAssistantDetailsReportActionData(3)
            }

            mtvFourthOption.debounceClick {
                reportAction =
                    AIAssistantDetailsReportActionData(3)
            }

            btnReport.debounceClick {
                reportAction?.run {
                    this.reason?.let {
                        getLogViewModel().logEvent(
                            AnalyticEvent.BTN_Assistant_Report_Sheet(
                                AnalyticValue(it)
                            )
                        )
                    }
                }

                findNavControllerSafely()?.navigateUp()
                setFragmentResult(
                    "REQUEST_KEY_ASSISTANT_DETAILS_REPORT_ACTION",
                    Bundle().apply {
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
