/*
 * Shows the welcome screen's entry points and runs Google ID-token sign-in through to Firebase.
 * onCreate builds the sign-in request and client. The Google button calls requestGoogleSignIn,
 * which opens the Google account picker through signInLauncher. handleSignInResult pulls the ID
 * token from the result and passes it to signInWithGoogleToken, which exchanges it for a Firebase
 * credential. onFirebaseSignInComplete logs success or failure and, on success, navigates to the
 * authentication process with the email and method "google".
 */
package com.quanoria.chatai.ui.welcometonova

import ai.chat.appx.R
import android.app.Activity.RESULT_OK
import android.content.IntentSender
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.chatai.core.basefragment.BaseFragment
import com.quanoria.chatai.databinding.WelcomeToNovaFragmentBinding
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.viewBinding
import timber.log.Timber

/**
 * Welcome screen offering sign up, login and Google sign-in.
 */
class WelcomeToNovaFragment : BaseFragment(R.layout.welcome_to_nova_fragment) {

    companion object {

    }


    /**
     * Both stay null until onCreate runs, and while they are null, requestGoogleSignIn and
     * handleSignInResult do nothing.
     */
    private var signInClient: SignInClient? = null
    private var signInRequest: BeginSignInRequest? = null
    private val binding by viewBinding(WelcomeToNovaFragmentBinding::bind)
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    private val signInLauncher: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        handleSignInResult(it)
    }

    /**
     * A null token is logged as a failed Google sign-in. The null second argument to getCredential
     * is the access token, which is not needed when an ID token is given.
     */
    private fun signInWithGoogleToken(idToken: String?) {
        if (idToken != null) {

            val googleCredential = GoogleAuthProvider.getCredential(idToken, null)
            Firebase.auth.signInWithCredential(googleCredential).addOnCompleteListener { task ->
                onFirebaseSignInComplete(task)
            }
        } else {
            Timber.d("googleSignIn: No ID token!")
            logGoogleSignInFailure()
        }
    }

    /**
     * Called when the Firebase task completes. On success the user's email may be null, and it is
     * passed on unchanged.
     */
    private fun onFirebaseSignInComplete(task: Task<AuthResult>) {
        if (task.isSuccessful) {
            Timber.d("googleSignIn: $task")
            logGoogleSignInSuccess()
            val currentUser = Firebase.auth.currentUser
            navigateToAuthenticationProcess(currentUser?.email, "google")
        } else {
            Timber.d("googleSignIn: ${task.exception}")
            logGoogleSignInFailure()
        }
    }

    /**
     * Success and failure share one analytics event and differ only in the value string.
     */
    private fun logGoogleSignInFailure() {
        logViewModel.logEvent(AnalyticEvent.Login_Google_Sign_Up_Used(AnalyticValue("fail")))
    }

    private fun logGoogleSignInSuccess() {
        logViewModel.logEvent(AnalyticEvent.Login_Google_Sign_Up_Used(AnalyticValue("success")))
    }

    /**
     * Only RESULT_OK is handled; any other result code, or a null result, returns with no further
     * work.
     */
    private fun handleSignInResult(result: ActivityResult?) {
        if (result?.resultCode == RESULT_OK) {
            val credential = signInClient?.getSignInCredentialFromIntent(result.data)
            Timber.d("loginResultHandler: " + credential?.googleIdToken)
            val idToken = credential?.googleIdToken
            signInWithGoogleToken(idToken)

        }
    }

    private fun requestGoogleSignIn() {
        // Needs both signInRequest and signInClient to have been set by onCreate, or the click has
        // no effect. The failure listener covers only a failed beginSignIn; a failed launch is
        // caught and logged without an analytics event.
        signInRequest?.let {
            signInClient?.beginSignIn(it)?.addOnSuccessListener { result ->
                try {
                    signInLauncher.launch(IntentSenderRequest.Builder(result.pendingIntent.intentSender).build())
                    Timber.d("addOnSuccessListener: $result")
                } catch (e: IntentSender.SendIntentException) {
                    Timber.d("SendIntentException: $e")
                }
            }?.addOnFailureListener {
                Timber.d("addOnFailureListener: $it")
                logGoogleSignInFailure()
            }?.addOnCompleteListener {
                Timber.d("addOnCompleteListener: $it")
            }
        }
    }

    /**
     * findNavControllerSafely returns a nullable controller, so when it is null, no navigation
     * happens.
     */
    private fun navigateToAuthenticationProcess(email: String?, loginMethod: String) {
        findNavControllerSafely()?.navigateSafely(
            WelcomeToNovaFragmentDirections.showAuthenticationProcess(
                email, loginMethod
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turning off setFilterByAuthorizedAccounts lets any Google account on the device be
        // offered, not just accounts that signed in before. Auto-select allows a single eligible
        // credential to be used without a tap. The server client id is the audience of the
        // returned ID token that Firebase accepts.
        signInRequest = BeginSignInRequest.builder()
            .setPasswordRequestOptions(
                BeginSignInRequest.PasswordRequestOptions.builder()
                    .setSupported(false)
                    .build())
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .setSupported(true)
                    .setServerClientId(getString(R.string.default_web_client_id))
                    .setFilterByAuthorizedAccounts(false)
                    .build())
            .setAutoSelectEnabled(true)
            .build()
        signInClient = Identity.getSignInClient(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged on each view creation, so it fires again when the view is rebuilt, for example on
        // return from the back stack.
        logViewModel.logEvent(AnalyticEvent.LND_Sign_In_Welcome_To_Nova())
        binding.signUpButton.setOnDebouncedClickListener {
            logViewModel.logEvent(AnalyticEvent.BTN_Sign_In_Welcome_Sign_Up())
            findNavControllerSafely()?.navigate(
                WelcomeToNovaFragmentDirections.showCreateAccount()
            )
        }
        binding.appleButton.setOnDebouncedClickListener {
            logViewModel.logEvent(AnalyticEvent.BTN_Sign_In_Welcome_Apple())

        }
        binding.googleButton.setOnDebouncedClickListener {
            logViewModel.logEvent(AnalyticEvent.BTN_Sign_In_Welcome_Google())
            requestGoogleSignIn()
        }
        binding.loginText.setOnDebouncedClickListener {
            logViewModel.logEvent(AnalyticEvent.BTN_Sign_In_Welcome_Login())
            findNavControllerSafely()?.navigate(
                WelcomeToNovaFragmentDirections.showLogin()
            )
        }

    }

}
