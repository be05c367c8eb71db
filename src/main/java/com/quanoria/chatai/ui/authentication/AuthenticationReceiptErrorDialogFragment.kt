/*
 * Shows a receipt-validation error dialog with an icon, a title, some text and one OK button, each
 * tied to an analytics event. Pressing the button sends ReceiptValidationError to the parent as a
 * fragment result and then closes the dialog.
 */
package com.quanoria.chatai.ui.authentication

import ai.chat.appx.R
import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basedialog.BaseDialogButtonData
import com.quanoria.chatai.core.basedialog.BaseDialogData
import com.quanoria.chatai.core.basedialog.BaseDialogFragment

class AuthenticationReceiptErrorDialogFragment : BaseDialogFragment() {
    override fun getDialogData(): BaseDialogData {
        return BaseDialogData(
            iconRes = R.drawable.ic_contact_support,
            lndEvent = AnalyticEvent.LND_Receipt_Validation_Error(),
            titleText = getText(R.string.receipt_validation_title),
            infoText = getText(R.string.receipt_validation_text),
            primaryButton = BaseDialogButtonData(
                buttonText = getText(R.string.ok_text),
                buttonEvent = AnalyticEvent.BTN_Receipt_Validation_Error_Got_It(),
                buttonAction = ::primaryButtonAction,
            )
        )
    }

    private fun primaryButtonAction() {
        val bundle = Bundle()
        bundle.putSerializable(
            "bundle_authentication_error_state",
            AuthenticationErrorState.ReceiptValidationError
        )
        // A fragment result listener registered under this same request key gets the bundle and
        // reads the state from the bundle_authentication_error_state entry. Both key strings must
        // match the listener's. The result is set before closeDialog runs.
        setFragmentResult("request_key_authentication_error_state", bundle)
        closeDialog()
    }
}
