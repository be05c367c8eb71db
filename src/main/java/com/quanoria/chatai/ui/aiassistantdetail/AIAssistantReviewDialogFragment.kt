/*
 * Supplies the text, icon and analytics events for a dialog shown after a rating is submitted.
 * BaseReviewDialogFragment calls these overrides, and the assistant id and rate come from
 * navigation arguments.
 */
package com.quanoria.chatai.ui.aiassistantdetail

import ai.chat.appx.R
import androidx.navigation.fragment.navArgs
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.chatai.core.basedialog.BaseReviewDialogFragment
import com.quanoria.chatai.core.basedialog.ReviewDialogVO
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseReviewDialogFragment::class)
class AIAssistantReviewDialogFragment : Hilt_AIAssistantReviewDialogFragment() {

    private val args: AIAssistantReviewDialogFragmentArgs by navArgs()

    override fun getReviewData(): ReviewDialogVO {
        return ReviewDialogVO(
            titleText = getText(R.string.ai_asst_details_rate_submitted_popup_title),
            infoText = getText(R.string.ai_asst_details_rate_submitted_popup_text),
            iconRes = R.drawable.ic_rate_star_full
        )
    }

    /**
     * The args delegate is read only here, so the navigation bundle must hold both assistantId and
     * rate by the time this runs. A missing key throws, while a null rate is passed through as is.
     */
    override fun getDoneEvent(): AnalyticEvent {
        return AnalyticEvent.BTN_AI_ASST_DETAILS_RATE(AnalyticValue(args.assistantId), AnalyticValue(args.rate))
    }

    override fun getShowEvent(): AnalyticEvent {
        return AnalyticEvent.LND_AI_ASST_DETAIL_RATE_SUBMITTED_POPUP()
    }
}
