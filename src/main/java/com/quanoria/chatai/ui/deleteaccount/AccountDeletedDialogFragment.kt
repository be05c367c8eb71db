/*
 * Builds the "account deleted" dialog by handing BaseDialogFragment an icon, title, description,
 * one button and analytic events for its showing and for the button press. Pressing the button
 * posts a fragment result and then closes the dialog.
 */
package com.quanoria.chatai.ui.deleteaccount

import ai.chat.appx.R
import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basedialog.BaseDialogButtonData
import com.quanoria.chatai.core.basedialog.BaseDialogData
import com.quanoria.chatai.core.basedialog.BaseDialogFragment

class AccountDeletedDialogFragment : BaseDialogFragment() {
    override fun getDialogData(): BaseDialogData {
        val iconRes = R.drawable.ic_account_deleted
        val lndEvent = AnalyticEvent.LND_Delete_Account_Confirmed_Popup()
        // getText keeps any styled spans in the resource text.
        val titleText = getText(R.string.account_deleted_dialog_fragment_title)
        val infoText = getText(R.string.account_deleted_dialog_fragment_description)
        val buttonText = getText(R.string.account_deleted_dialog_fragment_button_text)
        val buttonEvent = AnalyticEvent.BTN_Delete_Account_Confirmed_Popup()
        // Passed as a function reference, so the base dialog decides when it runs.
        val buttonAction = ::primaryButtonAction
        return BaseDialogData(
            iconRes,
            lndEvent,
            titleText,
            infoText,
            BaseDialogButtonData(buttonText, buttonEvent, buttonAction),
        )
    }

    private fun primaryButtonAction() {
        val bundle =
            Bundle().apply {
                // Always true; the listener learns only that the button was pressed.
                putBoolean("BUNDLE_PUT_KEY_ACCOUNT_DELETED_DIALOG", true)
            }
        setFragmentResult(
            "REQUEST_KEY_ACCOUNT_DELETED_DIALOG",
            bundle,
        )
        // The result is posted before the dialog closes.
        closeDialog()
    }
}
