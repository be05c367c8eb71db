/*
 * Shows a one-button dialog telling the user they are a pro user. It has an icon, title,
 * description, and an OK button that closes the dialog, plus analytics events for showing the
 * dialog and pressing the button. When the dialog is dismissed, it posts a fragment result with a
 * true flag under a fixed request key, so a listening screen can react to the purchase success.
 */
package com.quanoria.chatai.ui.paywall

import ai.chat.appx.R
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basedialog.BaseDialogButtonData
import com.quanoria.chatai.core.basedialog.BaseDialogData
import com.quanoria.chatai.core.basedialog.BaseDialogFragment

class YouAreProUserDialogFragment : BaseDialogFragment() {

    override fun getDialogData(): BaseDialogData {
        val iconRes = R.drawable.ic_you_are_pro_user
        val lndEvent = AnalyticEvent.LND_You_Are_Pro_User()
        val titleText = getText(R.string.you_are_pro_user_dialog_fragment_title)
        val infoText = getText(R.string.you_are_pro_user_dialog_fragment_description)
        val buttonText = getString(R.string.ok_text)
        val buttonEvent = AnalyticEvent.BTN_You_Are_Pro_User()
        val primaryButton =
            BaseDialogButtonData(buttonText, buttonEvent, ::closeDialog)
        return BaseDialogData(iconRes, lndEvent, titleText, infoText, primaryButton)
    }

    /**
     * This runs on every dismissal, not only the OK button, so listeners always receive true
     * however the dialog was closed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        setFragmentResult(
            "requestKeyPaywallPurchaseSuccess",
            Bundle().apply { putBoolean("bundlePutKeyPaywallPurchaseSuccess", true) }
        )

        super.onDismiss(dialog)
    }
}
