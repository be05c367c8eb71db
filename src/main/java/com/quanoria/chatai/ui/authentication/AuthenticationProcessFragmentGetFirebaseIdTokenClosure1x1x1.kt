/*
 * Handles a receipt-check request that failed. It logs the check as failed with the reason
 * RequestFail, then signs the user out and navigates back to the start.
 */
package com.quanoria.chatai.ui.authentication

import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue

internal class AuthenticationProcessFragmentGetFirebaseIdTokenClosure1x1x1(private val fragment: AuthenticationProcessFragment): () -> Unit  {

    override fun invoke() {
        fragment.logViewModel.logEvent(
            AnalyticEvent.Creating_Exp_Receipt_Check(
                AnalyticValue("fail"),
                AnalyticValue("RequestFail")
            )
        )
        fragment.signOutAndNavigateToStart()
    }
}
