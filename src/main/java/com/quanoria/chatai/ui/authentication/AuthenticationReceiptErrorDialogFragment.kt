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
            drawableId = R.drawable.ic_contact_support,
            lndAnalyticEvent = AnalyticEvent.LND_Receipt_Validation_Error(),
            titleData = getText(R.string.receipt_validation_title),
            contentData = getText(R.string.receipt_validation_text),
            primaryButton = BaseDialogButtonData(
                title = getText(R.string.ok_text),
                baseAnalyticEvent = AnalyticEvent.BTN_Receipt_Validation_Error_Got_It(),
                callback = ::primaryButtonAction,
            )
        )
    }

    private fun primaryButtonAction() {
        val bundle = Bundle()
        bundle.putSerializable(
            "bundle_authentication_error_state",
            AuthenticationErrorState.ReceiptValidationError
        )
        setFragmentResult("request_key_authentication_error_state", bundle)
        closeDialog()
    }
}
