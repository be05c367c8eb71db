/*
 * Builds the offline notice that BaseDialogFragment receives through getDialogData. The notice has
 * an info icon, a title, a description, a landing analytics event and a single primary button. No
 * secondary button is supplied.
 */
package com.quanoria.chatai.ui.offlinedialog

import ai.chat.appx.R
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basedialog.BaseDialogButtonData
import com.quanoria.chatai.core.basedialog.BaseDialogData
import com.quanoria.chatai.core.basedialog.BaseDialogFragment

class OfflineDialogFragment : BaseDialogFragment() {
    override fun getDialogData(): BaseDialogData {
        val icon = R.drawable.ic_info_offline
        val logEvent = AnalyticEvent.LND_OFFLINE()
        val title = this.getText(R.string.offline_dialog_title_text)
        val description = this.getText(R.string.offline_dialog_info_text)
        // Pairs the Try again label with its analytics event and uses closeDialog as the action,
        // so pressing it closes the dialog.
        val button =
            BaseDialogButtonData(
                this.getText(R.string.try_again_text),
                AnalyticEvent.BTN_OFFLINE_TRY_AGAIN(),
                ::closeDialog,
            )
        return BaseDialogData(
            iconRes = icon,
            lndEvent = logEvent,
            titleText = title,
            infoText = description,
            primaryButton = button,
        )
    }
}
