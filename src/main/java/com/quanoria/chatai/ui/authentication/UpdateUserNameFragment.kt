/*
 * Lets the user edit their display name and saves it to the signed-in Firebase user's profile. The
 * overridden properties give BaseAuthenticationFragment its texts, validation pattern, analytics
 * events and home direction. onViewCreated fills the field from the nav argument. After a
 * successful profile update, submit publishes the new name as an activity-level fragment result
 * and triggers a back press 200 ms later.
 */
package com.quanoria.chatai.ui.authentication

import ai.chat.appx.R
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.ui.homeDirection
import java.util.regex.Pattern

class UpdateUserNameFragment : BaseAuthenticationFragment() {
    override val titleRes: Int = R.string.update_name_title
    override val subtitleRes: Int = R.string.enter_name_title
    override val nextButtonTextRes: Int = R.string.update_name_done
    override val hintTextRes: Int? = null
    override val validationPattern: Pattern = Pattern.compile(REGEX_USER_NAME)
    private val navArgs by navArgs<UpdateUserNameFragmentArgs>()

    override val navigationDirections: NavDirections
        get() = homeDirection()

    override val screenViewEvent: AnalyticEvent
        get() = AnalyticEvent.LND_Settings_Update_User_Name()

    override val nextClickEvent: AnalyticEvent
        get() = AnalyticEvent.BTN_Update_User_Name_Done()

    override val errorEvent: AnalyticEvent
        get() = AnalyticEvent.Update_Name_Error(null)

    override val backPressEvent: AnalyticEvent
        get() = AnalyticEvent.BTN_Update_Name_Back()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.editTextAuthentication.setText(navArgs.userName)
        // Setting the selection to the text length puts the cursor after the last character of the
        // prefilled name.
        binding.editTextAuthentication.setSelection(binding.editTextAuthentication.length())
    }
    override fun submit(onSubmitResult: (AuthenticationUIState) -> Unit) {
        val displayName = binding.editTextAuthentication.text?.toString()
        displayName?.let { receivedName ->
            val profileUpdates = UserProfileChangeRequest.Builder()
                .setDisplayName(receivedName)
                .build()
            // With no signed-in user, currentUser is null and nothing is sent; only the success
            // path is handled.
            Firebase.auth.currentUser?.updateProfile(profileUpdates)
                ?.addOnSuccessListener {
                    // The update finishes asynchronously, so the view may already be gone;
                    // returning early keeps binding from being touched then.
                    if (view == null) return@addOnSuccessListener
                    sendUpdatedUserNameResult(receivedName)

                    // The result is published first, and the back press is queued on the text
                    // field 200 ms later.
                    binding.editTextAuthentication.postDelayed({
                        triggerBackPress()
                    }, 200)
                }
        }

    }

    private fun sendUpdatedUserNameResult(userName: String) {
        val resultBundle = bundleOf("bundlePutKeyUpdatedUserName" to userName)

        // The result goes to the activity's fragment manager, so only listeners registered there
        // get it.
        activity?.supportFragmentManager?.setFragmentResult(
            "requestKeyUpdatedUserName",
            resultBundle
        )
    }

    companion object {
        /**
         * A lookahead needs at least one non-space character; the value must be 2 to 747 word or
         * whitespace characters. For example, "Al" passes, two spaces fail, and "A-b" fails
         * because of the hyphen.
         */
        private const val REGEX_USER_NAME = "^(?=.*\\S)[\\w\\s]{2,747}$"
    }
}
