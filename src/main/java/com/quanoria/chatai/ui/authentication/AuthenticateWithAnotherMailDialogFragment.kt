/*
 * Dialog that shows the primary email from its navigation arguments. On OK it hands
 * AuthenticationErrorState.AuthenticateWithAnotherEmail back through the fragment result API, then
 * closes.
 */
package com.quanoria.chatai.ui.authentication

import ai.chat.appx.R
import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basedialog.BaseDialogButtonData
import com.quanoria.chatai.core.basedialog.BaseDialogData
import com.quanoria.chatai.core.basedialog.BaseDialogFragment

/**
 * Tells that the purchase on this device belongs to another account ([primaryEmail]); the user
 * then authenticates with that email instead.
 */
class AuthenticateWithAnotherMailDialogFragment : BaseDialogFragment() {
    /**
     * Read lazily from the fragment arguments; a missing or null primaryEmail throws when it is
     * first accessed in getDialogData.
     */
    private val args: AuthenticateWithAnotherMailDialogFragmentArgs by navArgs()

    override fun getDialogData(): BaseDialogData {
        return BaseDialogData(
            iconRes = R.drawable.ic_contact_support,
            lndEvent = AnalyticEvent.LND_This_Email_Is_Registered_To_Another_User(),
            titleText = getText(R.string.email_registered_to_another_user_title),
            infoText = getString(R.string.email_registered_to_another_user_text, args.primaryEmail),
            primaryButton = BaseDialogButtonData(
                buttonText = getText(R.string.ok_text),
                buttonEvent = AnalyticEvent.BTN_This_Email_Is_Registered_To_Another_User(),
                buttonAction = ::primaryButtonAction,
            )
        )
    }

    private fun primaryButtonAction() {
        val bundle = Bundle()
        bundle.putSerializable(
            "bundle_authentication_error_state",
            AuthenticationErrorState.AuthenticateWithAnotherEmail
        )
        // The listener for request_key_authentication_error_state must read the state under
        // bundle_authentication_error_state. The result is set before closeDialog, so it is
        // already posted when the dialog goes away.
        setFragmentResult("request_key_authentication_error_state", bundle)
        closeDialog()
    }
}
