/*
 * Shows a generic login error popup with a support icon, title, text and one OK button, each tied
 * to an analytics event. Tapping OK publishes GenericError as a fragment result under a fixed
 * request key, then closes the dialog.
 */
package com.quanoria.chatai.core.basedialog

import ai.chat.appx.R
import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.ui.authentication.AuthenticationErrorState

class GenericIconErrorDialogFragment : BaseDialogFragment() {

    /**
     * getString and getText need an attached context, so this must only be called while the
     * fragment is attached.
     */
    override fun getDialogData(): BaseDialogData =
        BaseDialogData(
            iconRes = R.drawable.ic_contact_support,
            lndEvent = AnalyticEvent.LND_Login_Generic_Error_Message_Popup(),
            titleText = getString(R.string.generic_error_message_title),
            infoText = getString(R.string.generic_error_message_text),
            primaryButton = BaseDialogButtonData(
                buttonText = getText(R.string.ok_text),
                buttonEvent = AnalyticEvent.BTN_Login_Generic_Error_Message_Popup(),
                buttonAction = ::primaryButtonAction
            ),
        )

    private fun primaryButtonAction() {
        // Both key strings must match what the listener uses exactly, or the result is never
        // received.
        Bundle().apply {
            putSerializable(
                "bundle_authentication_error_state",
                AuthenticationErrorState.GenericError
            )
            setFragmentResult("request_key_authentication_error_state", this)
        }
        closeDialog()
    }
}
