/*
 * Shows an info dialog described entirely by data: BaseDialogFragment calls getDialogData for the
 * icon, landing event, title, info text and a single button. The info text embeds the charSize
 * navigation argument, and the button carries its own analytics event and closes the dialog.
 */
package com.quanoria.chatai.ui.chatcharlimit

import ai.chat.appx.R
import androidx.navigation.fragment.navArgs
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basedialog.BaseDialogButtonData
import com.quanoria.chatai.core.basedialog.BaseDialogData
import com.quanoria.chatai.core.basedialog.BaseDialogFragment

class ChatCharLimitPremiumInfoDialogFragment : BaseDialogFragment() {

    /**
     * The navArgs delegate reads the fragment arguments lazily on first access, and args only
     * forwards to it.
     */
    private val navArgs: ChatCharLimitPremiumInfoDialogFragmentArgs by navArgs()
    private val args: ChatCharLimitPremiumInfoDialogFragmentArgs
        get() {
            return navArgs
        }

    override fun getDialogData(): BaseDialogData {
        return BaseDialogData(
            iconRes = R.drawable.ic_chat_char_limit_info,
            lndEvent = AnalyticEvent.LND_Chat_Char_Limit_Premium(),
            titleText = getText(R.string.oops_title_text),
            infoText = String.format(
                getString(R.string.chat_char_limit_premium_info_info_text),
                args.charSize,
                10000,
            ),
            primaryButton = BaseDialogButtonData(
                buttonText = getText(R.string.got_it_text),
                buttonEvent = AnalyticEvent.BTN_Chat_Char_Limit_Premium_Got_It()
            ) {
                closeDialog()
            }
        )
    }
}
