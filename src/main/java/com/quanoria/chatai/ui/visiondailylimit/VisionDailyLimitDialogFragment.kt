/*
 * Builds a dialog telling the user a daily vision limit was reached, handing icon, texts, analytic
 * events and one button to BaseDialogFragment through getDialogData. The limit arrives as a
 * navigation argument and is formatted into the info text, and the button's action only closes the
 * dialog.
 */
package com.quanoria.chatai.ui.visiondailylimit

import ai.chat.appx.R
import androidx.navigation.fragment.navArgs
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basedialog.BaseDialogButtonData
import com.quanoria.chatai.core.basedialog.BaseDialogData
import com.quanoria.chatai.core.basedialog.BaseDialogFragment

class VisionDailyLimitDialogFragment : BaseDialogFragment() {

    /**
     * Resolved lazily from the fragment's arguments bundle, so in this class it is first read
     * inside getDialogData.
     */
    private val args by navArgs<VisionDailyLimitDialogFragmentArgs>()

    override fun getDialogData(): BaseDialogData {
        return BaseDialogData(
            iconRes = R.drawable.ic_daily_limit_exceeded,
            lndEvent = AnalyticEvent.LND_Vision_Daily_Limit_Reached_Popup(),
            titleText = getText(R.string.image_generator_daily_limit_reached_title),
            infoText = String.format(
                getString(R.string.image_generator_daily_limit_reached_text),
                args.dailyLimit
            ),
            primaryButton = BaseDialogButtonData(
                buttonText = getText(R.string.gpt4_daily_limit_reached_button),
                buttonEvent = AnalyticEvent.BTN_Visoin_Daily_Limit_Reached_Ok()
            ) {
                closeDialog()
            }
        )
    }
}
