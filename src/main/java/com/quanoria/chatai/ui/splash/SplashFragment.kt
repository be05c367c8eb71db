/*
 * Runs the launch screen by starting several asynchronous startup tasks and tracking each one's
 * state in a shared list of initializer entries. It opens MainActivity once no required entry is
 * still fetching, or when a ten second timer ends, whichever comes first. onCreate builds the list
 * and starts anonymous sign-in, dynamic link collection, deep link capture and billing
 * observation. onViewCreated starts the timer, paywall loading, remote config collection and
 * product observation. Several callbacks set their entry's state and call checkInitializers, which
 * leads to startMainActivity; that method runs its body at most once, logs analytics, forwards
 * launch extras and finishes the host activity.
 */
package com.quanoria.chatai.ui.splash

import ai.chat.appx.R
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.facebook.applinks.AppLinkData
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.base.android.splash.SplashInitializer
import com.quanoria.base.android.splash.SplashInitializerData
import com.quanoria.base.android.splash.SplashInitializerState
import com.quanoria.chatai.MainActivity
import com.quanoria.chatai.core.basefragment.BaseFragment
import com.quanoria.chatai.paywall.billing.BillingClientLifecycle
import com.quanoria.chatai.paywall.data.PaywallFetchResult
import com.quanoria.chatai.util.extensions.configureWindow
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Hilt entry point in the form that names the real base class: the fragment extends the generated
 * Hilt_SplashFragment, which extends BaseFragment and receives the splash layout.
 */
@AndroidEntryPoint(BaseFragment::class)
class SplashFragment : Hilt_SplashFragment(R.layout.splash_fragment) {
    /**
     * Added as a lifecycle observer in onCreate and removed in onDestroy; its
     * productsWithProductDetails LiveData decides the NativePurchase entry's state.
     */
    @Inject
    lateinit var billingClientLifecycle: BillingClientLifecycle

    /**
     * Reset in onCreate, so the Splash_Done duration is measured from fragment creation rather
     * than from object construction.
     */
    private var startTimeNanos = System.nanoTime()
    internal val splashViewModel: SplashViewModel by viewModels()

    /**
     * Copy-on-write, so callbacks can append entries (the paywall callback does) while other code
     * iterates the list without a ConcurrentModificationException.
     */
    internal val initializers = CopyOnWriteArrayList<SplashInitializerData>()

    /**
     * Makes startMainActivity's body run at most once per fragment, even when the timer and
     * checkInitializers both call it.
     */
    internal var mainActivityStarted = false

    internal var dynamicLinkUrl: String? = null
    /**
     * Sent to MainActivity as the string extra authentication_link; when unset, a null extra is
     * sent.
     */
    internal var authenticationLink: Uri? = null
    internal var appLinkUrl: String? = null

    companion object

    /**
     * Must run before signInAnonymously and the other lookups, because every find helper returns
     * null on an empty list, and the ?. calls would then skip their state updates.
     */
    private fun setupInitializers() {
        initializers.addAll(
            listOf(
                SplashInitializerData(SplashInitializer.RemoteConfig),
                SplashInitializerData(SplashInitializer.Adapty),
                SplashInitializerData(SplashInitializer.Authentication),
                SplashInitializerData(SplashInitializer.DynamicLink),
                SplashInitializerData(SplashInitializer.NativePurchase),
                SplashInitializerData(SplashInitializer.AuthenticationId),
                SplashInitializerData(SplashInitializer.StoreCountry),
            )
        )
    }

    /**
     * Only entries whose initializer isRequired are checked, so an optional entry that is still
     * fetching, or any entry in Error, does not block. Example: with two required entries in
     * Success and one in Fetching, this waits; once that last entry leaves Fetching and calls
     * back, startMainActivity runs.
     */
    internal fun checkInitializers() {
        val mandatorySet = initializers.filter { it.initializer.isRequired }
        if (mandatorySet.any { it.state is SplashInitializerState.Fetching }) {
            // a required initializer is still running; it calls back here when done
        } else {
            startMainActivity()
        }
    }

    /**
     * Signs in only when no Firebase user exists; with an existing user, this method neither
     * resets the Authentication entry nor refreshes the ID token.
     */
    private fun signInAnonymously() {
        val auth: FirebaseAuth = Firebase.auth
        if (auth.currentUser == null) {
            findAuthInitializer()?.reset()
            // The listener is bound to the activity, so it is removed if the activity stops before
            // the task completes.
            auth.signInAnonymously()
                .addOnCompleteListener(requireActivity()) { task ->
                    if (task.isSuccessful) {
                        findAuthInitializer()?.setState(SplashInitializerState.Success)
                        // apply passes the possibly null uid as this, so a null uid reaches the
                        // preference setter unchanged.
                        auth.currentUser?.uid.apply {
                            preferenceManager.setUserAuthenticationId(this)
                        }
                        // Chained after sign-in because getIdToken is called on currentUser, which
                        // is set only once sign-in succeeds.
                        getFirebaseIdToken()
                    } else {
                        findAuthInitializer()?.setState(SplashInitializerState.Error)
                        Timber.e(task.exception)
                    }
                }
        }
    }

    /**
     * Each find helper returns the first entry with the given initializer, or null before
     * setupInitializers has run.
     */
    internal fun findAdaptyInitializer() =
        initializers.find { it.initializer == SplashInitializer.Adapty }

    /**
     * Resets the Adapty entry, then loads consumables and paywalls through the view model; the
     * callback maps the result onto that entry's state.
     */
    private fun getAdaptyPaywallModels() {
        findAdaptyInitializer()?.reset()
        splashViewModel.loadConsumables()
        splashViewModel.getPaywalls { paywallFetchResult ->
            val adaptyInitializer = findAdaptyInitializer()
            when (paywallFetchResult) {
                is PaywallFetchResult.Success -> {
                    adaptyInitializer?.setState(SplashInitializerState.Success)
                }

                is PaywallFetchResult.Error -> {
                    // Failure ids are joined with the default ", " separator, so a two-item list
                    // becomes one comma-separated string; a null list leaves the field null.
                    adaptyInitializer?.setState(
                        SplashInitializerState.AdaptyPaywallError(
                            paywallFailureIds = paywallFetchResult.adaptyErrors?.joinToString(),
                            productFailureIds = paywallFetchResult.paywallTypeGroupings?.joinToString()
                        )
                    )
                }
            }
            // Appends the result's own entry rather than replacing one, so the list grows by one
            // on each callback; findAdaptyInitializer still returns the first Adapty entry.
            initializers.add(paywallFetchResult.initializerData)
            checkInitializers()
        }
    }

    internal fun findAuthIdInitializer() =
        initializers.find { it.initializer == SplashInitializer.AuthenticationId }

    private fun findAuthInitializer() =
        initializers.find { it.initializer == SplashInitializer.Authentication }

    internal fun findDynamicLinkInitializer() =
        initializers.find { it.initializer == SplashInitializer.DynamicLink }

    /**
     * Per repeatOnLifecycle, collection restarts each time the fragment reaches STARTED and is
     * cancelled when it falls below that state.
     */
    private fun getFirebaseDynamicLinks() {
        lifecycleScope.launch {
            repeatOnLifecycle(
                Lifecycle.State.STARTED,
                SplashFragmentGetFirebaseDynamicLinksClosure1x1(this@SplashFragment)
            )
        }
    }

    private fun getFirebaseIdToken() {
        findAuthIdInitializer()?.reset()
        // Passing true forces a token refresh instead of returning a cached token.
        Firebase.auth.currentUser?.getIdToken(true)
            ?.addOnCompleteListener { task: Task<GetTokenResult> ->
                splashViewModel.apply {
                    if (task.isSuccessful) {
                        logEvent(
                            AnalyticEvent.Firebase_Auth_ID_Token_Fetch(
                                from = AnalyticValue("SplashFragment"),
                                status = AnalyticValue("success"),
                                error_message = AnalyticValue(null)
                            )
                        )
                        // The token is stored before the entry is marked Success, so any code
                        // launched by the following checkInitializers can already read it.
                        preferenceManager.setUserFirebaseIdToken(task.result.token)
                        findAuthIdInitializer()?.setState(SplashInitializerState.Success)
                        checkInitializers()
                    } else {
                        logEvent(
                            AnalyticEvent.Firebase_Auth_ID_Token_Fetch(
                                from = AnalyticValue("SplashFragment"),
                                status = AnalyticValue("fail"),
                                error_message = AnalyticValue(
                                    task.exception?.localizedMessage ?: task.exception?.message
                                )
                            )
                        )
                        findAuthIdInitializer()?.setState(SplashInitializerState.Error)
                    }
                    // Runs for both outcomes, so a failed token fetch still lets the launch gate
                    // re-evaluate.
                    checkInitializers()
                }
            } ?: {
            findAuthIdInitializer()?.setState(SplashInitializerState.Error)
            checkInitializers()
        }
    }

    internal fun findNativePurchaseInitializer() =
        initializers.find { it.initializer == SplashInitializer.NativePurchase }

    internal fun findRemoteConfigInitializer() =
        initializers.find { it.initializer == SplashInitializer.RemoteConfig }

    internal fun findStoreCountryInitializer() =
        initializers.find { it.initializer == SplashInitializer.StoreCountry }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().configureWindow()
        startTimeNanos = System.nanoTime()
        setupInitializers()
        signInAnonymously()
        getFirebaseDynamicLinks()
        // A VIEW intent with data is stored as app link data now; the deferred app link fetch
        // writes the same preference when it returns a target URI, so a later deferred result
        // overwrites it.
        activity?.intent?.let { handleIntentDeepLink(it) }
        fetchAppLinkData()

        // Reset before the billing observer is attached, so the entry is reset before
        // productsWithProductDetails can deliver.
        findNativePurchaseInitializer()?.reset()
        lifecycle.addObserver(billingClientLifecycle)

        lifecycleScope.launch {
            repeatOnLifecycle(
                Lifecycle.State.STARTED,
                SplashFragmentOnCreateClosure2x1(this@SplashFragment)
            )
        }
    }

    private fun fetchAppLinkData() {
        AppLinkData.fetchDeferredAppLinkData(requireContext()) { appLinkData ->
            onAppLinkDataReceived(appLinkData)
        }
    }

    /**
     * Only a non-null target URI is stored and logged; a null result leaves any earlier deep link
     * data in place.
     */
    private fun onAppLinkDataReceived(appLinkData: AppLinkData?) {
        appLinkData?.targetUri?.let { appLinkUri ->
            preferenceManager.setAppLinkData(appLinkUri)
            logViewModel.logEvent(AnalyticEvent.Splash_Deeplink(AnalyticValue(appLinkUri)))
        }
    }

    private fun handleIntentDeepLink(intent: Intent) {
        val action: String? = intent.action
        val data: Uri? = intent.data
        // Only VIEW intents that carry a data URI count as deep links; plain launcher starts are
        // ignored.
        if (Intent.ACTION_VIEW == action && data != null) {
            preferenceManager.setAppLinkData(data)
            logViewModel.logEvent(AnalyticEvent.Splash_Deeplink(AnalyticValue(data)))
        }
    }

    internal fun logDynamicLinkParsed(success: Boolean, from: Uri?) {
        logViewModel.logEvent(
            AnalyticEvent.Dynamic_Link_Parsed(
                AnalyticValue(success),
                AnalyticValue(from)
            )
        )
    }

    /**
     * Always logs a session start. On a first open only, it also logs each initializer's outcome
     * and the splash duration, then clears the flag so later launches skip this block.
     */
    internal suspend fun logEvents() {
        splashViewModel.logEvent(AnalyticEvent.CustomSessionStart())
        // send custom first_open
        if (preferenceManager.isCustomFirstOpen()) {
            // withContext waits for the child it launches, so that closure finishes before
            // CustomFirstOpen is logged.
            withContext(Dispatchers.Default) {
                launch(block = SplashFragmentLogEventsClosure2x1(this@SplashFragment))
            }
            splashViewModel.logEvent(AnalyticEvent.CustomFirstOpen())
            // log initializer events
            initializers.forEach {
                splashViewModel.logEvent(it.createAnalyticEvent())
                // Spaces the initializer events 10 ms apart, so seven entries plus one appended
                // paywall entry add about 80 ms.
                delay(10)
            }
            // Example: 2,350,000,000 ns since onCreate converts to 2350 ms; convert drops any
            // remainder.
            val duration = System.nanoTime() - startTimeNanos
            splashViewModel.logEvent(
                AnalyticEvent.Splash_Done(
                    AnalyticValue(
                        TimeUnit.MILLISECONDS.convert(
                            duration,
                            TimeUnit.NANOSECONDS
                        )
                    )
                )
            )

            preferenceManager.setCustomFirstOpen(false)
        }
    }

    private fun saveAndroidId() {
        with(requireContext()) {
            val androidId =
                Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            // ANDROID_ID can be null; only a non-null value is saved.
            androidId?.let { preferenceManager.setAndroidId(it) }
        }
    }

    internal fun startMainActivity() {
        // launchWhenCreated suspends the block while the lifecycle is below CREATED instead of
        // running it.
        lifecycleScope.launchWhenCreated {
            if (!mainActivityStarted) {
                mainActivityStarted = true
                // Analytics are sent before the intent is built, so on a first open the launch
                // also waits through the per-entry delays.
                logEvents()
                val intent = Intent(activity, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                // screen_name is always put, possibly as null, while question and chatbot are
                // copied only when present; event_source is logged as a push click and not
                // forwarded.
                val screenName = activity?.intent?.getStringExtra("screen_name")
                activity?.intent?.getStringExtra("question")?.also {
                    intent.putExtra("question", it)
                }
                activity?.intent?.getStringExtra("chatbot")?.also {
                    intent.putExtra("chatbot", it)
                }
                activity?.intent?.getStringExtra("event_source")?.also {
                    splashViewModel.logEvent(AnalyticEvent.Push_Clicked(AnalyticValue(it)))
                }
                intent.putExtra("screen_name", screenName)
                intent.putExtra(
                    "authentication_link",
                    authenticationLink?.toString()
                )
                startActivity(intent)
                // Finishing the host activity removes the splash from the back stack.
                activity?.finish()
            }
        }
    }

    override fun onDestroy() {
        // Removes the observer added in onCreate before the base teardown runs.
        lifecycle.removeObserver(billingClientLifecycle)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        startCountdownTimer()
        getAdaptyPaywallModels()
        saveAndroidId()
        splashViewModel.getUserStatus()
        preferenceManager.incrementSessionCount()
        // Marks the splash as not completed at the start of every session.
        preferenceManager.setSplashCompleted(false)

        lifecycleScope.launchWhenCreated {
            splashViewModel.remoteConfigFlow
                .collectLatest(SplashFragmentOnViewCreatedClosure1x1(this@SplashFragment))
        }

        val productsWithProductDetails = billingClientLifecycle.productsWithProductDetails
        // Bound to the view lifecycle. An empty product list marks NativePurchase as Error and a
        // non-empty one as Success, and every emission reloads the user profile; this observer
        // does not call checkInitializers itself.
        productsWithProductDetails.observe(viewLifecycleOwner) {
            Timber.d("SplashFragment productsWithProductDetails!")
            val findNativePurchaseInitializer = findNativePurchaseInitializer()
            if (it.isEmpty()) {
                findNativePurchaseInitializer?.setState(SplashInitializerState.Error)
            }else {
                findNativePurchaseInitializer?.setState(SplashInitializerState.Success)
            }
            splashViewModel.loadUserProfile()
        }
    }

    private fun startCountdownTimer() {
        // Runs for ten seconds with 10 ms ticks that do nothing. onFinish calls startMainActivity
        // even if required entries are still fetching, and the mainActivityStarted guard turns any
        // later call into a no-op.
        val timer = object : CountDownTimer(10000, 10) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                startMainActivity()
            }
        }
        timer.start()
    }
}
