/*
 * Robolectric tests for the first-run path: onboarding pages, legal links, the hard rate wall,
 * every paywall design, and purchase, restore, close and sign-in outcomes. Each test sets `main`
 * first, by `launchApp` for onboarding or by `later` for home, because `nav`, `onboarding` and
 * `paywall` all read from it. `serveRemoteConfig` changes a remote-config value while the app
 * runs, and the new value only affects reads made after the call. The purchase test switches the
 * Adapty SDK's paid mode and restores it in a `finally` block, because that state lasts across
 * tests in the same JVM.
 */
package com.quanoria.chatai

import ai.chat.appx.R
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.adapty.Adapty
import com.adapty.models.AdaptyConfig
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.databinding.OnboardingFragmentBinding
import com.quanoria.chatai.paywall.PremiumManager
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.ui.onboarding.OnboardingFragment
import com.quanoria.chatai.ui.paywall.BasePaywallFragment
import com.quanoria.chatai.ui.paywall.PaywallV4Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class OnboardingPaywallTest {
    /**
     * Has no value until a test assigns it, and any helper used before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity
    /**
     * A getter rather than a stored value, so it follows `main` after `later` or `launchApp`
     * replace it.
     */
    private val nav get() = AppDriver.navController(main)

    /** A value the remote config serves from now on (the stand-in serves the shipped defaults). */
    @Suppress("UNCHECKED_CAST")
    private fun serveRemoteConfig(key: String, value: String) {
        // Reaches the private `defaults` map of FirebaseRemoteConfig by reflection.
        // `getDeclaredField` throws NoSuchFieldException if the class has no such field, and the
        // unchecked cast is why the warning is suppressed.
        val field = FirebaseRemoteConfig::class.java.getDeclaredField("defaults").apply { isAccessible = true }
        val defaults = field.get(FirebaseRemoteConfig.getInstance()) as MutableMap<String, String>
        // Written under the map's own monitor. Existing keys are overwritten and new keys are
        // added.
        synchronized(defaults) { defaults[key] = value }
    }

    private fun onboarding() = AppDriver.topFragment(main) as OnboardingFragment
    /**
     * The `!!` fails if the onboarding view was not bound through data binding.
     */
    private fun onboardingBinding() = DataBindingUtil.getBinding<OnboardingFragmentBinding>(onboarding().requireView())!!
    private fun paywall() = AppDriver.waitFor { AppDriver.topFragment(main) as? BasePaywallFragment }
    /**
     * Keeps the shown texts that contain a dollar sign, digits, a dot and two more digits. "$7.99"
     * matches, while "$7" and "7.99" do not.
     */
    private fun prices() = AppDriver.visibleTexts(main).filter { Regex("""\$\d+\.\d\d""").containsMatchIn(it) }

    /** Pages through onboarding with its button: "Get Started", then "Continue" up to the last page. */
    private fun finishOnboarding() {
        main = AppDriver.launchApp()
        AppDriver.settle(300)
        assertEquals("Get Started", onboardingBinding().actionButton.text.toString())
        // Clicks exactly `pageCount()` times. Before each click the pager must show that page's
        // index, and the button reads "Continue" on every page after the first. The last click
        // leaves onboarding.
        repeat(onboarding().onboardingViewModel.pageCount()) { page ->
            assertEquals(page, onboardingBinding().introPager.currentItem)
            if (page > 0) assertEquals("Continue", onboardingBinding().actionButton.text.toString())
            onboardingBinding().actionButton.performClick()
            AppDriver.settle(400)
        }
    }

    private fun openPaywall(action: Int, from: PaywallNavigationEnum): BasePaywallFragment {
        // The `paywallNavigation` argument tells the paywall where it was opened from.
        nav.navigate(action, bundleOf("paywallNavigation" to from))
        val shown = paywall()
        // Returns only once at least one price is shown, so callers see the products already
        // loaded.
        AppDriver.waitFor { prices().takeIf { it.isNotEmpty() } }
        return shown
    }

    /** A later open: home, once the session-start paywall over it is closed (which goes home). */
    private fun later() {
        // `openHome` returns a pair, and only the activity is kept.
        main = AppDriver.openHome().first
    }

    @Test
    fun onboardingPagesThroughToTheConfiguredPaywall() {
        finishOnboarding()
        // onboardingPaywallConfig design 7 is PaywallV5, with the Adapty fallback products and their prices
        assertEquals(R.id.paywallV5Fragment, AppDriver.waitFor { nav.currentDestination?.id?.takeIf { it != R.id.onboardingFragment } })
        AppDriver.waitFor { prices().takeIf { it.isNotEmpty() } }
        // The message holds every shown price, so a failure prints what was on screen.
        assertTrue(prices().toString(), prices().any { "$59.99" in it } && prices().any { "$7.99" in it })
        // Finishing the pages also records that the user saw the tutorial.
        assertTrue(AppDriver.singleton<PreferenceManager>().isDidUserSeeTutorial())
    }

    @Test
    fun onboardingTermsAndPrivacyLinksOpenTheWebView() {
        main = AppDriver.launchApp()
        AppDriver.settle(300)
        for ((word, url) in listOf("Terms of Use" to "https://www.example.com/terms", "Privacy Policy" to "https://www.example.com/privacy")) {
            val legal = onboardingBinding().bottomInfoText
            val text = legal.text as Spanned
            val start = text.indexOf(word)
            // `getSpans` over the word's first character must find exactly one ClickableSpan, and
            // `single` fails otherwise. Its `onClick` is called directly with the text view.
            text.getSpans(start, start + 1, ClickableSpan::class.java).single().onClick(legal)
            AppDriver.settle(300)
            assertEquals(R.id.webViewFragment, nav.currentDestination?.id)
            assertEquals(url, nav.currentBackStackEntry?.arguments?.getString("url"))
            // Popping back returns to onboarding, so the next word's span is read from a fresh
            // binding.
            nav.popBackStack()
            AppDriver.settle(300)
        }
    }

    @Test
    fun hardRateWallEndsOnboardingOnHelpUsGrowThenThePaywall() {
        main = AppDriver.launchApp()
        // Set after launch but before paging, so the value is read when onboarding ends and not at
        // start-up.
        serveRemoteConfig("hardRateWall", "true")
        AppDriver.settle(300)
        repeat(onboarding().onboardingViewModel.pageCount()) {
            onboardingBinding().actionButton.performClick()
            AppDriver.settle(400)
        }
        // With the hard rate wall on, the last onboarding click opens the help-us-grow screen
        // instead of the paywall.
        assertEquals(R.id.helpUsGrowFragment, nav.currentDestination?.id)
        assertTrue(AppDriver.visibleTexts(main).contains("Help us grow"))
        AppDriver.clickText(main, "Continue")
        assertEquals(R.id.paywallV5Fragment, AppDriver.waitFor { nav.currentDestination?.id?.takeIf { it != R.id.helpUsGrowFragment } })
    }

    @Test
    fun everyMappedPaywallDesignOpensFromItsActionWithPrices() {
        later()
        // Maps each paywall action to the simple class name of the fragment that action must show.
        val designs = mapOf(
            R.id.showPaywallFragment to "PaywallFragment", R.id.showPaywallV2Fragment to "PaywallV2Fragment",
            R.id.showPaywallV3Fragment to "PaywallV3Fragment", R.id.showPaywallV4Fragment to "PaywallV4Fragment",
            R.id.showPaywallAIAssistantFragment to "PaywallAIAssistantFragment", R.id.showPaywallV5Fragment to "PaywallV5Fragment",
            R.id.showPaywallV8Fragment to "PaywallV8Fragment", R.id.showPaywallV9Fragment to "PaywallV9Fragment",
            R.id.showPaywallV10Fragment to "PaywallV10Fragment", R.id.showPaywallV11Fragment to "PaywallV11Fragment",
            R.id.showPaywallV12Fragment to "PaywallV12Fragment", R.id.showPaywallV13Fragment to "PaywallV13Fragment",
            R.id.showPaywallV14Fragment to "PaywallV14Fragment", R.id.showPaywallV15Fragment to "PaywallV15Fragment",
            R.id.showPaywallV16Fragment to "PaywallV16Fragment", R.id.showPaywallV17Fragment to "PaywallV17Fragment",
            R.id.showPaywallV18Fragment to "PaywallV18Fragment", R.id.showPaywallV19Fragment to "PaywallV19Fragment",
            R.id.showPaywallV22Fragment to "PaywallV22Fragment",
        )
        // Failures are collected so one run reports every broken design at once, rather than
        // stopping at the first one.
        val failures = mutableListOf<String>()
        for ((action, design) in designs) {
            val shown = openPaywall(action, PaywallNavigationEnum.Home)
            val prices = prices()
            // A design fails if another fragment class opens or if no price is shown.
            if (shown.javaClass.simpleName != design || prices.isEmpty()) failures += "$design: ${shown.javaClass.simpleName} $prices"
            // Popping back after each design makes every action open from the same screen.
            nav.popBackStack()
            AppDriver.settle(200)
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
        // V3: the chosen plan's button is drawn as chosen, the other one and the continue button not.
        val v3 = openPaywall(R.id.showPaywallV3Fragment, PaywallNavigationEnum.Home)
        // The second product is clicked first, then the first. The expected states are [false,
        // true, false] and then [true, false, false].
        for (first in listOf(false, true)) {
            (if (first) v3.firstProductView else v3.secondProductView).performClick()
            AppDriver.settle(200)
            assertEquals(listOf(first, !first, false), listOf(v3.firstProductView, v3.secondProductView, v3.purchaseButton).map { it.isSelected })
        }
    }

    @Test
    fun sessionStartPaywallV4ShowsItsTitlesAndFeatures() {
        // With the tutorial already seen, launch skips onboarding and the session-start paywall
        // shows.
        main = AppDriver.launchApp(sawTutorial = true)
        assertTrue(paywall() is PaywallV4Fragment)
        // Waits until "Chat messages" is shown, so the whole text list is read only after the
        // screen has filled it.
        val texts = AppDriver.waitFor { AppDriver.visibleTexts(main).takeIf { "Chat messages" in it } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Get", "Nova", "Paywall unlock unlimited access", "Unlimited", "More detail", "Answers")))
    }

    @Test
    fun paywallWithoutAnAdaptyOfferShowsTheDefaultProductsWhichCannotBeBought() {
        later()
        AppDriver.goOnline()
        // The offer id matches no Adapty paywall and `closeSecs` is 0, so the screen falls back to
        // the remote config's default products.
        serveRemoteConfig("inAppPaywallConfig", """{"isActive":true,"offerId":"offer_none","design":5,"close":true,"closeSecs":0}""")
        val shown = openPaywall(R.id.showPaywallV4Fragment, PaywallNavigationEnum.Home)
        // No Adapty paywall and no store products for the offer: the remote config's default products
        assertTrue(prices().toString(), prices().any { "$4.99" in it } && prices().any { "$39.99" in it })
        // Those default products cannot be bought, so the purchase opens the text info dialog with
        // the purchase error and the user stays free.
        shown.purchaseButton.performClick()
        AppDriver.settle(500)
        assertEquals(R.id.baseTextInfoDialogFragment, nav.currentDestination?.id)
        assertTrue(AppDriver.visibleTexts(main).toString(), AppDriver.visibleTexts(main).contains(main.getString(R.string.purchase_error)))
        assertFalse(AppDriver.singleton<PremiumManager>().isPremium())
    }

    @Test
    fun closeButtonAppearsAfterItsDelayAndGoesBackWithTheResult() {
        later()
        serveRemoteConfig("inAppPaywallConfig", """{"isActive":true,"offerId":"offer_6","design":5,"close":true,"closeSecs":10}""")
        var result: Boolean? = null
        // Registered on the paywall's own fragment manager with the activity as lifecycle owner,
        // so the listener exists before the paywall sends its result.
        AppDriver.topFragment(main).parentFragmentManager.setFragmentResultListener("requestKeyPaywall", main) { _, b ->
            result = b.getBoolean("bundlePutKeyPaywall")
        }
        nav.navigate(R.id.showPaywallV4Fragment, bundleOf("paywallNavigation" to PaywallNavigationEnum.Conversation))
        // Runs the pending transactions now, so the paywall is the top fragment and its close
        // button is read before any delay has passed.
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.executePendingTransactions()
        val shown = AppDriver.topFragment(main) as BasePaywallFragment
        // With `closeSecs` of 10 the close button starts fully transparent.
        assertEquals(0f, shown.closeButton.alpha) // closeSecs 10: not there yet
        // The takeIf yields null until the alpha is exactly 1.
        AppDriver.waitFor { shown.closeButton.alpha.takeIf { it == 1f } }
        shown.closeButton.performClick()
        AppDriver.settle(300)
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
        // Closing reports false, which means no purchase, and the app goes home.
        assertEquals(false, result)
    }

    @Test
    fun freshUserStaysFreeThroughOnboardingUnpaidBuyAndRestore() {
        finishOnboarding()
        AppDriver.goOnline()
        val premium = AppDriver.singleton<PremiumManager>()
        assertFalse(premium.isPremium())
        val shown = paywall()
        AppDriver.waitFor { prices().takeIf { it.isNotEmpty() } }
        shown.purchaseButton.performClick()
        // In the default mode, billing answers unpaid.
        AppDriver.settle(1000)
        // Billing answers unpaid: the paywall stays open, idle again, and the user is free
        assertEquals(R.id.paywallV5Fragment, nav.currentDestination?.id)
        // The button is enabled again, which shows the paywall is no longer busy with the
        // purchase.
        assertTrue(shown.purchaseButton.isEnabled)
        assertFalse(premium.isPremium())
        // Both premium flags stay off: the manager's flag and the native-purchase flag.
        assertFalse(AppDriver.singleton<PreferenceManager>().isPremiumViaNativePurchase())
        // With nothing bought, restore opens the info dialog holding the default restore error.
        shown.restoreButton.performClick()
        AppDriver.settle(500)
        // Nothing to restore: the restore error dialog
        assertEquals(R.id.baseTextInfoDialogFragment, nav.currentDestination?.id)
        assertTrue(AppDriver.visibleTexts(main).contains("Restore default error dialog info"))
        assertFalse(premium.isPremium())
    }

    @Test
    fun paidPurchaseClosesTheOnboardingPaywallHomeAsPremiumThroughTheStoreAccount() {
        finishOnboarding()
        AppDriver.goOnline()
        // Tells Adapty to answer purchases as paid. The `try` ensures the reset in `finally` runs
        // even if an assertion fails.
        Adapty.setPurchasesPaidForTests(true)
        try {
            val shown = paywall()
            AppDriver.waitFor { prices().takeIf { it.isNotEmpty() } }
            shown.purchaseButton.performClick()
            // Waits until the "pro through other account" screen is on top.
            AppDriver.waitFor { nav.currentDestination?.id?.takeIf { it == R.id.proThroughOtherAcc } }
            // Home, premium through the store (Adapty) account and not a purchase on this one: told once
            assertEquals(R.id.homeFragment, nav.previousBackStackEntry?.destination?.id)
            assertTrue(AppDriver.singleton<PremiumManager>().isPremium())
            assertTrue(AppDriver.singleton<PreferenceManager>().isDidUserSeeProThroughOtherAcc())
            // The button closes the notice and leaves home on top.
            AppDriver.clickText(main, "Pro through other acc button")
            assertEquals(R.id.homeFragment, nav.currentDestination?.id)
        } finally {
            // The SDK's state outlives the app in this JVM: leave it as a fresh process finds it
            Adapty.setPurchasesPaidForTests(false)
            // Activates the SDK again after the switch is turned off.
            Adapty.activate(main, AdaptyConfig.Builder("test").build())
        }
    }

    @Test
    fun youAreProDialogOkClosesThePaywallAsSucceeded() {
        later()
        openPaywall(R.id.showPaywallV4Fragment, PaywallNavigationEnum.Conversation)
        // The dialog opens on top of the paywall.
        nav.navigate(R.id.showYouAreProUserDialogFragment)
        AppDriver.settle(300)
        assertTrue(AppDriver.visibleTexts(main).contains("You are pro user dialog fragment title"))
        AppDriver.clickText(main, "OK")
        AppDriver.settle(500)
        // OK closes both the dialog and the paywall beneath it, leaving home current.
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
    }

    @Test
    fun welcomeToNovaGoogleSignInFailsHereAndSignUpOpensAccountCreation() {
        later()
        AppDriver.goOnline()
        nav.navigate(R.id.showWelcomeToNovaFragment)
        AppDriver.settle(300)
        // Without Google services on this runtime the sign-in fails. The failure is checked
        // through the last "login_google_signup_used" event, whose `source` must be "fail".
        main.findViewById<View>(R.id.btnContinueGoogle)!!.performClick()
        // No Google services here: the sign-in request fails, is logged as such and the screen stays
        val analytics = FirebaseAnalytics.getInstance(main)
        val google = AppDriver.waitFor { analytics.loggedEvents.lastOrNull { it.name == "login_google_signup_used" } }
        assertEquals("fail", google.params?.getString("source"))
        // After the failed sign-in, the welcome screen stays current.
        assertEquals(R.id.welcomeToNovaFragment, nav.currentDestination?.id)
        main.findViewById<View>(R.id.btnSignUp)!!.performClick()
        AppDriver.settle(600) // its keyboard shows 400 ms after it opens
        assertEquals(R.id.createAccountFragment, nav.currentDestination?.id)
        // Popping back returns to the welcome screen, so the login button can be clicked.
        nav.popBackStack()
        AppDriver.settle(300)
        main.findViewById<View>(R.id.btnLogin)!!.performClick()
        AppDriver.settle(300)
        assertEquals(R.id.loginFragment, nav.currentDestination?.id)
    }
}
