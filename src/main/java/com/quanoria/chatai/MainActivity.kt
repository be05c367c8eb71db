/*
 * Sets up the main screen's navigation and forwards launch extras. On a fresh start, onCreate
 * picks the start destination from the tutorial flag. It may then navigate to a direction returned
 * by the view model, and it passes the intent's screen and link extras on as fragment results. On
 * recreation it only sets the graph again. onResume restarts the real-time sync each time the
 * activity comes back to the foreground.
 */
package com.quanoria.chatai

import ai.chat.appx.R
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.core.basefragment.BaseFragment
import com.quanoria.chatai.paywall.PremiumManager
import com.quanoria.chatai.ui.authentication.RealTimeSyncViewModel
import com.quanoria.chatai.viewmodel.MainActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Hosts the main navigation graph; its first destination is onboarding on a first open, home afterwards. */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {
    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var premiumManager: PremiumManager

    private val mainActivityViewModel: MainActivityViewModel by viewModels()
    private val realTimeSyncViewModel: RealTimeSyncViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity)
        val navController = navController()
        // Only on a first creation: after recreation the NavController restores its own back
        // stack, so choosing a start screen and replaying extras again would navigate twice.
        if (savedInstanceState == null) {
            val graph = navController.navInflater.inflate(R.xml.main_nav)
            graph.setStartDestination(
                if (preferenceManager.isDidUserSeeTutorial()) R.id.homeFragment else R.id.onboardingFragment
            )
            navController.graph = graph
            // For a returning user, the view model may return a direction to open on top of home,
            // and null keeps the user on home. premiumManager.markPremium() is called on every
            // such start, and its result is passed in.
            if (preferenceManager.isDidUserSeeTutorial()) mainActivityViewModel.sessionStartPaywallDirection(premiumManager.markPremium())
                ?.let { navController.navigate(it) }
            // Runs after the graph is set, because the authentication link branch navigates with
            // this same controller.
            forwardStartScreen()
        } else {
            // The graph is set again from XML, and the controller restores the saved back stack
            // onto it.
            navController.setGraph(R.xml.main_nav)
        }
    }

    /** Hands the splash's push/deeplink extras to the screens that listen for them. */
    private fun forwardStartScreen() {
        // Results can be set before the listening screens exist: a result stays stored under its
        // key until a listener registers, and a newer result for the same key replaces it.
        intent.getStringExtra("screen_name")?.let { screenName ->
            supportFragmentManager.setFragmentResult(
                BaseFragment.REQUEST_KEY_ONE_SIGNAL_SCREEN_NAME,
                bundleOf(
                    BaseFragment.BUNDLE_PUT_KEY_ONE_SIGNAL_SCREEN_NAME to screenName,
                    BaseFragment.BUNDLE_PUT_KEY_ONE_SIGNAL_QUESTION to intent.getStringExtra("question"),
                )
            )
        }
        // An authentication link both stores the link as a result and opens the authentication
        // process screen.
        intent.getStringExtra("authentication_link")?.let { link ->
            supportFragmentManager.setFragmentResult(
                BaseFragment.REQUEST_KEY_AUTHENTICATION_LINK,
                bundleOf(BaseFragment.BUNDLE_PUT_KEY_AUTHENTICATION_LINK to link)
            )
            navController().navigate(R.id.showAuthenticationProcessFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so init is called again after each return from
        // the background.
        realTimeSyncViewModel.init()
    }

    private fun navController() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
}
