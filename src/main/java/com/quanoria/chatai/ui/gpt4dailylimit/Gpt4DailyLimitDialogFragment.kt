/*
 * Builds a one-button dialog telling the user the GPT-4 daily limit is reached, with the limit
 * taken from the navigation arguments.
 */
package com.quanoria.chatai.ui.gpt4dailylimit

import ai.chat.appx.R
import androidx.navigation.fragment.navArgs
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basedialog.BaseDialogButtonData
import com.quanoria.chatai.core.basedialog.BaseDialogData
import com.quanoria.chatai.core.basedialog.BaseDialogFragment

class Gpt4DailyLimitDialogFragment : BaseDialogFragment() {
    private val args: Gpt4DailyLimitDialogFragmentArgs by navArgs()

    /**
     * infoText uses getString because format needs a String, and it formats the resource with
     * args.limitSize, so a limit of 20 fills its placeholder with 20. The other texts use getText.
     */
    override fun getDialogData(): BaseDialogData =
        BaseDialogData(
            iconRes = R.drawable.ic_daily_limit_exceeded,
            lndEvent = AnalyticEvent.LND_Gpt4_Daily_Limit_Reached_Popup(),
            titleText = getText(R.string.gpt4_daily_limit_reached_title),
            infoText = getString(R.string.gpt4_daily_limit_reached_text).format(args.limitSize),
            primaryButton = BaseDialogButtonData(
                buttonText = getText(R.string.gpt4_daily_limit_reached_button),
                buttonEvent = AnalyticEvent.BTN_Gpt4_Daily_Limit_Reached_Ok(),
                buttonAction = ::closeDialog,
            ),
        )
}
