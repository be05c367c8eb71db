/*
 * Runs the post-sign-in loading screen, which navigates on only once two tracked steps are no
 * longer fetching: a timed animation and chat-history sync. onViewCreated starts the staggered
 * animations and schedules the animation step's completion. It then either handles an email passed
 * in the navigation arguments or waits for an email sign-in link to arrive as a fragment result.
 * An authenticated email is added to OneSignal, and then a fresh Firebase ID token is stored.
 * After that, a pending purchase receipt is checked, or the user is identified, and that
 * identification then triggers history sync. Error screens report back through a second
 * fragment-result key, which is mapped to navigation.
 */
package com.quanoria.chatai.ui.authentication

import ai.chat.appx.R
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.onesignal.OneSignal
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.base.android.splash.SplashInitializerState
import com.quanoria.chatai.core.basefragment.BaseBillingClientListenerFragment
import com.quanoria.chatai.databinding.AuthenticationProcessFragmentBinding
import com.quanoria.chatai.ui.homeDirection
import com.quanoria.chatai.util.viewBinding
import com.quanoria.chatai.util.extensions.animateWithDelay
import com.quanoria.chatai.util.extensions.currentUserId
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely
import timber.log.Timber
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Display the loading screen of the calling chat history to received email address or Firebase Auth.
 */
class AuthenticationProcessFragment :
    BaseBillingClientListenerFragment(R.layout.authentication_process_fragment) {
    /**
     * Both email and loginMethod are optional; whether email is present decides which entry path
     * onViewCreated takes.
     */
    private val navArgs: AuthenticationProcessFragmentArgs by navArgs()
    val binding by viewBinding(AuthenticationProcessFragmentBinding::bind)
    internal val viewModel: AuthenticationViewModel by viewModels()
    /**
     * The steps that gate navigation; being copy-on-write, filter and firstOrNull iterate over a
     * snapshot even if entries change during a callback.
     */
    private val processDataList = CopyOnWriteArrayList<AuthenticationProcessData>()

    /**
     * Called from onCreate, so both steps exist before onViewCreated and the async callbacks look
     * them up.
     */
    private fun addProcessData() {
        processDataList.addAll(
            listOf(
                AuthenticationProcessData(
                    authenticationInitializer = AuthenticationInitializer.AuthenticationAnimation
                ),
                AuthenticationProcessData(
                    authenticationInitializer = AuthenticationInitializer.SyncChat
                )
            )
        )
    }

    /**
     * Despite its name, returns the loginMethod argument, falling back to a fixed label; the value
     * feeds the screen analytics event and identifyUser's loginMethod.
     */
    private fun getUserEmail(): String {
        return navArgs.loginMethod ?: "firebaseEmail"
    }

    /**
     * Shared path for an email from the navigation arguments or from a completed link sign-in; the
     * token fetch continues the chain.
     */
    private fun handleAuthenticatedEmail(email: String) {
        addOneSignalEmail(email)
        fetchFirebaseToken(email)
    }

    /**
     * Only enabled steps count, and navigation happens when none of them is Fetching. Example:
     * animation Success and sync Error gives none fetching, so it navigates; while sync is still
     * Fetching, nothing happens until fetchHistories calls again. With no enabled steps, none
     * returns true and it navigates at once.
     */
    internal fun checkProcessState() {
        processDataList.filter {
            it.authenticationInitializer.isEnabled()
        }.none {
            it.state == SplashInitializerState.Fetching
        }.also { isEnd ->
            if (isEnd) {
                navigateToNextScreen()
            }
        }
    }

    /**
     * Resets the sync step, asks the view model for histories, and maps the boolean to Success or
     * Error; both outcomes end in checkProcessState, so a failed sync still lets the screen move
     * on.
     */
    internal fun fetchHistories() {
        val dataProcess = findSyncChatProcess()
        dataProcess?.resetState()
        viewModel.getFirebaseHistories { isSuccess ->
            val processData = findSyncChatProcess()
            when (isSuccess) {
                true -> {
                    logViewModel.logEvent(AnalyticEvent.Creating_Exp_Firebase_Sync(AnalyticValue("success")))
                    processData?.updateState(SplashInitializerState.Success)
                }

                else -> {
                    logViewModel.logEvent(AnalyticEvent.Creating_Exp_Firebase_Sync(AnalyticValue("fail")))
                    processData?.updateState(SplashInitializerState.Error)
                }
            }
            checkProcessState()
        }
    }

    /**
     * Three outcomes: a link Firebase does not recognise as a sign-in link goes to the generic
     * error screen; a valid link with no email saved in preferences goes to the missing-email
     * screen; otherwise Firebase finishes sign-in asynchronously with the saved email.
     */
    private fun signInWithEmailLink(link: String) {
        val auth = Firebase.auth
        if (auth.isSignInWithEmailLink(link)) {
            logViewModel.logEvent(AnalyticEvent.Creating_Exp_Is_Sign_In_With_Email_Link(AnalyticValue("success")))
            viewModel.preferenceManager.getEmailToAuthenticate()?.let { email ->
                logViewModel.logEvent(AnalyticEvent.Creating_Exp_Is_Email_Valid(AnalyticValue("success")))
                auth.signInWithEmailLink(email, link)
                    .addOnCompleteListener { task ->
                        onEmailLinkSignInComplete(email, task)
                    }
            } ?: run {
                Timber.d("No valid mail address to authenticate")
                logViewModel.logEvent(AnalyticEvent.Creating_Exp_Is_Email_Valid(AnalyticValue("fail")))
                navigateToMissingEmail()
            }
        } else {
            logViewModel.logEvent(AnalyticEvent.Creating_Exp_Is_Sign_In_With_Email_Link(AnalyticValue("fail")))
            navigateToAuthenticationError()
        }
    }

    /**
     * Success continues with the saved email; any failure logs the exception and goes to the
     * generic error screen.
     */
    private fun onEmailLinkSignInComplete(
        email: String,
        task: Task<AuthResult>
    ) {
        if (task.isSuccessful) {
            Timber.d("Firebase Successfully signed in with email link!")
            logViewModel.logEvent(AnalyticEvent.Creating_Exp_Sign_In_With_Email_Link(AnalyticValue("success")))
            handleAuthenticatedEmail(email)
        } else {
            Timber.d("Firebase Error signing in with email link", task.exception)
            logViewModel.logEvent(AnalyticEvent.Creating_Exp_Sign_In_With_Email_Link(AnalyticValue("fail")))

            navigateToAuthenticationError()
        }
    }

    private fun fetchFirebaseToken(email: String) {
        // getIdToken(true) forces a refreshed token rather than a cached one; with no signed-in
        // user, only the failure event is logged and no navigation starts from here.
        Firebase.auth.currentUser?.getIdToken(true)?.addOnCompleteListener { task ->
            onFirebaseTokenFetched(email, task)
        } ?: run {
            logViewModel.logEvent(AnalyticEvent.Creating_Exp_Get_Current_User(AnalyticValue("fail")))
        }
    }

    private fun onFirebaseTokenFetched(
        email: String,
        task: Task<GetTokenResult>
    ) {
        // Logged on every completion, since reaching this callback means a current user existed.
        logViewModel.logEvent(AnalyticEvent.Creating_Exp_Get_Current_User(AnalyticValue("success")))
        if (task.isSuccessful) {
            logViewModel.logEvent(AnalyticEvent.Creating_Exp_Get_FB_Token(AnalyticValue("success")))
            logViewModel.logEvent(
                AnalyticEvent.Firebase_Auth_ID_Token_Fetch(
                    from = AnalyticValue("AuthenticationProcessFragment"),
                    status = AnalyticValue("success"),
                    error_message = AnalyticValue(null)
                )
            )
            // Saved before branching, so the receipt check and the identification both run with
            // the new token already in preferences.
            preferenceManager.setUserFirebaseIdToken(task.result.token)
            // purchase comes from the billing base class; when present, its receipt is checked
            // with three callback objects; when null, identification starts directly.
            purchase?.let { purchase ->
                logViewModel.logEvent(AnalyticEvent.Creating_Exp_Has_Purchase(AnalyticValue("success")))
                receiptCheck(
                    purchase,
                    AuthenticationProcessFragmentGetFirebaseIdTokenClosure1x1x1(this),
                    AuthenticationProcessFragmentGetFirebaseIdTokenClosure1x1x2(this, email),
                    AuthenticationProcessFragmentGetFirebaseIdTokenClosure1x1x3(this)
                )
            } ?: run {
                logViewModel.logEvent(AnalyticEvent.Creating_Exp_Has_Purchase(AnalyticValue("fail")))
                startIdentification(email)
            }
        } else {
            logViewModel.logEvent(AnalyticEvent.Creating_Exp_Get_FB_Token(AnalyticValue("fail")))

            // The error message prefers the localized text and falls back to the plain message, or
            // null when there is no exception.
            logViewModel.logEvent(
                AnalyticEvent.Firebase_Auth_ID_Token_Fetch(
                    from = AnalyticValue("AuthenticationProcessFragment"),
                    status = AnalyticValue("fail"),
                    error_message = AnalyticValue(task.exception?.localizedMessage ?: task.exception?.message)
                )
            )

            navigateToAuthenticationError()
        }
    }

    /**
     * Both finders match on the initializer and return null if that step is absent; callers use ?.
     * so a missing step silently skips the state update.
     */
    private fun findAnimationProcess(): AuthenticationProcessData? {
        return processDataList.firstOrNull { processData ->
            processData.authenticationInitializer == AuthenticationInitializer.AuthenticationAnimation
        }
    }

    internal fun findSyncChatProcess(): AuthenticationProcessData? {
        return processDataList.firstOrNull { processData ->
            processData.authenticationInitializer == AuthenticationInitializer.SyncChat
        }
    }

    /**
     * Needs the Firebase user id; when it is null, identification and history sync are skipped and
     * the screen navigates on directly. Otherwise history sync starts from identifyUser's
     * completion callback.
     */
    private fun identifyAdaptyUser(email: String) {
        Firebase.currentUserId?.let { firebaseUserId ->
            viewModel.identifyUser(
                customerId = firebaseUserId,
                email = email,
                loginMethod = getUserEmail()
            ) {
                fetchHistories()
            }
        } ?: navigateToNextScreen()
    }

    /**
     * Entry point for identification, called here when there is no pending purchase.
     */
    internal fun startIdentification(email: String) {
        identifyAdaptyUser(email)
    }

    /**
     * Marks the tutorial as seen, then picks the destination by display name: a null or empty name
     * opens the create-user-name screen, and any other name goes home.
     */
    private fun navigateToNextScreen() {
        preferenceManager.setDidUserSeeTutorial(true)
        val firebaseAuthUser = Firebase.auth.currentUser
        if (firebaseAuthUser?.displayName.isNullOrEmpty()) {
            navigateToSetup()
        } else {
            navigateToHome()
        }
    }

    private fun addOneSignalEmail(email: String) {
        OneSignal.User.addEmail(email)
    }

    /**
     * Runs from the 6800 ms post; marking the animation as Success lets checkProcessState navigate
     * if sync is no longer fetching.
     */
    private fun completeAnimationProcess() {
        val dataProcess = findAnimationProcess()
        dataProcess?.updateState(SplashInitializerState.Success)
        checkProcessState()
    }

    /**
     * requestKey is unused. When a URI arrives, the listener is cleared so later results under
     * that key are ignored, and sign-in runs 500 ms later on the main thread. A bundle without the
     * URI is only logged.
     */
    private fun onAuthenticationLinkResult(requestKey: String, bundle: Bundle) {
        // Get the result from the bundle

        bundle.getString("bundlePutKeyAuthenticationLink")?.let { receivedUri ->
            activity?.supportFragmentManager?.clearFragmentResultListener(REQUEST_KEY_AUTHENTICATION_LINK)
            Timber.d("REQUEST_KEY_AUTHENTICATION_LINK received")
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(
                {
                    signInWithEmailLink(receivedUri)
                },
                500
            )
        } ?: run {
            logViewModel.logEvent(AnalyticEvent.Creating_Exp_Unknown_Source(AnalyticValue("NoUri")))
        }
    }

    /**
     * Signs out of Firebase, then opens the receipt error screen.
     */
    internal fun signOutAndNavigateToStart() {
        Firebase.auth.signOut()
        findNavControllerSafely()?.navigateSafely(
            AuthenticationProcessFragmentDirections.actionToAuthenticationReceiptError()
        )
    }

    /**
     * Signs out before navigating, so the other-mail screen starts with no signed-in user; the
     * email is passed along as an argument.
     */
    internal fun restartEmailAuthentication(email: String){
        signOutFirebase()
        findNavControllerSafely()?.navigateSafely(
            AuthenticationProcessFragmentDirections.actionToAuthenticateWithAnotherMail(email)
        )
    }

    private fun navigateToSetup() {
        findNavControllerSafely()?.navigateSafely(
            AuthenticationProcessFragmentDirections.actionToCreateUserName()
        )
    }

    private fun navigateToAuthenticationError() {
        findNavControllerSafely()?.navigateSafely(
            AuthenticationProcessFragmentDirections.actionToGenericIconError()
        )
    }

    /**
     * Clears stored login preferences before going home, including from each error-state branch
     * that routes here.
     */
    internal fun navigateToHome() {
        viewModel.clearLoginPreferences()
        findNavControllerSafely()?.navigateSafely(
            homeDirection()
        )
    }

    internal fun navigateToAnotherEmailAuth(){
        findNavControllerSafely()?.navigateSafely(
            AuthenticationProcessFragmentDirections.actionToLogin()
        )
    }

    internal fun navigateToUnrecognizedEmail(){
        findNavControllerSafely()?.navigateSafely(
            AuthenticationProcessFragmentDirections.actionToReEnter()
        )
    }

    /**
     * Used when no saved email exists for link sign-in; it navigates with the unrecognized-email
     * action.
     */
    private fun navigateToMissingEmail(){
        findNavControllerSafely()?.navigateSafely(
            AuthenticationProcessFragmentDirections.actionToUnrecognizedEmail()
        )
    }

    private fun signOutFirebase(){
        FirebaseAuth.getInstance().signOut()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Filled in onCreate rather than onViewCreated, so the list is built once per fragment
        // instance and not again when the view is recreated.
        addProcessData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logViewModel.logEvent(
            AnalyticEvent.LND_Login_Auth_Process(AnalyticValue(getUserEmail()))
        )
        // Handles results from the error screens; login preferences are cleared first, whatever
        // the state.
        setFragmentResultListener(
            REQUEST_KEY_AUTHENTICATION_ERROR_STATE
        ) { _, bundle ->
            viewModel.clearLoginPreferences()
            // From API 33, the typed overload is used; older versions use the deprecated call with
            // a safe cast, so a value of another type becomes null and falls to the else branch.
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                bundle.getSerializable(
                    BUNDLE_KEY_AUTHENTICATION_ERROR_STATE,
                    AuthenticationErrorState::class.java
                )
            else
                @Suppress("DEPRECATION") (bundle.getSerializable(
                    BUNDLE_KEY_AUTHENTICATION_ERROR_STATE
                ) as? AuthenticationErrorState)

            // Only AuthenticateWithAnotherEmail and UnrecognizedEmail go elsewhere; every other
            // state, null included, goes home.
            when (result) {
                AuthenticationErrorState.AuthenticateWithAnotherEmail -> {
                    Timber.d("REQUEST_KEY_AUTHENTICATION_ERROR_STATE: AuthenticateWithAnotherEmail")
                    navigateToAnotherEmailAuth()
                }
                AuthenticationErrorState.ReceiptValidationError -> {
                    Timber.d("REQUEST_KEY_AUTHENTICATION_ERROR_STATE: ReceiptValidationError")
                    navigateToHome()
                }
                AuthenticationErrorState.UnrecognizedEmail -> {
                    Timber.d("REQUEST_KEY_AUTHENTICATION_ERROR_STATE: UnrecognizedEmail")
                    navigateToUnrecognizedEmail()
                }
                AuthenticationErrorState.GenericError -> {
                    Timber.d("REQUEST_KEY_AUTHENTICATION_ERROR_STATE: GenericError")
                    navigateToHome()
                }
                AuthenticationErrorState.NetworkError -> {
                    Timber.d("REQUEST_KEY_AUTHENTICATION_ERROR_STATE: NetworkError")
                    navigateToHome()
                }
                else -> {
                    Timber.d("REQUEST_KEY_AUTHENTICATION_ERROR_STATE: ELSE")
                    navigateToHome()

                }
            }
        }
        // Resets the animation step each time the view is created, before its completion is
        // scheduled again.
        findAnimationProcess()?.resetState()
        binding.apply {
            // First arguments rise from 500 to 6000 so the rows appear in order; the second
            // argument is 2200 for every view.
            mtvHistoryTitle.animateWithDelay(500, 2200)
            cpiAuthProcess1.animateWithDelay(1000, 2200)
            mtvAuthProcessItem1.animateWithDelay(1500, 2200)
            cpiAuthProcess2.animateWithDelay(2500, 2200)
            mtvAuthProcessItem2.animateWithDelay(3000, 2200)
            cpiAuthProcess3.animateWithDelay(4000, 2200)
            mtvAuthProcessItem3.animateWithDelay(4500, 2200)
            cpiAuthProcess4.animateWithDelay(5500, 2200)
            mtvAuthProcessItem4.animateWithDelay(6000, 2200)

            val handler = Handler(Looper.getMainLooper())
            // 6800 ms falls after the last start delay of 6000, and the step is then marked done
            // regardless of the views' animation state.
            handler.postDelayed({
                completeAnimationProcess()
            }, 6800)
        }

        // An email argument starts processing immediately. Otherwise the screen waits for the link
        // on the activity's fragment manager, with this fragment as lifecycle owner, so the
        // listener is dropped when the fragment is destroyed. With no activity, only the event is
        // logged.
        navArgs.email?.let { email ->
            handleAuthenticatedEmail(email)
        } ?: run {
            activity?.supportFragmentManager?.apply {
                setFragmentResultListener(
                    /* requestKey = */ REQUEST_KEY_AUTHENTICATION_LINK,
                    /* lifecycleOwner = */ this@AuthenticationProcessFragment,
                    /* listener = */ ::onAuthenticationLinkResult
                )
            } ?: run {
                logViewModel.logEvent(AnalyticEvent.Creating_Exp_Unknown_Source(AnalyticValue("NoActivity")))
            }
        }
    }

    companion object {
        /**
         * Keys for the two fragment-result channels read in onViewCreated; senders must use the
         * same strings.
         */
        private const val BUNDLE_KEY_AUTHENTICATION_ERROR_STATE = "bundle_authentication_error_state"
        private const val REQUEST_KEY_AUTHENTICATION_ERROR_STATE = "request_key_authentication_error_state"
        private const val REQUEST_KEY_AUTHENTICATION_LINK = "requestKeyAuthenticationLink"
    }
}
