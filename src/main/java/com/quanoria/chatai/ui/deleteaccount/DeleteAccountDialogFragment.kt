/*
 * Builds the delete-account confirmation dialog from an icon, texts, one button and analytic
 * events for its showing and for the button press. The button closes the dialog and then posts a
 * true flag under REQUEST_KEY_DELETE_ACCOUNT_DIALOG, so whoever listens performs the deletion.
 */
package com.quanoria.chatai.ui.deleteaccount

import ai.chat.appx.R
import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basedialog.BaseDialogButtonData
import com.quanoria.chatai.core.basedialog.BaseDialogData
import com.quanoria.chatai.core.basedialog.BaseDialogFragment

class DeleteAccountDialogFragment : BaseDialogFragment() {
    override fun getDialogData(): BaseDialogData {
        val iconRes = R.drawable.ic_delete_account
        val lndEvent = AnalyticEvent.LND_Delete_Account_Confirm_Popup()
        val titleText = getText(R.string.delete_account_dialog_title)
        // getString returns plain text, so any styling in this resource is dropped, unlike the
        // title and button text, which use getText.
        val infoText = getString(R.string.delete_account_dialog_description)
        val buttonText = getText(R.string.delete_account_dialog_button_text)
        val buttonEvent = AnalyticEvent.BTN_Delete_Account_Confirm_Popup()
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
        // The dialog closes before the result is posted, the reverse of the order used in
        // AccountDeletedDialogFragment.
        closeDialog()
        val bundle =
            Bundle().apply {
                // Always true; its presence alone signals that the user confirmed.
                putBoolean("BUNDLE_PUT_KEY_DELETE_ACCOUNT_DIALOG", true)
            }
        setFragmentResult(
            "REQUEST_KEY_DELETE_ACCOUNT_DIALOG",
            bundle,
        )
    }
}
