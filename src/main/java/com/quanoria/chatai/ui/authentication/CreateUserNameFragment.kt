/*
 * Sets up the shared authentication screen for entering a display name, with a pattern to check it
 * and home as the next destination. Submitting writes the name to the current Firebase user's
 * profile and moves on at once.
 */
package com.quanoria.chatai.ui.authentication

import ai.chat.appx.R
import androidx.navigation.NavDirections
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.ui.homeDirection
import java.util.regex.Pattern

class CreateUserNameFragment : BaseAuthenticationFragment() {
    override val titleRes: Int = R.string.name_title

    override val subtitleRes: Int = R.string.enter_name_title

    override val hintTextRes: Int? = null

    override val nextButtonTextRes: Int = R.string.name_next

    /**
     * Accepts 2 to 747 characters that are ASCII letters, digits, underscores or whitespace, and
     * the lookahead needs at least one non-whitespace character; two spaces fail, "Al" passes.
     */
    override val validationPattern: Pattern = Pattern.compile("^(?=.*\\S)[\\w\\s]{2,747}$")

    override val navigationDirections: NavDirections? get() = homeDirection()

    override val screenViewEvent: AnalyticEvent get() = AnalyticEvent.LND_Sign_Up_Name()

    override val backPressEvent: AnalyticEvent get() = AnalyticEvent.BTN_Sign_Up_Name_Back()

    override val nextClickEvent: AnalyticEvent get() = AnalyticEvent.BTN_Sign_Up_Name_Next()

    override val errorEvent: AnalyticEvent get() = AnalyticEvent.Sign_Up_Name_Error(null)

    override fun submit(onSubmitResult: (AuthenticationUIState) -> Unit) {
        binding.editTextAuthentication.text?.toString()?.let {
            Firebase.auth.apply {
                // The returned update Task is not awaited, and a null currentUser skips the
                // update, yet navigateToNext still runs in both cases.
                currentUser?.updateProfile(
                    UserProfileChangeRequest.Builder().setDisplayName(it).build()
                )
            }
            navigateToNext()
        }
    }

    override fun onResume() {
        super.onResume()
        authViewModel.onResumed()
    }
}
