/*
 * Tells the user an email was not recognized and passes their choice back to the screen underneath
 * through a fragment result. Each button first pops this dialog off the navigation back stack and
 * then posts a result under the same request key. OK sends
 * AuthenticationErrorState.UnrecognizedEmail. Cancel sends null under the same bundle key, and
 * only OK logs a button event.
 */
package com.quanoria.chatai.ui.authentication

import ai.chat.appx.R
import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basedialog.BaseDialogButtonData
import com.quanoria.chatai.core.basedialog.BaseDialogData
import com.quanoria.chatai.core.basedialog.BaseDialogFragment

class UnrecognizedEmailDialogFragment : BaseDialogFragment() {

    override fun getDialogData(): BaseDialogData {
            return BaseDialogData(
                iconRes = null,
                lndEvent = AnalyticEvent.LND_Login_Mail_Not_Found_After_Clear_Cache(),
                titleText = getString(R.string.mail_not_found_after_clear_cache_title),
                infoText = getString(R.string.mail_not_found_after_clear_cache_subtitle),
                primaryButton = BaseDialogButtonData(
                    buttonText = getString(R.string.ok_text),
                    buttonEvent = AnalyticEvent.BTN_Login_Mail_Not_Found_After_Clear_Cache_Ok(),
                    buttonAction = ::primaryButtonAction
                ),
                secondaryButton = BaseDialogButtonData(
                    buttonText = getString(R.string.cancel_text),
                    buttonEvent = null,
                    buttonAction = ::secondaryButtonAction
                )
            )
        }

    /**
     * The pop happens before the result is set, and the result still goes to whichever listener is
     * registered for request_key_authentication_error_state.
     */
    private fun primaryButtonAction() {
        findNavController().popBackStack()
        sendUnrecognizedEmailErrorState()
    }

    private fun secondaryButtonAction() {
        findNavController().popBackStack()
        sendNullErrorState()
    }

    private fun sendUnrecognizedEmailErrorState() {
        val resultBundle = Bundle().apply {
            putSerializable("bundle_authentication_error_state", AuthenticationErrorState.UnrecognizedEmail)
        }

        setFragmentResult(
            "request_key_authentication_error_state",
            resultBundle
        )
    }

    private fun sendNullErrorState() {
        val resultBundle = Bundle().apply {
            // Storing null still adds the key, so containsKey returns true while the value read
            // back is null.
            putSerializable("bundle_authentication_error_state", null)
        }

        setFragmentResult(
            "request_key_authentication_error_state",
            resultBundle
        )
    }
}
