package com.quanoria.chatai.ui.authentication

import ai.chat.appx.R
import androidx.navigation.NavDirections
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.ui.createNavDirections
import java.util.regex.Pattern

class CreateUserNameFragment : BaseAuthenticationFragment() {
    override fun getTitleRes(): Int = R.string.name_title

    override fun getSubtitleRes(): Int = R.string.enter_name_title

    override fun getHintTextRes(): Int? = null

    override fun getNextButtonTextRes(): Int = R.string.name_next

    override fun getValidationPattern(): Pattern = Pattern.compile("^(?=.*\\S)[\\w\\s]{2,747}$")

    override fun getNavigationDirections(): NavDirections? = createNavDirections()

    override fun getScreenViewEvent(): AnalyticEvent? = AnalyticEvent.LND_Sign_Up_Name()

    override fun getBackPressEvent(): AnalyticEvent? = AnalyticEvent.BTN_Sign_Up_Name_Back()

    override fun getNextClickEvent(): AnalyticEvent? = AnalyticEvent.BTN_Sign_Up_Name_Next()

    override fun getErrorEvent(): AnalyticEvent? = AnalyticEvent.Sign_Up_Name_Error(null)

    override fun mainAction(callback: (Boolean) -> Unit) {
        binding.etInput.text?.toString()?.let {
            Firebase.auth.apply {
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
