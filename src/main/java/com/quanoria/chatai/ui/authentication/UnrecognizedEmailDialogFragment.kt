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

    override val dialogData: BaseDialogData
        get() {
            return BaseDialogData(
                iconRes = null,
                iconClickEvent = AnalyticEvent.LND_Login_Mail_Not_Found_After_Clear_Cache(),
                title = getString(R.string.mail_not_found_after_clear_cache_title),
                subtitle = getString(R.string.mail_not_found_after_clear_cache_subtitle),
                primaryButtonData = BaseDialogButtonData(
                    text = getString(R.string.ok_text),
                    clickEvent = AnalyticEvent.BTN_Login_Mail_Not_Found_After_Clear_Cache_Ok(),
                    clickAction = ::primaryButtonAction
                ),
                secondaryButtonData = BaseDialogButtonData(
                    text = getString(R.string.cancel_text),
                    clickEvent = null,
                    clickAction = ::secondaryButtonAction
                )
            )
        }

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
            putSerializable("bundle_authentication_error_state", null)
        }

        setFragmentResult(
            "request_key_authentication_error_state",
            resultBundle
        )
    }
}
