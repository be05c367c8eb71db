/*
 * Fills the shared BaseDialogFragment with logout texts, analytics events and two actions. The
 * primary button signs out of Firebase Auth, posts a fragment result and closes the dialog. The
 * secondary button only closes it.
 */
package com.quanoria.chatai.ui.more

import ai.chat.appx.R
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basedialog.BaseDialogButtonData
import com.quanoria.chatai.core.basedialog.BaseDialogData
import com.quanoria.chatai.core.basedialog.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/** Asks before logging out; on log-out the screens that listen are told to show the signed-out state. */
@AndroidEntryPoint(BaseDialogFragment::class)
class LogoutDialogFragment : Hilt_LogoutDialogFragment() {

    override fun getDialogData(): BaseDialogData {
        return BaseDialogData(
            lndEvent = AnalyticEvent.LND_Settings_Logout_Popup(),
            titleText = getText(R.string.logout_dialog_title),
            infoText = getText(R.string.logout_dialog_text),
            primaryButton = BaseDialogButtonData(
                buttonText = getText(R.string.logout_dialog_button),
                buttonEvent = AnalyticEvent.BTN_Settings_Logout(),
                buttonAction = ::primaryButtonAction,
            ),
            secondaryButton = BaseDialogButtonData(
                buttonText = getText(R.string.cancel_text),
                buttonEvent = AnalyticEvent.BTN_Settings_Logout_Cancel(),
                buttonAction = ::closeDialog,
            )
        )
    }

    /**
     * Sign-out runs before the result is posted, so a listener reacting to the result already
     * finds Firebase.auth without a current user. Listeners must register for exactly
     * "REQUEST_KEY_LOG_OUT_DIALOG" and read the boolean under "BUNDLE_PUT_KEY_LOG_OUT_DIALOG".
     * Otherwise the result reaches nobody.
     */
    private fun primaryButtonAction() {
        Firebase.auth.signOut()
        setFragmentResult("REQUEST_KEY_LOG_OUT_DIALOG", bundleOf("BUNDLE_PUT_KEY_LOG_OUT_DIALOG" to true))
        closeDialog()
    }
}
