/*
 * Handles a receipt-check response. An invalid receipt is logged as a failure with the reason
 * InvalidData and ends in sign-out. A valid receipt is logged as a success and then continues to
 * identification, using the identification value captured when this handler was created.
 */
package com.quanoria.chatai.ui.authentication

import com.android.scaleup.network.response.ReceiptCheckResponse
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue

internal class AuthenticationProcessFragmentGetFirebaseIdTokenClosure1x1x2(private val fragment: AuthenticationProcessFragment, private val identification: String):
    (ReceiptCheckResponse) -> Unit {

    override fun invoke(receiptCheckResponse: ReceiptCheckResponse) {
        if(!receiptCheckResponse.data.isValid){
            fragment.logViewModel.logEvent(
                AnalyticEvent.Creating_Exp_Receipt_Check(
                    AnalyticValue("fail"),
                    AnalyticValue("InvalidData")
                )
            )
            fragment.signOutAndNavigateToStart()
        }else{
            // Success events carry no reason, so the second value is null.
            fragment.logViewModel.logEvent(
                AnalyticEvent.Creating_Exp_Receipt_Check(
                    AnalyticValue("success"),
                    null
                )
            )
            fragment.startIdentification(identification)
        }
    }
}
