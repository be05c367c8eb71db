/*
 * Handles a receipt check rejected because of the email address. It logs a failure with the reason
 * InvalidMail, then restarts email authentication with the primary mail.
 */
package com.quanoria.chatai.ui.authentication

import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue

internal class AuthenticationProcessFragmentGetFirebaseIdTokenClosure1x1x3(private val fragment: AuthenticationProcessFragment): (String?) -> Unit {

    override fun invoke(primaryMail: String?) {
        fragment.logViewModel.logEvent(
            AnalyticEvent.Creating_Exp_Receipt_Check(
                AnalyticValue("fail"),
                AnalyticValue("InvalidMail")
            )
        )
        // orEmpty turns a null mail into an empty string before the restart.
        fragment.restartEmailAuthentication(primaryMail.orEmpty())
    }
}
