/*
 * Sets up the shared authentication screen for logging in by email, with its own texts, analytics
 * events and an email-address pattern. Submitting hides the keyboard and asks authViewModel to
 * send a sign-in link. When the first callback runs, it navigates to check-email with the entered
 * address. The class is open to subclassing.
 */
package com.quanoria.chatai.ui.authentication

import ai.chat.appx.R
import android.util.Patterns
import androidx.navigation.NavDirections
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.hideKeyboard
import com.quanoria.chatai.util.extensions.navigateSafely
import java.util.regex.Pattern

open class LoginFragment : BaseAuthenticationFragment() {
    private val errorTextRes: Int = R.string.login_email_error_text

    override val titleRes: Int = R.string.login_title

    override val subtitleRes: Int = R.string.login_email_title

    override val hintTextRes: Int? = null

    override val nextButtonTextRes: Int = R.string.login_email_next

    override val validationPattern: Pattern = Patterns.EMAIL_ADDRESS

    /**
     * Built from the field's current text on each read, so it always carries whatever address is
     * typed at that moment.
     */
    override val navigationDirections: NavDirections? get() = LoginFragmentDirections.actionShowCheckEmail(binding.editTextAuthentication.text.toString())

    override val screenViewEvent: AnalyticEvent get() = AnalyticEvent.LND_Sign_In_Login()

    override val backPressEvent: AnalyticEvent get() = AnalyticEvent.BTN_Sign_In_Login_Back()

    override val nextClickEvent: AnalyticEvent get() = AnalyticEvent.BTN_Sign_In_Login()

    override val errorEvent: AnalyticEvent get() = AnalyticEvent.Sign_In_Login_Mail_Address_Error(null)

    override fun submit(onSubmitResult: (AuthenticationUIState) -> Unit) {
        // The ?. chain skips hiding the keyboard when no activity is attached or no view holds
        // focus.
        activity?.currentFocus?.hideKeyboard()
        val email = binding.editTextAuthentication.text
        if (email != null) {
            authViewModel.sendSignInLink(email.toString(), {
                findNavControllerSafely()?.navigateSafely(
                    LoginFragmentDirections.actionShowCheckEmail(
                        email = email.toString()
                    )
                )
            }, {})
        }
    }
}
