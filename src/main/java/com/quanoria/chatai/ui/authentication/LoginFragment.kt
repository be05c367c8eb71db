package com.quanoria.chatai.ui.authentication

import ai.chat.appx.R
import android.util.Patterns
import androidx.navigation.NavDirections
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.ui.createNavDirections
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.hideKeyboard
import com.quanoria.chatai.util.extensions.navigateSafely
import java.util.regex.Pattern

class LoginFragment : BaseAuthenticationFragment() {
    private val errorTextRes: Int = R.string.login_email_error_text

    override fun getTitleRes(): Int = R.string.login_title

    override fun getSubtitleRes(): Int = R.string.login_email_title

    override fun getHintTextRes(): Int? = null

    override fun getNextButtonTextRes(): Int = R.string.login_email_next

    override fun getValidationPattern(): Pattern = Patterns.EMAIL_ADDRESS

    override fun getNavigationDirections(): NavDirections? = createNavDirections()

    override fun getScreenViewEvent(): AnalyticEvent? = AnalyticEvent.LND_Sign_In_Login()

    override fun getBackPressEvent(): AnalyticEvent? = AnalyticEvent.BTN_Sign_In_Login_Back()

    override fun getNextClickEvent(): AnalyticEvent? = AnalyticEvent.BTN_Sign_In_Login()

    override fun getErrorEvent(): AnalyticEvent? = AnalyticEvent.Sign_In_Login_Mail_Address_Error(null)

    override fun mainAction(callback: (Boolean) -> Unit) {
        activity?.currentFocus?.hideKeyboard()
        val email = binding.etInput.text
        if (email != null) {
            authViewModel.submit(email.toString(), {
                findNavControllerSafely()?.navigateSafely(
                    LoginFragmentDirections.actionShowCheckEmail(
                        email = email.toString()
                    )
                )
            }, {})
        }
    }
}
